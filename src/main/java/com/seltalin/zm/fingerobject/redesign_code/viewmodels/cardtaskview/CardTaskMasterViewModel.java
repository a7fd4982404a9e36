/*
 * Backs the task card screen. It holds the task being viewed, plus the five info cards and the
 * progress model built by the caller, and turns user actions into navigation or dialog requests.
 * Navigation goes through the INavigateToItem callback, while the reject flow publishes a
 * bottom-dialog action on LiveData for the fragment to observe. The repository supplies rejection
 * statuses and deletes rejected tasks, and the client role decides whether the agreed-date field
 * is shown.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.TaskRejectionStatusBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CardTaskViewFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.INavigateToItem;

public class CardTaskMasterViewModel extends BaseObservable {

    private PledgeObjectTask pledgeObjectTask;
    private final IDatabaseRepository databaseRepository;

    /**
     * Passed as the second argument of the rejection dialog action to identify that dialog.
     */
    public final static String DIALOG_REJECT_COMMENT = "DIALOG_REJECT_COMMENT";
    private final INavigateToItem<NavDirections> navigateCallback;
    private final Integer clientRole;
    /**
     * A package-private mutable source; outside callers get it only as read-only LiveData through
     * getShowBottomDialog.
     */
    MutableLiveData<CardTaskViewFragmentDirections.CardTaskBottomDialogAction> showBottomDialog = new MutableLiveData<>();
    private boolean showResendButton;
    private ProgressBarViewModel progressViewModel;
    private CardTaskItemViewModel taskInfoCardViewModel;
    private CardTaskItemViewModel geoCardViewModel;
    private CardTaskItemViewModel dateCardViewModel;
    private CardTaskItemViewModel agreedDateCardViewModel;
    private CardTaskItemViewModel phoneCardViewModel;
    private OverlayProgressBarViewModel progressBarViewModel;

    public CardTaskMasterViewModel(IDatabaseRepository databaseRepository, PledgeObjectTask pledgeObjectTask,
                                   INavigateToItem<NavDirections> navigateCallback, ProgressBarViewModel progressViewModel,
                                   CardTaskItemViewModel taskInfoCardViewModel, CardTaskItemViewModel geoCardViewModel,
                                   CardTaskItemViewModel dateCardViewModel, CardTaskItemViewModel agreedDateCardViewModel,
                                   CardTaskItemViewModel phoneCardViewModel, Integer clientRole) {
        this.databaseRepository = databaseRepository;
        // Runs the application's local-scope component injection on this instance before the
        // remaining fields are assigned.
        FingerObjectApplication.getApplication().getLocalScopeComponent().inject(this);
        this.pledgeObjectTask = pledgeObjectTask;
        this.navigateCallback = navigateCallback;
        this.progressViewModel = progressViewModel;
        this.taskInfoCardViewModel = taskInfoCardViewModel;
        this.geoCardViewModel = geoCardViewModel;
        this.dateCardViewModel = dateCardViewModel;
        this.agreedDateCardViewModel = agreedDateCardViewModel;
        this.phoneCardViewModel = phoneCardViewModel;
        this.clientRole = clientRole;
        // The resend flag is set only for tasks the user approved. For example, approved with
        // uploadedToServer null or false gives true, approved and uploaded gives false, and an
        // unapproved task keeps the default false.
        if (pledgeObjectTask.getApprovedByUser())
            setShowResendButton(pledgeObjectTask.getUploadedToServer() == null || !pledgeObjectTask.getUploadedToServer());
    }

    public PledgeObjectTask getPledgeObjectTask() {
        return pledgeObjectTask;
    }

    /**
     * notifyChange refreshes every bindable property, so the continue button label is recomputed
     * from the new task's photo and video counts.
     */
    public void setPledgeObjectTask(PledgeObjectTask pledgeObjectTask) {
        this.pledgeObjectTask = pledgeObjectTask;
        this.notifyChange();
    }

    @Bindable
    public String getContinueButtonText() {
        return getPledgeObjectTask().getPhotoCount() > 0 || getPledgeObjectTask().getVideoCount() > 0 ?
                "Продолжить осмотр" : "Начать осмотр";
    }

    public LiveData<CardTaskViewFragmentDirections.CardTaskBottomDialogAction> getShowBottomDialog() {
        return showBottomDialog;
    }

    /**
     * Builds the rejection dialog. Each rejection status the repository returns for this task's
     * entity id is wrapped in a bottom-sheet proxy and collected into an array, which is empty if
     * there are none. The array is sent with DIALOG_REJECT_COMMENT.
     */
    public void RejectTask() {
        CardTaskViewFragmentDirections.CardTaskBottomDialogAction cardTaskBottomDialogAction =
                CardTaskViewFragmentDirections.cardTaskBottomDialogAction(Stream
                        .of(databaseRepository.GetAllRejectionStatuses(pledgeObjectTask.getEntityId()))
                        .map(TaskRejectionStatusBottomTextSheetObjectProxy::new)
                        .collect(Collectors.toList())
                        .toArray(new TaskRejectionStatusBottomTextSheetObjectProxy[0]),
                        DIALOG_REJECT_COMMENT);
        // setValue must be called on the main thread; observers of getShowBottomDialog receive the
        // new action.
        showBottomDialog.setValue(cardTaskBottomDialogAction);
    }

    /**
     * Asks the navigation callback to move from the card screen to the gallery, with no arguments.
     */
    public void NavigateToCardViewGallery() {
        CardTaskViewFragmentDirections.ActionCardTaskViewFragmentToGalleryFragment action =
                CardTaskViewFragmentDirections.actionCardTaskViewFragmentToGalleryFragment();
        navigateCallback.navigate(action);
    }

    /**
     * Navigates through the approve action with its isApproveTaskAction argument set to true.
     */
    public void NavigateToApproveTask() {
        CardTaskViewFragmentDirections.ApproveTaskAction action = CardTaskViewFragmentDirections.approveTaskAction();
        action.setIsApproveTaskAction(true);
        navigateCallback.navigate(action);
    }

    @Bindable
    public boolean getAgreedDateFieldVisibility() {
        return clientRole != null && clientRole.intValue() == ClientRole.Surveyor.asInt();
    }

    @Bindable
    public boolean isShowResendButton() {
        return showResendButton;
    }

    /**
     * Raises no change notification; the constructor calls it before any binding reads the value.
     */
    public void setShowResendButton(boolean showResendButton) {
        this.showResendButton = showResendButton;
    }

    @Bindable
    public ProgressBarViewModel getProgressViewModel() {
        return progressViewModel;
    }

    /**
     * Like the other card and progress setters below, this only swaps the reference and does not
     * notify observers, so bound views keep the old model until a full refresh.
     */
    public void setProgressViewModel(ProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
    }

    @Bindable
    public CardTaskItemViewModel getTaskInfoCardViewModel() {
        return taskInfoCardViewModel;
    }

    public void setTaskInfoCardViewModel(CardTaskItemViewModel taskInfoCardViewModel) {
        this.taskInfoCardViewModel = taskInfoCardViewModel;
    }

    @Bindable
    public CardTaskItemViewModel getGeoCardViewModel() {
        return geoCardViewModel;
    }

    public void setGeoCardViewModel(CardTaskItemViewModel geoCardViewModel) {
        this.geoCardViewModel = geoCardViewModel;
    }

    @Bindable
    public CardTaskItemViewModel getDateCardViewModel() {
        return dateCardViewModel;
    }

    public void setDateCardViewModel(CardTaskItemViewModel dateCardViewModel) {
        this.dateCardViewModel = dateCardViewModel;
    }

    @Bindable
    public CardTaskItemViewModel getAgreedDateCardViewModel() {
        return agreedDateCardViewModel;
    }

    public void setAgreedDateCardViewModel(CardTaskItemViewModel agreedDateCardViewModel) {
        this.agreedDateCardViewModel = agreedDateCardViewModel;
    }

    @Bindable
    public CardTaskItemViewModel getPhoneCardViewModel() {
        return phoneCardViewModel;
    }

    public void setPhoneCardViewModel(CardTaskItemViewModel phoneCardViewModel) {
        this.phoneCardViewModel = phoneCardViewModel;
    }

    @Bindable
    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    /**
     * The constructor never sets progressBarViewModel, so it stays null until this setter is
     * called.
     */
    public void setProgressBarViewModel(OverlayProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
    }

    /**
     * Removes the task and every document the repository relates to the given id. The id comes
     * from the caller, not from pledgeObjectTask.
     */
    public void deleteRejectedTask(String pledgeTaskId) {
        databaseRepository.DeleteTaskAndAllRelatedDocumentsByTaskId(pledgeTaskId);
    }
}
