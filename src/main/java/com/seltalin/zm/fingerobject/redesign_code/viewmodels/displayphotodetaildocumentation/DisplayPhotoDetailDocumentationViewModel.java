/*
 * Drives a screen that shows documentation for a photo detail, reusing the media-group and
 * carousel pairing of its base class, which it refreshes once when constructed. Four visibility
 * fields choose which of four panels is shown. Each of the state methods documentationFound,
 * noDocumentationFound, noDocumentationFoundForDetail and showCustomSchemeDescription sets exactly
 * one field to VISIBLE and the other three to GONE. The detail for the custom-scheme panel is
 * loaded from the repository on request. Navigation to the documentation list is published through
 * LiveData as an action carrying the task type.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DisplayPhotoDetailDocumentationFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.MediaGroupAndCarouselPairingViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public class DisplayPhotoDetailDocumentationViewModel extends MediaGroupAndCarouselPairingViewModel {
    /**
     * Used as the download asset type of the action built in navigateToDocumentationList.
     */
    private final Integer taskType;
    private int showCustomSchemeDescription = View.GONE;
    private int showNoDocumentationAtAll = View.GONE;
    private int showNoDocumentationForDetail = View.GONE;
    /**
     * The starting state matches documentationFound: only the documentation panel is visible.
     */
    private int showDocumentationScreen = View.VISIBLE;

    private OverlayProgressBarViewModel progressBarViewModel;
    private PhotoShootSchemaDetails selectedDetail;

    private MutableLiveData<DisplayPhotoDetailDocumentationFragmentDirections.DisplayDocsFromPhotoDetailDocAction> showDocs = new MutableLiveData<>();

    public DisplayPhotoDetailDocumentationViewModel(IDatabaseRepository db,
                                                    Integer taskType,
                                                    String taskId,
                                                    OverlayProgressBarViewModel overlayProgressBarViewModel) {
        super(db, taskId);
        this.taskType = taskType;
        this.progressBarViewModel = overlayProgressBarViewModel;
        // Runs last, after the base class has received db and taskId and this class's own fields
        // are set.
        updateMediaGroups();
    }

    /**
     * Each state method calls four setters, and each setter calls notifyChange, so one switch
     * notifies bound views four times. The other panels are hidden before the target one is shown.
     */
    public void showCustomSchemeDescription() {
        setShowDocumentationScreen(View.GONE);
        setShowNoDocumentationForDetail(View.GONE);
        setShowNoDocumentationAtAll(View.GONE);
        setShowCustomSchemeDescription(View.VISIBLE);
    }

    public void noDocumentationFound() {
        setShowDocumentationScreen(View.GONE);
        setShowNoDocumentationForDetail(View.GONE);
        setShowNoDocumentationAtAll(View.VISIBLE);
        setShowCustomSchemeDescription(View.GONE);
    }

    public void noDocumentationFoundForDetail() {
        setShowDocumentationScreen(View.GONE);
        setShowNoDocumentationForDetail(View.VISIBLE);
        setShowNoDocumentationAtAll(View.GONE);
        setShowCustomSchemeDescription(View.GONE);
    }

    public void documentationFound() {
        setShowDocumentationScreen(View.VISIBLE);
        setShowNoDocumentationForDetail(View.GONE);
        setShowNoDocumentationAtAll(View.GONE);
        setShowCustomSchemeDescription(View.GONE);
    }

    @Bindable
    public int getShowCustomSchemeDescription() {
        return showCustomSchemeDescription;
    }

    /**
     * Expects an Android View visibility constant such as View.VISIBLE or View.GONE. notifyChange
     * refreshes every bindable property, not only this one.
     */
    public void setShowCustomSchemeDescription(int showCustomSchemeDescription) {
        this.showCustomSchemeDescription = showCustomSchemeDescription;
        notifyChange();
    }

    @Bindable
    public int getShowNoDocumentationAtAll() {
        return showNoDocumentationAtAll;
    }

    public void setShowNoDocumentationAtAll(int showNoDocumentationAtAll) {
        this.showNoDocumentationAtAll = showNoDocumentationAtAll;
        notifyChange();
    }

    @Bindable
    public int getShowNoDocumentationForDetail() {
        return showNoDocumentationForDetail;
    }

    public void setShowNoDocumentationForDetail(int showNoDocumentationForDetail) {
        this.showNoDocumentationForDetail = showNoDocumentationForDetail;
        notifyChange();
    }

    @Bindable
    public int getShowDocumentationScreen() {
        return showDocumentationScreen;
    }

    public void setShowDocumentationScreen(int showDocumentationScreen) {
        this.showDocumentationScreen = showDocumentationScreen;
        notifyChange();
    }

    @Bindable
    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    @Bindable
    public PhotoShootSchemaDetails getSelectedDetail() {
        return selectedDetail;
    }

    public void setSelectedDetail(PhotoShootSchemaDetails selectedDetail) {
        this.selectedDetail = selectedDetail;
        notifyChange();
    }

    public LiveData<DisplayPhotoDetailDocumentationFragmentDirections.DisplayDocsFromPhotoDetailDocAction> getShowDocumentationNavigation() {
        return showDocs;
    }

    /**
     * Each call builds a new action carrying taskType as its download asset type and publishes it
     * to observers of getShowDocumentationNavigation.
     */
    public void navigateToDocumentationList() {
        DisplayPhotoDetailDocumentationFragmentDirections.DisplayDocsFromPhotoDetailDocAction action = DisplayPhotoDetailDocumentationFragmentDirections.displayDocsFromPhotoDetailDocAction();
        action.setDownloadAssetType(this.taskType);
        this.showDocs.setValue(action);
    }

    /**
     * Uses the db argument, not the repository given to the constructor. If either id is null or
     * no detail matches, selectedDetail keeps its previous value and no change is notified.
     */
    public void displayCustomSchemaPhotoDetailDescription(String taskId, String photoDetailId, IDatabaseRepository db) {
        if (photoDetailId != null && taskId != null) {
            PhotoShootSchemaDetails details = db.GetPhotoDetailById(taskId, photoDetailId);
            if (details != null) {
                setSelectedDetail(details);
            }
        }
    }
}
