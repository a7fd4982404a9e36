/*
 * Backs one gallery item with data binding and one-shot UI requests. The short constructor only
 * records a document and display flags. The full constructor reads the stored media entity's
 * comment and status, fetches its document, and obtains the task's feature toggles and
 * photo-detail constraints. It also marks the item rejected when the task lists a rejection
 * comment for this media id. The comment and status setters raise dataWasChanged when a non-null
 * value differs from the current one. Requests to open the camera, the phone gallery, the video
 * player or the comment picker are posted to LiveData for the view to act on.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaCommentItem;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.PhotoStatusBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;

import java.util.List;

public class GalleryImageItemViewModel extends BaseObservable {
    /**
     * Request key sent with the comment-picker navigation action.
     */
    public static final String DIALOG_SELECT_COMMENT = "DIALOG_SELECT_COMMENT";
    MutableLiveData<GalleryItemShowFragmentDirections.ShowAvailableCommentsAction> showAvailableCommentsDialog = new MutableLiveData<>();
    /**
     * Carries the document id of the video to play.
     */
    MutableLiveData<SingleEvent<String>> playVideoEvent = new MutableLiveData<>();
    /**
     * These Void streams always emit null, so observers react to the emission itself.
     */
    MutableLiveData<Void> navigateToCamera = new MutableLiveData<>();
    MutableLiveData<Void> loadImageFromGallery = new MutableLiveData<>();

    private ICouchbaseDocument photoDocument;
    private PhotoStatus selectedPhotoStatus;
    private String photoComment;
    /**
     * Becomes true when a comment or status setter receives a new non-null value. Nothing in this
     * class sets it back to false.
     */
    private Boolean dataWasChanged = false;
    private Boolean isRejectedMedia = false;
    private Boolean isRejectedMediaApproved = false;
    private Boolean isSelectMediaMode = false;
    private Boolean isPickedMedia = false;
    private PhotoDetailConstraintManager photoDetailConstraintManager;
    private IDatabaseRepository repository;
    private String rejectionComment;

    private ICouchbaseMapperFacade facade;
    private String taskId;
    private String photoDetailId;
    private AvailableTaskFeaturesToggle taskFeaturesToggle;


    /**
     * Leaves the facade, repository, toggles and constraint manager null. getLoadFromGallery and
     * callShowAvailablePhotoComments therefore need an item built by the other constructor.
     */
    public GalleryImageItemViewModel(ICouchbaseDocument photoDocument, boolean isRejectedMedia, boolean isRejectedMediaApproved, boolean isSelectMediaMode, boolean isPicked) {

        this.isRejectedMedia = isRejectedMedia;
        this.photoDocument = photoDocument;
        this.isRejectedMediaApproved = isRejectedMediaApproved;
        this.isSelectMediaMode = isSelectMediaMode;
        this.isPickedMedia = isPicked;
    }

    public GalleryImageItemViewModel(String taskId, String photoIdDocumentId, String photoDetailId, ICouchbaseMapperFacade facade, FeatureToggleConstraintsFactory constraintsFactory, IDatabaseRepository repository) {

        // Runs before taskId, facade and repository are assigned, so it uses the facade parameter
        // directly.
        PledgeTaskPhotoCollection entity = facade.getPledgeTaskPhotoCollectionMapper().getEntity(photoIdDocumentId, facade.getDefaultMapperBuilderFactory());
        if (entity != null) {
            if (entity.getComment() != null) {
                this.photoComment = entity.getComment();
                // The field already holds the same value when the setter runs, so a comment loaded
                // from storage does not raise dataWasChanged.
                this.setPhotoComment(photoComment);
            }

            if (entity.getPhotoStatus() != null) {
                this.selectedPhotoStatus = entity.getPhotoStatus();
                // The status is stored the same way, so a loaded status also leaves dataWasChanged
                // false.
                this.setSelectedPhotoStatus(selectedPhotoStatus);
            }
        }

        this.taskId = taskId;
        this.photoDocument = facade.getPledgeTaskPhotoCollectionMapper().fetchDocumentById(photoIdDocumentId);
        this.photoDetailId = photoDetailId;
        this.facade = facade;
        this.taskFeaturesToggle = constraintsFactory.provideTaskFeatures(taskId);
        this.photoDetailConstraintManager = constraintsFactory.providePhotoDetailConstraints(taskId);
        this.repository = repository;
        // Must follow the repository and taskId assignments, because getRejectedMediaComment reads
        // both.
        this.rejectionComment = this.getRejectedMediaComment(photoIdDocumentId);
        // Without a matching comment, isRejectedMedia stays false. isRejectedMediaApproved and the
        // select and pick flags are never set by this constructor, so they stay false.
        if (this.rejectionComment != null) {
            this.isRejectedMedia = true;
        }
    }

    public LiveData<SingleEvent<String>> getPlayVideoEvent() {
        return playVideoEvent;
    }

    public LiveData<Void> getNavigateToCamera() {
        return navigateToCamera;
    }

    public MutableLiveData<Void> getLoadImageFromGallery() {
        return loadImageFromGallery;
    }

    public LiveData<GalleryItemShowFragmentDirections.ShowAvailableCommentsAction> getShowAvailableCommentsDialog() {
        return showAvailableCommentsDialog;
    }

    /**
     * Scans the task's rejections in order and returns the first comment whose media id equals the
     * given document id. Returns null when the task is missing, when the task has no rejection
     * comments, or when no entry matches.
     */
    private String getRejectedMediaComment(String photoIdDocumentId) {
        PledgeObjectTask task = repository.GetPledgeTaskById(taskId);
        if (task != null) {
            if (task.getRejectedMediaComments() != null) {
                for (RejectedMediaCommentItem item : task.getRejectedMediaComments().getRejections()) {
                    if (photoIdDocumentId.equals(item.getMediaId())) {
                        return item.getComment();
                    }
                }
            }
        }
        return null;
    }

    @Bindable
    public Boolean getLoadFromGallery() {
        // Visible only when the phone-gallery feature is enabled for the task and the detail's
        // constraint does not limit it to video. For example, enabled with AllowedMedia.Video
        // yields false, while enabled with no constraint yields true.
        boolean isVisible = this.taskFeaturesToggle.isFeatureEnabled(AspectFeature.AllowLoadMediaFromPhoneGallery);
        if (isVisible) {
            PhotoDetailConstraint constraint = this.photoDetailConstraintManager.getPhotoDetailConstraint(this.photoDetailId);
            if (constraint != null && constraint.getAllowedMedia() == AllowedMedia.Video) {
                isVisible = false;
            }
        }
        return isVisible;
    }

    public void loadImageFromGallery() {
        loadImageFromGallery.setValue(null);
    }

    public void navigateToCamera() {
        navigateToCamera.setValue(null);
    }

    public Boolean getDataWasChanged() {
        return dataWasChanged;
    }

    public void setDataWasChanged(Boolean dataWasChanged) {
        this.dataWasChanged = dataWasChanged;
    }

    @Bindable
    public Boolean getSelectMediaMode() {
        // A picked item never shows select mode: when isPickedMedia is true this returns false
        // whatever isSelectMediaMode holds.
        if (!this.isPickedMedia) {
            return this.isSelectMediaMode;
        } else {
            return false;
        }
    }

    @Bindable
    public Boolean getPickedMedia() {
        return isPickedMedia;
    }

    @Bindable
    public Boolean getRejectedMedia() {
        return isRejectedMedia;
    }

    public void setRejectedMedia(Boolean isRejectedMedia) {
        this.isRejectedMedia = isRejectedMedia;
    }

    @Bindable
    public Boolean getRejectedMediaApproved() {
        return isRejectedMediaApproved;
    }

    @Bindable
    public String getRejectionComment() {
        return rejectionComment;
    }


    public void setRejectionComment(String rejectionComment) {
        this.rejectionComment = rejectionComment;
    }

    @Bindable
    public Boolean getPlayVideoButton() {
        // True only when the document's mediaType property equals the string VIDEO.
        return this.photoDocument.getProperty("mediaType").equals("VIDEO");
    }

    public void playVideo() {
        // Posts the current document id as the video to play.
        this.playVideoEvent.setValue(new SingleEvent<>(this.photoDocument.getId()));
    }

    @Bindable
    public String getPhotoComment() {
        return photoComment;
    }

    public void setPhotoComment(String photoComment) {
        // Null never raises the flag but still replaces the comment. Changing a null comment to
        // "ok" sets dataWasChanged, while clearing "ok" to null does not.
        if (photoComment != null) {
            if (!photoComment.equals(this.photoComment))
                this.setDataWasChanged(true);
        }
        this.photoComment = photoComment;
        notifyChange();
    }

    @Bindable
    public PhotoStatus getSelectedPhotoStatus() {
        return selectedPhotoStatus;
    }

    public void setSelectedPhotoStatus(PhotoStatus selectedPhotoStatus) {
        if (selectedPhotoStatus != null) {
            // Statuses are compared by reference, not with equals. A null argument clears the
            // status without raising the flag.
            if (this.selectedPhotoStatus != selectedPhotoStatus)
                this.setDataWasChanged(true);
        }
        this.selectedPhotoStatus = selectedPhotoStatus;
        notifyChange();
    }

    @Bindable
    public ICouchbaseDocument getPhotoDocument() {
        return this.photoDocument;
    }

    /**
     * Unlike the comment and status setters, this does not call notifyChange.
     */
    public void setPhotoDocument(ICouchbaseDocument photoDocument) {
        this.photoDocument = photoDocument;
    }

    public void callShowAvailablePhotoComments() {
        // Re-reads the entity by the current document id to find its task. The offered statuses
        // come from GetPhotoStatuses for that task's entity id, called with false.
        PledgeTaskPhotoCollection mediaEntity = facade.getPledgeTaskPhotoCollectionMapper().getEntity(this.photoDocument.getId(), facade.getDefaultMapperBuilderFactory());
        List<PhotoStatusBottomTextSheetObjectProxy> proxies = Stream.of(this.repository.GetPhotoStatuses(mediaEntity.getTask().getEntityId(), false)).map(PhotoStatusBottomTextSheetObjectProxy::new).collect(Collectors.toList());
        // The proxies are passed as an array together with the DIALOG_SELECT_COMMENT key.
        GalleryItemShowFragmentDirections.ShowAvailableCommentsAction action = GalleryItemShowFragmentDirections.showAvailableCommentsAction(proxies.toArray(new PhotoStatusBottomTextSheetObjectProxy[0]), DIALOG_SELECT_COMMENT);
        showAvailableCommentsDialog.setValue(action);
    }
}
