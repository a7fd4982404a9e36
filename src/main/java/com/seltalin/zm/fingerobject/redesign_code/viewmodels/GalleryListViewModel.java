/*
 * Backs the gallery screen for a single pledge task. It runs the approval flow: approveTask checks
 * rejected media, stores the rejection history and validates the task, then hands the result to
 * the validation callback. The caller then passes that result to approveTaskRepository, which
 * approves related tasks or resets the server-side rejection state before starting the sync
 * service. Bindable getters feed layout data binding, and LiveData fields carry navigation actions
 * and error messages to the observing fragment. Several of these calls use LiveData.setValue, so
 * they must run on the main thread; this is why the network callbacks post back to the main
 * looper.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import com.seltalin.zm.fingerobject.BR;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionsHistoryItem;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IGetValidationResults;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;
import com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResults;
import com.seltalin.zm.fingerobject.taskValidation.TaskValidatorHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class GalleryListViewModel extends BaseObservable implements ISynchronisationSupportViewModel {
    private final MutableLiveData<GalleryListFragmentDirections.ShowQuestionnaireFormAction> navigateToQuestionnaireForm = new MutableLiveData<>();
    private final MutableLiveData<GalleryListFragmentDirections.RateTaskAction> navigateToRateTask = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Holds a View visibility constant (GONE or VISIBLE), not a boolean, so the layout can bind it
     * directly.
     */
    private int showProgress = View.GONE;
    private final Context context;

    private ProgressBarViewModel progressViewModel;
    private String syncProgress;
    private PledgeObjectTask pledgeObjectTask;
    private final IDatabaseRepository databaseRepository;
    private final RejectedMediaRepository rejectedMediaRepository;
    private final IServerCheckDocumentStatusRepository checkDocumentStatusRepository;

    /**
     * Once set by setQuestionnaireFormNotValid it stays true, because nothing in this class clears
     * it.
     */
    private boolean questionnaireFormNotValid;
    private boolean showResendButton;
    private final boolean questionnaireFormVisible;
    private final boolean questionnaireStatusDone;

    private SynchronisationState syncState;
    private final IGetValidationResults validationResultsCallback;
    /**
     * Holds a color resource id rather than a resolved color value; it starts as colorTextMain and
     * switches to colorRed on a failed form check.
     */
    private int questionnaireFormTextColor;

    public GalleryListViewModel(PledgeObjectTask task,
                                IDatabaseRepository databaseRepository,
                                IServerCheckDocumentStatusRepository checkDocumentStatusRepository,
                                RejectedMediaRepository rejectedMediaRepository,
                                boolean questionnaireFormVisible,
                                boolean questionnaireStatusDone,
                                Context context,
                                ProgressBarViewModel progressViewModel,
                                IGetValidationResults validationResultsCallback) {
        this.pledgeObjectTask = task;
        this.databaseRepository = databaseRepository;
        this.checkDocumentStatusRepository = checkDocumentStatusRepository;
        this.rejectedMediaRepository = rejectedMediaRepository;
        this.questionnaireFormVisible = questionnaireFormVisible;
        this.questionnaireStatusDone = questionnaireStatusDone;
        this.context = context;
        this.progressViewModel = progressViewModel;
        this.validationResultsCallback = validationResultsCallback;
        questionnaireFormTextColor = R.color.colorTextMain;
        // Resend visibility is computed once here from the task passed in.
        refreshButtonsVisible();
    }

    /**
     * Only when the task carries both a user rejection and a remade-rejections record must every
     * item to remake be marked remade. One item that is not remade posts an error and returns
     * before validation runs. Tasks without a rejection go straight to validation.
     */
    public void approveTask() {
        if (pledgeObjectTask.getRejectedByUser() != null
                && pledgeObjectTask.getRemadeRejections() != null) {
            for (Map.Entry<String, RemadeRejectionItem> item
                    : pledgeObjectTask.getRemadeRejections().getRejectionsToRemade().entrySet()) {
                if (!item.getValue().isRemade()) {
                    errorMessage.setValue("Необходимо переснять отклоненные материалы!");
                    return;
                }
            }
            // The history entry is built from the current remade-rejections record, so it reflects
            // the state that passed the check above.
            RemadeRejectionsHistoryItem newItem = new RemadeRejectionsHistoryItem(
                    pledgeObjectTask.getRemadeRejections());
            List<RemadeRejectionsHistoryItem> rejectionItems = pledgeObjectTask.getRemadeRejectionsHistory();
            if (rejectionItems.isEmpty())
                rejectionItems = new ArrayList<>();
            // Drops any earlier entry with the same rejection id, so re-approving the same
            // rejection replaces its history entry instead of adding a second one.
            Iterator<RemadeRejectionsHistoryItem> iterator = rejectionItems.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getRejectionId().equals(newItem.getRejectionId()))
                    iterator.remove();
            }
            rejectionItems.add(newItem);
            rejectedMediaRepository.setRemadeRejectionsHistory(pledgeObjectTask.getUid(), rejectionItems);
        }
        TaskValidatorHelper taskValidator = new TaskValidatorHelper();
        // The validation result is not acted on here; the callback decides what happens next,
        // usually by calling approveTaskRepository.
        IValidationResults r = taskValidator.getTaskValidator().ValidateTask(pledgeObjectTask.getUid());
        validationResultsCallback.onValidation(r);
    }

    /**
     * Approves related tasks in list order until it meets one that has a user rejection. For
     * related tasks [A, B, C] where only B is rejected, A is approved and C is never reached. The
     * reset call then runs, and sync starts only from its success callback instead of on the next
     * line. With no related tasks, or an empty list, sync starts at once.
     */
    public void approveTaskRepository(IValidationResults validationResults, Context context) {
        List<String> relatedTasks = validationResults.getRelatedTasks();
        if (relatedTasks != null && !relatedTasks.isEmpty()) {
            for (String taskId: relatedTasks) {
                PledgeObjectTask task = databaseRepository.GetPledgeTaskById(taskId);
                if (task.getRejectedByUser() == null)
                    approveTaskById(taskId);
                else {
                    // Resets the rejection state of this view model's own task, not of the related
                    // task that stopped the loop.
                    resetMediaRejectionState(context);
                    return;
                }
            }
        }
        startSyncProcess(context);
    }

    /**
     * A failed approval only posts an error message; it throws nothing and does not stop the
     * caller from going on, for example to start sync.
     */
    public void approveTaskById(String taskId) {
        if (!databaseRepository.ApproveTask(taskId, checkDocumentStatusRepository).getSuccess())
            errorMessage.setValue("Ошибка подтверждения заявки!");
    }

    public void resetMediaRejectionState(Context context) {
        // The service callbacks may arrive off the main thread, so both branches post to the main
        // looper before touching LiveData.
        rejectedMediaRepository.resetMediaRejectionState(pledgeObjectTask.getUid(), new ICallbackServiceResult<WebServiceResult<String>>() {
            @Override
            public void Failed(String error) {
                new Handler(Looper.getMainLooper())
                        .post(() -> errorMessage.setValue("Ошибка отправки отклоненной заявки!"));
            }

            @Override
            public void Successful(WebServiceResult<String> result, Response response) {
                // Approval and sync happen only after the server confirms the reset; on failure
                // neither runs.
                new Handler(Looper.getMainLooper()).post(() -> {
                    approveTaskById(pledgeObjectTask.getUid());
                    startSyncProcess(context);
                });
            }
        });
    }

    /**
     * Shows progress and resets it to "0.0" with a null state before the service starts, so the
     * bar never shows values left from an earlier run. A null context still shows the progress but
     * starts no service.
     */
    public void startSyncProcess(Context context) {
        setShowProgress(View.VISIBLE);
        setSyncProgress("0.0", null);
        if (context != null) {
            Intent intent = new Intent(context, AspectDataSyncService.class);
            ContextCompat.startForegroundService(context, intent);
        }
    }

    /**
     * Only replaces the task; resend visibility keeps its last computed value until
     * refreshButtonsVisible runs again.
     */
    public void setPledgeObjectTask(PledgeObjectTask pledgeObjectTask) {
        this.pledgeObjectTask = pledgeObjectTask;
    }

    /**
     * The resend button shows only for a task the user approved whose upload is not confirmed. An
     * uploaded flag of null or false both count as not uploaded.
     */
    public void refreshButtonsVisible() {
        if (pledgeObjectTask.getApprovedByUser())
            setShowResendButton(pledgeObjectTask.getUploadedToServer() == null || !pledgeObjectTask.getUploadedToServer());
        else setShowResendButton(false);
    }

    @Bindable
    public Drawable getQuestionnaireStatusDrawable() {
        // The not-valid state wins over done, so a form marked invalid shows the invalid icon even
        // when questionnaireStatusDone is true.
        if (questionnaireFormNotValid)
            return DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_not_valid, context);
        else
            return questionnaireStatusDone ?
                    DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_done, context) :
                    DrawableUtils.getDrawableByRes(R.drawable.ic_group_status_gallery_empty, context);
    }

    public void setQuestionnaireFormNotValid() {
        questionnaireFormNotValid = true;
        // Only the drawable binding is refreshed here; the text color setter below refreshes its
        // own binding.
        notifyPropertyChanged(BR.questionnaireStatusDrawable);
        setQuestionnaireFormTextColor(R.color.colorRed);
        errorMessage.setValue("Заполните необходимые поля в опросной форме!");
    }

    @Bindable
    public boolean isShowResendButton() {
        return showResendButton;
    }

    public void setShowResendButton(boolean showResendButton) {
        this.showResendButton = showResendButton;
    }

    @Bindable
    public int getShowProgress() {
        return showProgress;
    }

    public void setShowProgress(int showProgress) {
        this.showProgress = showProgress;
        // notifyChange refreshes every binding on this object, not only the progress visibility.
        notifyChange();
    }

    @Bindable
    public String getSyncProgress() {
        return syncProgress;
    }

    public SynchronisationState getSyncState() {
        return syncState;
    }

    /**
     * The progress text and the sync state are stored together, so bindings always see a matching
     * pair after the single notifyChange.
     */
    public void setSyncProgress(String syncProgress, SynchronisationState state) {
        this.syncProgress = syncProgress;
        this.syncState = state;
        notifyChange();
    }

    public void navigateToQuestionnaireForm() {
        GalleryListFragmentDirections.ShowQuestionnaireFormAction action =
                GalleryListFragmentDirections.showQuestionnaireFormAction();
        // The fragment observes this LiveData and navigates with the action, which carries the
        // task uid as its argument.
        action.setTaskId(pledgeObjectTask.getUid());
        navigateToQuestionnaireForm.setValue(action);
    }

    public MutableLiveData<GalleryListFragmentDirections.RateTaskAction> getNavigateToRateTask() {
        return navigateToRateTask;
    }

    public MutableLiveData<GalleryListFragmentDirections.ShowQuestionnaireFormAction> getNavigateToQuestionnaireForm() {
        return navigateToQuestionnaireForm;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public boolean isQuestionnaireFormVisible() {
        return questionnaireFormVisible;
    }

    @Bindable
    public ProgressBarViewModel getProgressViewModel() {
        return progressViewModel;
    }

    public void setProgressViewModel(ProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
    }

    @Bindable
    public int getQuestionnaireFormTextColor() {
        return questionnaireFormTextColor;
    }

    public void setQuestionnaireFormTextColor(int questionnaireFormTextColor) {
        this.questionnaireFormTextColor = questionnaireFormTextColor;
        notifyPropertyChanged(BR.questionnaireFormTextColor);
    }
}
