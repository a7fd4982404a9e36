/*
 * Backs the gallery screen for one task, showing the media of the selected media group and photo
 * detail, and turning user actions into LiveData events that the fragment observes. In normal
 * mode, updatePhotosForDetail starts a FetchGalleryCollectionAsync whose photosWereLoaded callback
 * replaces galleryItems and photoDocuments. When the task has getRejectedByUser set,
 * configureRejectedLists first gathers rejected media and the media that remade them, and
 * updateRejectedPhotosForDetail filters the detail's media against that list synchronously. After
 * each load or status change, updateHints recomputes the hint flags and the minimum-media hint. A
 * background timer thread and the main thread share loadingInProgress through synchronized
 * accessors.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.BR;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaCommentItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejections;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.PhotoStatusBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.MediaGroupAndCarouselPairingViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow.PhotoStatusSelected;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ViewModel for Gallery screen.
 * <p>
 * Contains all data that a Gallery screen needs.
 */
public class GalleryViewModel extends MediaGroupAndCarouselPairingViewModel implements FetchGalleryCollectionAsync.IPhotoLoader {
    /**
     * Message code that the timer thread posts to uiHandler to ask for the progress overlay; it
     * has meaning only inside that handler.
     */
    private final int PROGRESS_UPDATE_UI_DONE = 99991;

    public final static String DIALOG_BOTTOM_GALLERY = "DIALOG_BOTTOM_GALLERY";

    /**
     * Set true when updatePhotosForDetail starts and cleared in photosWereLoaded; the timer thread
     * also reads it, so all access goes through the synchronized accessors.
     */
    private boolean loadingInProgress = false;

    private final IVideoRepository videoRepository;
    private final RejectedMediaRepository rejectedMediaRepository;
    /**
     * Carries the current photo detail id each time the user asks to add media from the phone
     * gallery.
     */
    private final MutableLiveData<String> triggerLoadImageFromGallery = new MutableLiveData<>();

    /**
     * Void event: setting it to null asks the fragment for delete confirmation;
     * deletePhotoDocuments does the actual removal.
     */
    private final MutableLiveData<Void> deleteDialogLD;

    private final PledgeObjectTask pledgeObjectTask;
    private final AvailableTaskFeaturesToggle taskFeaturesToggle;
    private final PhotoDetailConstraintManager photoDetailConstraintManager;

    private final MutableLiveData<NavDirections> navigateLiveData = new MutableLiveData<>();
    private final MutableLiveData<GalleryFragmentDirections.GalleryToBottomSheetAction> navigateToBottomSheet = new MutableLiveData<>();

    /**
     * Starts with three empty lists so getPhotoCollectionEmpty and getCannotBeMadeMark work before
     * the first load finishes.
     */
    private GalleryItems galleryItems = new GalleryItems(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    /**
     * The same list instance is cleared, refilled and set again on every refresh, so observers
     * always receive this one object.
     */
    private final MutableLiveData<List<ICouchbaseDocument>> photoDocuments;
    private final MutableLiveData<List<String>> rejectedMediaIdListLD = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<HashMap<String, RemadeRejectionItem>> rejectionsToRemadeLD = new MutableLiveData<>();

    /**
     * Both hint fields hold View visibility constants and are read by getGalleryVisibility.
     */
    private int showHintIfNothing = View.VISIBLE;
    private int showHintPressedCannotMade = View.GONE;
    private boolean isSelectMode;
    private String requiredMinimumMediaHint;
    private Boolean requiredMinimumMediaHintVisible;

    /**
     * Set only in rejected mode, for a rejected media flagged as could-not-be-made that has not
     * been remade yet. While it is non-null, the gallery is hidden, all buttons are disabled and
     * makeCouldNotBeMadePhoto passes it to the camera.
     */
    private String rejectedCouldNotBeMadeMediaId;
    private String rejectedCouldNotBeMadeComment;

    private final ICouchbaseMapperFacade facadeMapper;
    private FetchGalleryCollectionAsync photoLoader;
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final OverlayProgressBarViewModel progressBarViewModel;

    /**
     * Bound to the main looper so the background timer thread can ask for the progress overlay on
     * the UI thread.
     */
    private final Handler uiHandler;

    /**
     * Built by configureRejectedLists from the rejected media and the media that remade them;
     * deletePhotoDocuments removes unlinked remade items from it.
     */
    private List<PledgeTaskPhotoCollection> mediaGroupRejectedWithRemadePhotoList = new ArrayList<>();
    private List<String> rejectedMediaIdList = new ArrayList<>();
    private final MutableLiveData<Boolean> rejectedMediaModeLD = new MutableLiveData<>();
    /**
     * Ids toggled by modifySelectedMediaList; deletePhotoDocuments and openDialogMovingMedia read
     * it, and it is emptied only by clearSelectedMediaList.
     */
    private List<String> selectedMediaList = new ArrayList<>();

    public GalleryViewModel(
            FeatureToggleConstraintsFactory taskConstraintsFactory,
            IDatabaseRepository repository,
            IVideoRepository videoRepository,
            RejectedMediaRepository rejectedMediaRepository,
            ICouchbaseMapperFacade mapperFacade,
            String taskId,
            OverlayProgressBarViewModel progressBarViewModel
    ) {
        super(repository, taskId);
        photoDocuments = new MutableLiveData<>(new ArrayList<>());
        this.videoRepository = videoRepository;
        this.rejectedMediaRepository = rejectedMediaRepository;
        pledgeObjectTask = repository.GetPledgeTaskById(taskId);
        taskFeaturesToggle = taskConstraintsFactory.provideTaskFeatures(taskId);
        photoDetailConstraintManager = taskConstraintsFactory.providePhotoDetailConstraints(taskId);
        deleteDialogLD = new MutableLiveData<>();
        // The handler checks the flag again on the UI thread, because loading may have finished
        // between the timer's check and the delivery of the message.
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case PROGRESS_UPDATE_UI_DONE:
                        if (isLoadingInProgress()) {
                            setProgressBarState(View.VISIBLE);
                        }
                        break;
                    default:
                        super.handleMessage(msg);
                }
                super.handleMessage(msg);
            }
        };
        facadeMapper = mapperFacade;
        this.progressBarViewModel = progressBarViewModel;
        // Rejected mode is published once, from the task as it is at construction; other methods
        // read getRejectedByUser directly.
        rejectedMediaModeLD.setValue(pledgeObjectTask.getRejectedByUser() != null);
        updateMediaGroups();
    }

    /**
     * With a mediaId, sets status and comment on that one collection. Without one, it applies to
     * the current photo detail: it updates the most recent media, or creates a could-not-be-made
     * record if the detail has none yet. The refetched record then goes into the local
     * could-not-be-made list, so getCannotBeMadeMark turns true without a reload.
     */
    public void setSelectedPhotoStatus(PhotoStatusSelected status, String mediaId) {

        if (mediaId != null) {

            PledgeTaskPhotoCollection currentMedia = facadeMapper
                    .getPledgeTaskPhotoCollectionMapper().getEntity(
                            mediaId,
                            facadeMapper.getDefaultMapperBuilderFactory());

            if (currentMedia != null) {
                repository.UpdatePhotoCollectionCommentAndStatus(
                        currentMedia,
                        status.getStatus(),
                        status.getFreeFormPhotoComment());
            }

        } else {
            // Uses the current task and detail ids from the base class, so a photo detail must be
            // selected before this branch runs.
            PledgeTaskPhotoCollection lastMediaCollection = repository.GetLastMadeMediaForTaskAndPhoto(_taskId, _photoDetailId.getValue());

            if (lastMediaCollection == null) {
                repository.AddPhotoCouldNotBeMadeWithStatus(
                        _taskId,
                        _photoDetailId.getValue(),
                        status.getStatus(),
                        status.getFreeFormPhotoComment(),
                        photoDetailConstraintManager
                );
            } else {
                repository.UpdatePhotoCollectionCommentAndStatus(
                        lastMediaCollection,
                        status.getStatus(),
                        status.getFreeFormPhotoComment());
            }

            // Refetched because AddPhotoCouldNotBeMadeWithStatus does not return the record it
            // creates; the same call also covers the update path.
            PledgeTaskPhotoCollection item = repository.GetLastMadeMediaForTaskAndPhoto(_taskId, _photoDetailId.getValue());
            galleryItems.getCouldNotBeMadePhotoCollection().add(item);
        }

        updateHints();
        notifyChange();
    }

    /**
     * In rejected mode, the carousel shows only the details that hold rejected or remade media.
     * configureRejectedLists must run first, because getRejectedDetailList reads the list it
     * builds.
     */
    @Override
    protected void updateCarouselItems() {
        if (pledgeObjectTask.getRejectedByUser() != null) {
            configureRejectedLists();
            super.updateCarouselItems(getRejectedDetailList());
        } else {
            super.updateCarouselItems();
        }
    }

    /**
     * Fetches photos collections for given media group and photo detail id asynchronously.
     */
    public void updatePhotosForDetail() {
        // Set before the mode branch, so the flag is raised in both modes.
        setLoadingInProgress(true);

        if (pledgeObjectTask.getRejectedByUser() != null) {
            updateRejectedPhotosForDetail();
            return;
        }

        // An unfinished earlier load is cancelled, so only the request for the current selection
        // keeps running.
        if (photoLoader != null && photoLoader.getStatus() != AsyncTask.Status.FINISHED) {
            photoLoader.cancel(true);
        }

        // A new task is created each time because an AsyncTask instance can be executed only once.
        photoLoader = new FetchGalleryCollectionAsync(repository, facadeMapper, this);
        photoLoader.execute(
                new GalleryItemDescriptor(
                        _taskId,
                        _mediaGroupId.getValue(),
                        _photoDetailId.getValue()));

        // Signals the UI thread if loading is still running after a short delay
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread runs at background priority and waits 400 ms. If photosWereLoaded has
                // cleared the flag by then, no message is sent, so loads faster than 400 ms never
                // show the overlay.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                try {
                    Thread.sleep(400);
                    if (isLoadingInProgress()) {
                        // Posts to the main thread, since the progress view model is updated from
                        // there.
                        uiHandler.obtainMessage(PROGRESS_UPDATE_UI_DONE).sendToTarget();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Loader callback. It replaces galleryItems, clears the loading flag and refills the shared
     * document list in place. If the could-not-be-made hint is already visible, the hint state is
     * left as is; otherwise it is chosen from emptiness. updateHints then recomputes all hints
     * anyway.
     */
    @Override
    public void photosWereLoaded(GalleryItems items) {
        galleryItems = items;
        setLoadingInProgress(false);
        List<ICouchbaseDocument> docs = photoDocuments.getValue();
        docs.clear();
        docs.addAll(items.getPhotoCollections());
        photoDocuments.setValue(docs);

        if (getShowHintPressedCannotMade() != View.VISIBLE) {
            if (getPhotoCollectionEmpty()) {
                setShowHintIfNothing(View.VISIBLE);
            } else {
                hideAllHints();
            }
        }

        // Hides the overlay whether or not the timer ever showed it.
        setProgressBarState(View.GONE);

        updateHints();
        notifyChange();
    }

    /**
     * Fills rejectedMediaIdList and mediaGroupRejectedWithRemadePhotoList from the task's remade rejections.
     */
    private void configureRejectedLists() {
        // New lists are created instead of clearing the old ones, so a list handed out earlier by
        // getMediaGroupRejectedWithRemadePhotoList is not changed.
        mediaGroupRejectedWithRemadePhotoList = new ArrayList<>();
        rejectedMediaIdList = new ArrayList<>();

        List<PledgeTaskPhotoCollection> mediaGroupList = repository.GetMediaDocumentsByTaskIdAndMediaGroupId(
                _taskId,
                _mediaGroupId.getValue());
        RemadeRejections remadeRejections = pledgeObjectTask.getRemadeRejections();
        // With no remade rejections, an error is emitted, both lists stay empty and neither
        // LiveData is updated.
        if (remadeRejections == null) {
            errorMessage.setValue("Ошибка извлечения отклоненных материалов!");
            return;
        }
        final HashMap<String, RemadeRejectionItem> rejectionsToRemadeMap = remadeRejections.getRejectionsToRemade();
        // Keys are rejected media ids; each value lists the ids of the media that remade it.
        List<String> rejectItemRemadeMediaList = new ArrayList<>(rejectionsToRemadeMap.keySet());

        // For each media document in the group, every rejection is scanned. The item is added if
        // it appears in that rejection's remade list, and if the item is itself the rejected media
        // it is recorded and the scan stops. Example: map {R1 → [M2]}, group media R1, M2, X. R1
        // lands in both lists, M2 only in the media list, X nowhere. Result: list [R1, M2],
        // rejected ids [R1].
        for (PledgeTaskPhotoCollection item : mediaGroupList) {
            for (String itemRemadeMediaId : rejectItemRemadeMediaList) {
                List<String> remadeWithMediaIds = rejectionsToRemadeMap.get(itemRemadeMediaId).getRemadeWithMediaIds();
                if (remadeWithMediaIds != null) {
                    for (String remadeMediaId : remadeWithMediaIds) {
                        if (remadeMediaId.equals(item.getUid())) {
                            mediaGroupRejectedWithRemadePhotoList.add(item);
                        }
                    }
                }
                if (item.getUid().equals(itemRemadeMediaId)) {
                    rejectedMediaIdList.add(item.getUid());
                    mediaGroupRejectedWithRemadePhotoList.add(item);
                    break;
                }
            }
        }
        rejectedMediaIdListLD.setValue(rejectedMediaIdList);
        rejectionsToRemadeLD.setValue(rejectionsToRemadeMap);
    }

    /**
     * Collects the distinct photo details of the gathered media, in first-seen order; duplicates
     * are found with PhotoShootSchemaDetails equality via contains.
     */
    private List<PhotoShootSchemaDetails> getRejectedDetailList() {
        List<PhotoShootSchemaDetails> rejectedDetailList = new ArrayList<>();
        for (PledgeTaskPhotoCollection pledgeTaskPhotoCollection : mediaGroupRejectedWithRemadePhotoList) {
            if (!rejectedDetailList.contains(pledgeTaskPhotoCollection.getPhotoDetail()))
                rejectedDetailList.add(pledgeTaskPhotoCollection.getPhotoDetail());
        }
        return rejectedDetailList;
    }

    /**
     * Fetches rejected and remade photos collections for given media group and photo detail id.
     */
    private void updateRejectedPhotosForDetail() {
        // Reset first, so an id left over from a previous detail does not keep the gallery hidden
        // and the buttons disabled.
        rejectedCouldNotBeMadeMediaId = null;
        rejectedCouldNotBeMadeComment = null;
        List<ICouchbaseDocument> items = new ArrayList<>();

        List<PledgeTaskPhotoCollection> allMedia = repository.GetMediaGivenMediaGroupAndDetailId(
                _taskId,
                _mediaGroupId.getValue(),
                _photoDetailId.getValue());

        // Keeps the repository's order for the detail and shows only media that also appear in the
        // rejected-or-remade list.
        for (PledgeTaskPhotoCollection mediaDocument : allMedia) {
            for (PledgeTaskPhotoCollection rejectedMediaDocument : mediaGroupRejectedWithRemadePhotoList) {
                if (!rejectedMediaDocument.getUid().equals(mediaDocument.getUid())) continue;

                if (rejectedMediaDocument.getPhotoStatus() != null &&
                        rejectedMediaDocument.getPhotoStatus().getPhotoCouldNotBeMadeFlag()) {

                    final RemadeRejections remadeRejections = pledgeObjectTask.getRemadeRejections();
                    final RemadeRejectionItem rejectionItem =
                            remadeRejections.getRejectionItemByRejectedMediaId(rejectedMediaDocument.getUid());

                    // Already remade "could not be made" media is not shown
                    if (rejectionItem != null && rejectionItem.isRemade()) continue;

                    // If several unremade could-not-be-made media match, the last one wins; the
                    // comment comes from the last matching rejection entry.
                    rejectedCouldNotBeMadeMediaId = rejectedMediaDocument.getUid();
                    for (RejectedMediaCommentItem rejectedMediaCommentItem : pledgeObjectTask.getRejectedMediaComments().getRejections()) {
                        if (rejectedCouldNotBeMadeMediaId.equals(rejectedMediaCommentItem.getMediaId()))
                            rejectedCouldNotBeMadeComment = rejectedMediaCommentItem.getComment();
                    }
                }

                // Turns the entity back into a document, because photoDocuments holds documents.
                final ICouchbaseDocument rejectedMedia = facadeMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(rejectedMediaDocument);

                items.add(rejectedMedia);
            }
        }

        final List<ICouchbaseDocument> photoDocuments = this.photoDocuments.getValue();
        photoDocuments.clear();
        photoDocuments.addAll(items);
        this.photoDocuments.setValue(photoDocuments);

        // In this mode all hints are hidden outright and updateHints is not called.
        hideAllHints();
        setProgressBarState(View.GONE);
        notifyChange();
    }

    /**
     * Only opens the confirmation dialog; nothing is deleted here.
     */
    public void deleteSelectedItems() {
        deleteDialogLD.setValue(null);
    }

    public void deletePhotoDocuments() {

        for (String mediaId : selectedMediaList) {

            // Stops at the first rejected id in the selection. Items earlier in the selection are
            // already deleted, and the reload at the end is skipped.
            if (rejectedMediaIdList.contains(mediaId)) {
                errorMessage.setValue("Невозможно удалить отклоненный материал!");
                return;
            }

            // Finds the position of the id in the displayed documents, or -1. An id that is not
            // displayed skips deletion but still goes through the remade-link cleanup below.
            int index = IntStream.range(0, photoDocuments.getValue().size())
                    .filter(i -> photoDocuments.getValue().get(i).getId().equals(mediaId))
                    .findFirst().orElse(-1);

            if (index != -1) {
                PledgeTaskPhotoCollection mediaDocument = facadeMapper
                        .getPledgeTaskPhotoCollectionMapper().getEntity(
                                photoDocuments.getValue().get(index),
                                facadeMapper.getDefaultMapperBuilderFactory());

                if (mediaDocument != null) {
                    // Only the media types VIDEO and PHOTO delete anything; a missing type counts
                    // as PHOTO. Other types are left in place.
                    switch (mediaDocument.getMediaType() == null ? "PHOTO" : mediaDocument.getMediaType()) {
                        case "VIDEO":
                            videoRepository.deleteVideoAndDocument(mediaDocument);
                            break;
                        case "PHOTO":
                            repository.DeletePhotoCollectionFromDatabase(mediaDocument);
                            break;
                        default:
                            break;
                    }
                }
            }

            // If the media remade a rejection, its id is removed from that rejection, the updated
            // rejections are saved for the task, and the local copy leaves the rejected list. The
            // break right after remove stops the for-each over the changed list.
            if (pledgeObjectTask.getRemadeRejections() != null) {
                RemadeRejectionItem remadeRejectionItem =
                        pledgeObjectTask.getRemadeRejections().getRejectionItemByRemadeId(mediaId);
                if (remadeRejectionItem != null) {
                    remadeRejectionItem.removeRemadeMediaId(mediaId);
                    rejectedMediaRepository.setRemadeRejections(_taskId, pledgeObjectTask.getRemadeRejections());
                    for (PledgeTaskPhotoCollection item : mediaGroupRejectedWithRemadePhotoList) {
                        if (item.getUid().equals(mediaId)) {
                            mediaGroupRejectedWithRemadePhotoList.remove(item);
                            break;
                        }
                    }
                }
            }
        }
        // Reloads the detail, then emits the current list again so observers redraw at once. In
        // normal mode the async loader replaces the contents later.
        updatePhotosForDetail();
        photoDocuments.setValue(photoDocuments.getValue());
    }

    public void addPhotoFromGallery() {
        triggerLoadImageFromGallery.setValue(_photoDetailId.getValue());
    }

    /**
     * Three cases. With no could-not-be-made mark and no real media, a bottom sheet opens with the
     * task's not-made statuses, tagged DIALOG_BOTTOM_GALLERY. If real media exists, an error is
     * emitted. Otherwise the mark is set and no real media exists, so the could-not-be-made
     * records are deleted from the database and locally, which turns the mark off.
     */
    public void addCannotMakeComment() {

        if (!getCannotBeMadeMark() && getPhotoCollectionEmpty()) {

            List<PhotoStatusBottomTextSheetObjectProxy> photoStatusBottomList =
                    Stream.of(repository.GetPhotoStatusesNotMade(_taskId))
                            .map(PhotoStatusBottomTextSheetObjectProxy::new)
                            .collect(Collectors.toList());

            navigateToBottomSheet.setValue(GalleryFragmentDirections
                    .galleryToBottomSheetAction(photoStatusBottomList
                            .toArray(new PhotoStatusBottomTextSheetObjectProxy[0]), DIALOG_BOTTOM_GALLERY));

        } else if (!getPhotoCollectionEmpty()) {
            errorMessage.setValue("Фотографии уже сделаны! Удалите их, чтобы продолжить.");

        } else if (getCannotBeMadeMark()) {

            Stream.of(galleryItems.getCouldNotBeMadePhotoCollection())
                    .forEach(item -> repository.DeletePhotoCollectionFromDatabase(item));

            galleryItems.getCouldNotBeMadePhotoCollection().clear();
        }

        updateHints();
    }

    public void hideAllHints() {
        setShowHintIfNothing(View.GONE);
        setShowHintPressedCannotMade(View.GONE);
        notifyChange();
    }

    /**
     * Visibility priority: the could-not-be-made hint first, then the empty hint. The minimum hint
     * sums the photo and video minimums of the detail constraint, which is used here without a
     * null check. Example: minimums 2 photo and 1 video, with 1 photo and 1 video stored. The hint
     * names 3, and because 2 < 3 it shows, unless the task is in rejected mode.
     */
    public void updateHints() {
        hideAllHints();

        if (getCannotBeMadeMark()) {
            setShowHintPressedCannotMade(View.VISIBLE);
            setShowHintIfNothing(View.GONE);

        } else if (getPhotoCollectionEmpty()) {
            setShowHintIfNothing(View.VISIBLE);
            setShowHintPressedCannotMade(View.GONE);

        } else {
            setShowHintIfNothing(View.GONE);
            setShowHintPressedCannotMade(View.GONE);
        }

        PhotoDetailConstraint photoDetailConstraint = photoDetailConstraintManager.getPhotoDetailConstraint(_photoDetailId.getValue());
        // The label depends on getRequiredMedia: one text for Photo, the other for any other
        // value.
        String mediaGroupName = photoDetailConstraint.getRequiredMedia() == RequiredMedia.Photo ? " фото" : " видео";
        int photoCount = repository.getMediaCollectionCount(_taskId, _photoDetailId.getValue(), "PHOTO");
        int videoCount = repository.getMediaCollectionCount(_taskId, _photoDetailId.getValue(), "VIDEO");

        requiredMinimumMediaHint = "Минимум " + (photoDetailConstraint.getRequiredMinimumPhotoCount() +
                photoDetailConstraint.getRequiredMinimumVideoCount()) + mediaGroupName;
        requiredMinimumMediaHintVisible = (photoCount + videoCount < (photoDetailConstraint.getRequiredMinimumPhotoCount() + photoDetailConstraint.getRequiredMinimumVideoCount()))
                && pledgeObjectTask.getRejectedByUser() == null;
    }

    @Bindable
    public String getRequiredMinimumMediaHint() {
        return requiredMinimumMediaHint;
    }

    @Bindable
    public Boolean getRequiredMinimumMediaHintVisible() {
        return requiredMinimumMediaHintVisible;
    }

    /**
     * Notifies only the selectMode binding.
     */
    public void setSelectModeVisibility(boolean selectMode) {
        isSelectMode = selectMode;
        notifyPropertyChanged((BR.selectMode));
    }

    @Bindable
    public boolean isSelectMode() {
        return isSelectMode;
    }

    /**
     * Starts from the task feature toggle and turns it off when the current detail allows only
     * Video; with no selected detail, the toggle value is returned unchanged.
     */
    @Bindable
    public Boolean getLoadFromGallery() {
        boolean allowLoadFromGallery = taskFeaturesToggle.isFeatureEnabled(AspectFeature.AllowLoadMediaFromPhoneGallery);

        if (allowLoadFromGallery && _photoDetailId.getValue() != null) {
            PhotoDetailConstraint photoDetailConstraint =
                    photoDetailConstraintManager.getPhotoDetailConstraint(_photoDetailId.getValue());
            if (photoDetailConstraint != null && photoDetailConstraint.getAllowedMedia() == AllowedMedia.Video) {
                allowLoadFromGallery = false;
            }
        }

        return allowLoadFromGallery;
    }

    @Bindable
    public List<PledgeTaskPhotoCollection> getMediaGroupRejectedWithRemadePhotoList() {
        return mediaGroupRejectedWithRemadePhotoList;
    }

    @Bindable
    public int getShowHintIfNothing() {
        return showHintIfNothing;
    }

    /**
     * The gallery is hidden whenever either hint is visible or an unremade could-not-be-made
     * rejection is pending.
     */
    @Bindable
    public int getGalleryVisibility() {
        if (getShowHintPressedCannotMade() == View.VISIBLE) {
            return View.GONE;
        }
        if (getShowHintIfNothing() == View.VISIBLE) {
            return View.GONE;
        }
        if (rejectedCouldNotBeMadeMediaId != null) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void setShowHintIfNothing(int v) {
        showHintIfNothing = v;
        notifyPropertyChanged(BR.showHintIfNothing);
    }

    @Bindable
    public int getShowHintPressedCannotMade() {
        return showHintPressedCannotMade;
    }

    public void setShowHintPressedCannotMade(int v) {
        showHintPressedCannotMade = v;
        notifyPropertyChanged(BR.showHintPressedCannotMade);
    }

    /**
     * Counts real media as all collections minus could-not-be-made records. Example: 3 collections
     * and 1 record gives 2, so not empty; 1 and 1 gives 0, so empty.
     */
    public Boolean getPhotoCollectionEmpty() {
        return galleryItems.getPhotoCollections().size() - galleryItems.getCouldNotBeMadePhotoCollection().size() <= 0;
    }

    public void makeNewPhoto() {
        NavigateToCamera();
    }

    /**
     * Media group and photo detail arguments are set only when present; the task id is always
     * passed.
     */
    public void NavigateToCamera() {
        GalleryFragmentDirections.GalleryToCameraAction action = GalleryFragmentDirections.galleryToCameraAction(_taskId);
        if (_mediaGroupId.getValue() != null)
            action.setMediaGroupId(_mediaGroupId.getValue());
        if (_photoDetailId.getValue() != null)
            action.setPhotoDetailId(_photoDetailId.getValue());

        navigateLiveData.setValue(action);
    }

    /**
     * Sends the selection as an array, so the dialog's arguments do not track later changes to the
     * list.
     */
    public void openDialogMovingMedia() {
        String[] mediaIds = selectedMediaList.toArray(new String[0]);
        GalleryFragmentDirections.GalleryToMoveMediaBottomDialogAction action =
                GalleryFragmentDirections.galleryToMoveMediaBottomDialogAction(_taskId, mediaIds);
        navigateLiveData.setValue(action);
    }

    /**
     * Unlike NavigateToCamera, all ids are set unconditionally, including a rejected media id that
     * may be null.
     */
    public void makeCouldNotBeMadePhoto() {
        GalleryFragmentDirections.GalleryToCameraAction action = GalleryFragmentDirections.galleryToCameraAction(_taskId);
        action.setMediaGroupId(_mediaGroupId.getValue());
        action.setPhotoDetailId(_photoDetailId.getValue());
        action.setRejectedMediaId(rejectedCouldNotBeMadeMediaId);
        navigateLiveData.setValue(action);
    }

    public String getRejectedCouldNotBeMadeMediaId() {
        return rejectedCouldNotBeMadeMediaId;
    }

    @Bindable
    public String getRejectedCouldNotBeMadeComment() {
        return rejectedCouldNotBeMadeComment;
    }

    /**
     * Synchronized because the timer thread and the main thread both read and write the loading
     * flag.
     */
    public synchronized boolean isLoadingInProgress() {
        return loadingInProgress;
    }

    public synchronized void setLoadingInProgress(boolean loadingInProgress) {
        this.loadingInProgress = loadingInProgress;
    }

    /**
     * Synchronized on the same monitor as the flag accessors; callers include the loader callback
     * and the main-thread handler.
     */
    public synchronized void setProgressBarState(int progressBarState) {
        progressBarViewModel.setVisible(progressBarState);
    }

    public MutableLiveData<List<String>> getRejectedMediaIdListLD() {
        return rejectedMediaIdListLD;
    }

    public MutableLiveData<HashMap<String, RemadeRejectionItem>> getRejectionsToRemadeLD() {
        return rejectionsToRemadeLD;
    }

    /**
     * Toggles the id: it is added if absent and removed if present.
     */
    public void modifySelectedMediaList(String mediaId) {
        if (!selectedMediaList.contains(mediaId))
            selectedMediaList.add(mediaId);
        else
            selectedMediaList.remove(mediaId);
    }

    public void clearSelectedMediaList() {
        selectedMediaList.clear();
    }

    @Bindable
    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    /**
     * True when the current detail holds any could-not-be-made record from the last load or status
     * change.
     */
    @Bindable
    public Boolean getCannotBeMadeMark() {
        return !(galleryItems.getCouldNotBeMadePhotoCollection().isEmpty());
    }

    /**
     * Returns a theme attribute id, not a colour value: grey when buttons are disabled or the mark
     * is set, green otherwise.
     */
    @Bindable
    public int getGalleryItemColor() {
        if (!getIsAllButtonsEnabled())
            return R.attr.colorGrey;
        if (getCannotBeMadeMark())
            return R.attr.colorGrey;
        return R.attr.colorGreen;
    }

    @Bindable
    public Boolean getIsEnabled() {
        return !getCannotBeMadeMark() && getIsAllButtonsEnabled();
    }

    /**
     * Disabled once the task is approved, or while a could-not-be-made rejection is pending;
     * TextUtils.isEmpty treats null as empty.
     */
    @Bindable
    public Boolean getIsAllButtonsEnabled() {
        return !pledgeObjectTask.getApprovedByUser() && TextUtils.isEmpty(rejectedCouldNotBeMadeMediaId);
    }

    /**
     * Hidden only when the detail requires Video; a missing constraint leaves the button visible.
     */
    @Bindable
    public Boolean getCannotMadeBtnVisibility() {
        PhotoDetailConstraint photoDetailConstraint = photoDetailConstraintManager.
                getPhotoDetailConstraint(_photoDetailId.getValue());
        if (photoDetailConstraint != null && photoDetailConstraint.getRequiredMedia() == RequiredMedia.Video) {
            return false;
        }
        return true;
    }

    /**
     * Uses the video text only when the detail requires Video; otherwise it uses the photo text,
     * including when no constraint is found.
     */
    @Bindable
    public String getNewMediaBtnText() {
        PhotoDetailConstraint photoDetailConstraint = photoDetailConstraintManager.
                getPhotoDetailConstraint(_photoDetailId.getValue());
        if (photoDetailConstraint != null && photoDetailConstraint.getRequiredMedia() == RequiredMedia.Video) {
            return FingerObjectApplication.getAppContext().getString(R.string.makeVideoButtonText);
        }
        return FingerObjectApplication.getAppContext().getString(R.string.makePhotoButtonText);
    }

    public LiveData<List<ICouchbaseDocument>> getPhotoDocuments() {
        return photoDocuments;
    }

    public LiveData<NavDirections> getNavigateLiveData() {
        return navigateLiveData;
    }

    public LiveData<GalleryFragmentDirections.GalleryToBottomSheetAction> getNavigateToBottomSheet() {
        return navigateToBottomSheet;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<String> getTriggerLoadImageFromGallery() {
        return triggerLoadImageFromGallery;
    }

    /**
     * Returned as MutableLiveData, so the caller can also post to this event directly.
     */
    public MutableLiveData<Void> getDeleteDialogLD() {
        return deleteDialogLD;
    }

    public MutableLiveData<Boolean> getRejectedMediaModeLD() {
        return rejectedMediaModeLD;
    }

}
