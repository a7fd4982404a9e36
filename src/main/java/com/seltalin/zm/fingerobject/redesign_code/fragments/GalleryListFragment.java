/*
 * Shows the photo-shoot media groups of one inspection task in an expandable list and drives the
 * completion of that task. onCreateView injects dependencies, resolves the task id and builds a
 * GalleryListViewModel whose callback reacts to each set of validation results: it approves the
 * task, asks for confirmation, reports an empty task, or reloads the list with the results. The
 * list is built either synchronously from the task's rejected-media comments or asynchronously
 * through GalleryListAsyncOperation, whose result arrives in asyncOperationResultListener and also
 * fills the detail lists the validation callback scans. Sync progress reaches the fragment through
 * AspectSyncBroadcastReceiver and ServiceWorkerStatusHandler; when the job finishes, the
 * replication callback refreshes the task, unlocks the screen and navigates to a task list chosen
 * from values stored in FragmentQueryPreference.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaCommentItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaComments;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.ItemStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databinding.FragmentGalleryListBinding;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.helperClasses.utils.NavigationUtils;
import com.seltalin.zm.fingerobject.preferences.FragmentQueryPreference;
import com.seltalin.zm.fingerobject.preferences.PSNPreferences;
import com.seltalin.zm.fingerobject.redesign_code.adapters.galleryCardView.ExpandableListAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery.GalleryListAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery.GalleryListAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery.GalleryListAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper.CheckStatusUtility;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectSyncBroadcastReceiver;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.ServiceWorkerStatusHandler;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.IWorkerStatusHandlerCallbacks;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.AuthorizationDialog;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.MaterialsNotSentDialog;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResults;
import com.seltalin.zm.fingerobject.taskValidation.TaskValidatorHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The fragment is both the receiver of the async list load, through asyncOperationResultListener,
 * and the side that shows the overlay progress before the load starts, through
 * executeBeforeAsyncOperation.
 */
public class GalleryListFragment extends ToolbarBarFragment implements IGenericResultProvider<GalleryListAsyncResult, GalleryListAsyncParameters>, IAsyncDataLoaderExecutor<GalleryListAsyncResult, GalleryListAsyncParameters> {
    private FragmentGalleryListBinding binding;

    /**
     * Comes from the navigation arguments or, when those carry "NONE", from
     * FragmentQueryPreference; every repository query below is keyed by it.
     */
    private String taskId;
    private PledgeObjectTask pledgeObjectTask;
    /**
     * True when the screen was opened to approve the task at once; it skips the confirmation
     * dialog, the rating step and the outbuildings check.
     */
    private boolean isApproveTaskAction;
    private AvailableTaskFeaturesToggle featuresToggle;
    private ServiceWorkerStatusHandler workerStatusHandler;

    private GalleryListViewModel viewModel;
    /**
     * Starts empty, so the validation callback finds nothing to check before the first async
     * result. It is replaced by the result map's values view, not copied.
     */
    private Collection<List<PhotoShootSchemaDetails>> detailsListCollection = new ArrayList<>();
    private ExpandableListAdapter adapter;

    //region DI registries
    @Inject
    @Named("MainScreenLocker")
    IScreenLocker screenLocker;
    @Inject
    SyncJobDoneSequence syncJobDoneSequence;
    @Inject
    IDatabaseRepository databaseRepository;
    @Inject
    RejectedMediaRepository rejectedMediaRepository;
    @Inject
    IServerCheckDocumentStatusRepository checkDocumentStatusRepository;
    @Inject
    IUserRatingRepository userRatingRepository;
    @Inject
    @Named("DatabaseUserInformation")
    IUserInformation userInfo;
    @Inject
    IUserRepository userRepository;
    @Inject
    IGroupedTaskRepository groupedTaskRepository;
    @Inject
    MapperBuilderFactory mapperBuilderFactory;
    @Inject
    CrashlyticsManager crashlyticsManager;
    @Inject
    FeatureToggleConstraintsFactory featureToggleConstraintsFactory;
    //endregion

    private AspectSyncBroadcastReceiver syncStatusReceiver;
    private GenericAsyncOperation<GalleryListAsyncResult, GalleryListAsyncParameters> dataLoader;

    final String TAG = "GalleryListFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            SimpleBottomSheetViewModel model = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            // The picked item is cleared before it is used, so the last value is not applied again
            // when the observer receives it a second time.
            model.getSelectedItem().observe(this, item -> {
                if (item.getItem() != null) {
                    PhotoStatus status = (PhotoStatus) (item.getItem().getObject());
                    if (status != null) {
                        model.setSelectedItem(null, item.getDialogId());
                        adapter.setCanNotMadeGroup(status);
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before any injected field is read below. onCreate runs earlier, so
        // its observer touches only the adapter and not these fields.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        FirebaseUtils.setUserId(userInfo.GetUserName());

        if(this.getArguments() != null) {
            taskId = GalleryListFragmentArgs.fromBundle(getArguments()).getTaskId();
            // "NONE" means the navigation argument carried no real id, so the id last saved for
            // the card task is used instead.
            if (taskId.equals("NONE"))
                taskId = FragmentQueryPreference.getCardTaskQuery(getContext());

            isApproveTaskAction = GalleryListFragmentArgs.fromBundle(getArguments()).getIsApproveTaskAction();
            RemoteDebuggerFactory.get().logc(TAG, String.format("GalleryListFragment, taskId: %s", taskId));
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_list, container, false);
        binding.setProgressBarViewModel(new OverlayProgressBarViewModel());

        // The task and the feature toggle must be loaded before checkQuestionnaireFormVisible and
        // the rating check, because both read them.
        pledgeObjectTask = databaseRepository.GetPledgeTaskById(taskId);
        featuresToggle = featureToggleConstraintsFactory.provideTaskFeatures(taskId);

        boolean showQuestionnaireForm = checkQuestionnaireFormVisible();
        IValidationResults validationResults = new TaskValidatorHelper().getTaskValidator().ValidateTask(pledgeObjectTask.getUid());
        // A rating is required only when the feature is on, the repository asks for it, and the
        // user has not rejected the task. It is computed once here and read later inside the
        // confirmation dialog.
        boolean userMustRateTask = featuresToggle.isFeatureEnabled(AspectFeature.ShowRateApplicationFormToUser)
                && userRatingRepository.doesUserMustRateTask(taskId)
                && pledgeObjectTask.getRejectedByUser() == null;

        // The view model gets the questionnaire state computed from the first validation. The
        // lambda below receives fresh validation results each time the view model validates the
        // task.
        viewModel = new GalleryListViewModel(
                pledgeObjectTask, databaseRepository,
                checkDocumentStatusRepository,
                rejectedMediaRepository,
                showQuestionnaireForm,
                isQuestionnaireFormFilledCorrectly(validationResults),
                this.getContext(),
                new ProgressBarViewModel(this.getContext(), databaseRepository, taskId),
                validationResults1 -> {
                    boolean isQuestionnaireFilledCorrectly = isQuestionnaireFormFilledCorrectly(validationResults1);

                    boolean hasLackingDetail = false;

                    // The outbuildings check applies only to tasks flagged in PSNPreferences and
                    // only outside approve mode. Example: a group holds a detail with that fixed
                    // title and no media, so hasLackingDetail becomes true, the first branch below
                    // fails, and the list reloads through setUpAdapter.
                    if(PSNPreferences.getPSNTaskWithPristroy(getContext(), taskId)) {
                        if (!isApproveTaskAction) {

                            // The break leaves only the inner loop. The flag stays true once set,
                            // so the outcome is the same and later groups only cost extra queries.
                            // detailsListCollection is filled by asyncOperationResultListener; it
                            // stays empty on the rejected-only list, so the check passes there.
                            for (List<PhotoShootSchemaDetails> detailsList : detailsListCollection) {
                                for (PhotoShootSchemaDetails details : detailsList) {
                                    if (details.getTitle().equals("Иные строения или незарегистрированные пристрои")) {
                                        if (databaseRepository.GetMediaGivenMediaGroupAndDetailId(taskId, details.getMediaGroupId(), details.getId()).isEmpty()) {
                                            hasLackingDetail = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Completion needs all four conditions: a valid task, an acceptable
                    // questionnaire, at least one photo and no lacking detail. In approve mode the
                    // screen is locked at once, and iReplicationIsDone unlocks it.
                    if (validationResults1.isTaskValid() && isQuestionnaireFilledCorrectly && !validationResults1.taskIsEmpty()&& !hasLackingDetail) {
                        if(isApproveTaskAction)   //запускаем окно на весь экран с крутилкой
                        {
                            screenLocker.lockScreen(getActivity());
                            viewModel.approveTaskRepository(validationResults1, getContext());//подтверждаем задачу
                        }
                        else {
                            //Если ошибок нет, то просто завершаем работу с задачей
                            String title = "Закрытие задачи";
                            String message = "Вы действительно хотите завершить работу с задачей?";
                            // Outside approve mode the user must confirm first. The cancel action
                            // is null, so cancelling only closes the dialog.
                            DialogUtils
                                    .showMessageOKCancelDialog(
                                            this.getContext(),
                                            title,
                                            message,
                                            (dialog, which) -> {
                                                // When a rating is required, the confirmation leads
                                                // to the rating screen and no approval is started
                                                // here.
                                                if (userMustRateTask) {
                                                    GalleryListFragmentDirections.RateTaskAction action = GalleryListFragmentDirections.rateTaskAction(pledgeObjectTask.getUid());
                                                    Navigation.findNavController(binding.getRoot()).navigate(action);
                                                } else {
                                                    screenLocker.lockScreen(getActivity());
                                                    viewModel.approveTaskRepository(validationResults1, this.getContext());
                                                }
                                            },
                                            null);
                        }
                    } else if (validationResults1.taskIsEmpty()) {
                        // This is reached only when the first branch failed and the task has no
                        // photos. Only a message is shown and the list is left as it is.
                        String title = "Ошибка проверки";
                        String message = "Невозможно завершить задачу, так как не сделано ни одной фотографии!";
                        DialogUtils
                                .showMessageDialog(
                                        this.getContext(),
                                        title,
                                        message
                                );
                    } else {
                        // Any other failure reloads the list asynchronously. These results reach
                        // the new adapter through GalleryListAsyncParameters.
                        setUpAdapter(validationResults1);

                        if (!isQuestionnaireFormFilledCorrectly(validationResults1)) {
                            viewModel.setQuestionnaireFormNotValid();
                        }
                    }

                    // This condition is independent of the chain above. When it holds, the first
                    // branch was skipped, so the validator's message appears together with the
                    // reload or the empty-task message.
                    if (validationResults1.isTaskValid() && !isQuestionnaireFilledCorrectly) {
                        String message = validationResults1.getActiveQuestionnaireFormValidator().getMessage();

                        DialogUtils
                                .showMessageDialog(
                                        this.getContext(),
                                        "Доработка опросной формы!",
                                        message
                                );
                    }
                });

        // Runs when synchronisation ends. It rereads the task, releases the lock taken before
        // approval and hides the sync progress. Of the errors, only UNKNOWN_ERROR offers
        // MaterialsNotSentDialog, whose positive action restarts the sync; other errors leave just
        // the refreshed screen.
        IReplicationIsDone iReplicationIsDone = result -> {
            updateTaskStatus();

            screenLocker.unlockScreen(getActivity());
            viewModel.setShowProgress(View.GONE);

            if (result.getError() != null) {
                if (result.getErrorCode() == ErrorCode.UNKNOWN_ERROR)
                    new MaterialsNotSentDialog(getActivity(), databaseRepository, checkDocumentStatusRepository, mapperBuilderFactory, (dialog, which) -> viewModel.startSyncProcess(getContext())).showDialog();
            } else {
                Snackbar.make(binding.getRoot(), "Осмотр успешно завершен!", Snackbar.LENGTH_SHORT).show();

                // The destination is chosen from the group id and task type stored in
                // FragmentQueryPreference. If tasks remain for that group and type, the child task
                // list opens above the asset list. Otherwise, a group record with asset type
                // states opens the asset list above the grouped list, and any other case opens the
                // grouped list.
                int groupId = FragmentQueryPreference.getCardTaskGroupedRecordId(getContext());
                String schemaName = FragmentQueryPreference.getCardTaskSchemaName(getContext());
                int taskType = FragmentQueryPreference.getCardTaskType(getContext());

                Bundle args = new Bundle();
                args.putInt("groupedRecordId", groupId);
                args.putString("schemaName", schemaName);
                args.putInt("taskType", taskType);

                if (!groupedTaskRepository.getTasksForGroupedRecordAndType(groupId, taskType).isEmpty()) {
                    // Posting to the main looper makes navigation run on the UI thread, whichever
                    // thread delivered the callback.
                    new Handler(Looper.getMainLooper()).post(() ->
                            Navigation.findNavController(binding.getRoot())
                                    .navigate(R.id.childTaskListFragment, args,
                                            new NavOptions.Builder()
                                                    .setPopUpTo(R.id.assetTaskListFragment, false)
                                                    .build())
                    );
                } else {
                    if (!groupedTaskRepository.getGroupRecordByGroupedRecordId(groupId).getAssetTypeStateMap().isEmpty()) {
                        new Handler(Looper.getMainLooper()).post(() ->
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.assetTaskListFragment, args,
                                                new NavOptions.Builder()
                                                        .setPopUpTo(R.id.groupedTaskListFragment, false)
                                                        .build())
                        );
                    } else {
                        new Handler(Looper.getMainLooper()).post(() ->
                                Navigation.findNavController(binding.getRoot())
                                        .navigate(R.id.groupedTaskListFragment)
                        );
                    }
                }
            }
        };

        // The callbacks translate worker status into UI. An error refreshes the task and shows
        // AuthorizationDialog with its code, and progress goes to the view model. When the job is
        // done, statistics are gathered first and then the replication callback runs.
        workerStatusHandler = new ServiceWorkerStatusHandler(new IWorkerStatusHandlerCallbacks() {
            @Override
            public void errorOccurred(WorkerStatus status) {
                updateTaskStatus();
                new AuthorizationDialog(getActivity(), status.getErrorCode()).showDialog();
            }

            @Override
            public void onProgress(WorkerStatus status) {
                viewModel.setSyncProgress(status.getCurrentProgressFormatted(), status.getSyncState());
            }

            @Override
            public void jobIsDone(WorkerStatus status) {
                crashlyticsManager.gatherCrashlyticsStatistics(userInfo, groupedTaskRepository, true);
                // For UNKNOWN_ERROR, CheckStatusUtility checks the sending status of the task
                // before reporting through the same iReplicationIsDone. Other outcomes are
                // reported directly.
                if (status.getSyncState().getErrorCode() == ErrorCode.UNKNOWN_ERROR) {
                    CheckStatusUtility statusUtility = new CheckStatusUtility(iReplicationIsDone);
                    statusUtility.checkSendingTaskStatus();
                } else {
                    iReplicationIsDone.ReplicationIsDone(status.getSyncState());
                }
            }
        });

        // The receiver passes worker status on to workerStatusHandler, so the handler must exist
        // before the receiver is created and handed to initReceiver.
        syncStatusReceiver = new AspectSyncBroadcastReceiver(workerStatusHandler, syncJobDoneSequence, getActivity());
        initReceiver(syncStatusReceiver);

        // Approval starts only after the receiver and its handlers are in place.
        if (isApproveTaskAction) {
            viewModel.approveTask();
        }

        // These observers are tied to the view lifecycle. navigate throws IllegalArgumentException
        // when the action is not valid from the current destination, for example after a repeated
        // tap; it is caught here so the app does not crash.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_SHORT).show());
        viewModel.getNavigateToRateTask().observe(getViewLifecycleOwner(), navDirections -> {
            try {
                Navigation.findNavController(binding.getRoot()).navigate(navDirections);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        });
        viewModel.getNavigateToQuestionnaireForm().observe(getViewLifecycleOwner(), navDirections -> {
            try {
                // Popping up to galleryListFragment without removing it keeps this list directly
                // below the questionnaire screen.
                Navigation.findNavController(binding.getRoot()).navigate(navDirections,
                        new NavOptions.Builder()
                                .setPopUpTo(R.id.galleryListFragment, false)
                                .build()
                );
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        });

        binding.setViewModel(viewModel);

        // When rejection comments exist, the list shows only the rejected groups and is built
        // synchronously. Otherwise the full list loads asynchronously, without validation results.
        RejectedMediaComments mediaComments = pledgeObjectTask.getRejectedMediaComments();
        if (mediaComments != null){
            setRejectedAdapter(mediaComments);
        }
        else {
            setUpAdapter(null);
        }

        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    /**
     * The task is read again because synchronisation can change its stored status. The view model
     * then recomputes which buttons are visible.
     */
    private void updateTaskStatus() {
        pledgeObjectTask = databaseRepository.GetPledgeTaskById(this.taskId);
        viewModel.setPledgeObjectTask(pledgeObjectTask);
        viewModel.refreshButtonsVisible();
    }


    /**
     * The form is shown only when the feature is on, the task was not rejected by the user, and
     * the stored schema passes isQuestionnaireFormExist.
     */
    private boolean checkQuestionnaireFormVisible() {
        boolean allowQuestionnaireForm = featuresToggle.isFeatureEnabled(AspectFeature.ShowQuestionnaireFormTab);
        boolean isRejectedByUser = pledgeObjectTask.getRejectedByUser() != null;

        boolean checkFormVisible = allowQuestionnaireForm && !isRejectedByUser;
        if (checkFormVisible) {
            /*
            Далее проверяем, можно ли показать опросную форму.
            Для этого требуется, чтобы существовала форма,
            а также заранее предусмотрены дополнительные группы фотографий
            и условия.
             */
            QuestionnaireSchema currentSchema = databaseRepository
                    .GetQuestionnaireSchemaForTask(taskId);
            return isQuestionnaireFormExist(currentSchema);
        }
        return false;
    }

    /**
     * Each level of the schema must be present. A schema without field groups or conditions counts
     * as no form at all.
     */
    private boolean isQuestionnaireFormExist(QuestionnaireSchema currentSchema) {
        return currentSchema != null
                && !currentSchema.isEmpty()
                && currentSchema.getSchema() != null
                && currentSchema.getSchema().getMetadata() != null
                && currentSchema.getSchema().getMetadata().getFieldGroups() != null
                && currentSchema.getSchema().getMetadata().getConditions() != null;
    }

    /**
     * With AllowEmptyOrInvalidQuestionnaire enabled, this is always true, so the questionnaire
     * never blocks completion and the dialog in the validation callback never appears.
     */
    private boolean isQuestionnaireFormFilledCorrectly(IValidationResults validationResults1) {
        return validationResults1.isQuestionnaireFormFilledWithoutMistakes() || featuresToggle.isFeatureEnabled(AspectFeature.AllowEmptyOrInvalidQuestionnaire);
    }

    /**
     * Builds one REJECTED group per distinct media group, in the order of first appearance among
     * the rejections; the value lists are null. Example: rejections for details in groups A, B, A
     * give the keys A and B, each pointing at its first rejected detail. The adapter is a local
     * one, so the adapter field is left unchanged.
     */
    private void setRejectedAdapter(RejectedMediaComments mediaComments) {
        List<PhotoShootSchemaDetails> rejectedDetails = new ArrayList<>();
        LinkedHashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> rejectedMediaStatus = new LinkedHashMap<>();

        for (RejectedMediaCommentItem commentItem: mediaComments.getRejections()){
            PhotoShootSchemaDetails rejectedDetail= databaseRepository.GetPhotoDetailById(pledgeObjectTask,commentItem.getPhotoDetailId());
            rejectedDetails.add(rejectedDetail);
        }

        List<String> listOfAllRejectedMediaGroupIds = new ArrayList<>();

        // Checking against the list keeps the first-seen order of the groups, which the click
        // handler relies on.
        for (PhotoShootSchemaDetails rejectedDetail: rejectedDetails){
            String rejectedmediaGroup= rejectedDetail.getMediaGroupId();
            if(!listOfAllRejectedMediaGroupIds.contains(rejectedmediaGroup)){
                listOfAllRejectedMediaGroupIds.add(rejectedmediaGroup);
            }
        }

        for (int i =0; i< listOfAllRejectedMediaGroupIds.size(); i++ ) {
            String rejectedMediaGroupId = listOfAllRejectedMediaGroupIds.get(i);
            MediaGroupStatus mediaGroupStatus = new MediaGroupStatus(rejectedMediaGroupId, ItemStatus.DONE,  taskId, InspectionType.PhotoShootSchema);
            // первая отклонённая деталь, относящаяся к этой группе
            for (PhotoShootSchemaDetails rejectedDetail : rejectedDetails) {
                if (Objects.equals(rejectedMediaGroupId, rejectedDetail.getMediaGroupId())) {
                    // Only the first rejected detail of the group is stored, so a click opens the
                    // gallery at that detail.
                    mediaGroupStatus.setRejectedDetail(rejectedDetail.getId());
                    break;
                }
            }
            // Each status is created as DONE and then switched to REJECTED before it goes into the
            // map.
            mediaGroupStatus.setStatus(ItemStatus.REJECTED);
            rejectedMediaStatus.put(mediaGroupStatus, null);
        }

        ExpandableListAdapter adapter = new ExpandableListAdapter(this.getContext(), rejectedMediaStatus, databaseRepository, taskId);
        binding.expListView.setAdapter(adapter);

        // The position i is mapped through the key order of the LinkedHashMap, which is the same
        // order the adapter received. Returning true stops the list from expanding the group.
        binding.expListView.setOnGroupClickListener((viewGroup, view, i, l) -> {
            ArrayList<MediaGroupStatus> mediaGroupStatuses= new ArrayList<>(rejectedMediaStatus.keySet());

            GalleryListFragmentDirections.GalleryListToGalleryAction action = GalleryListFragmentDirections.galleryListToGalleryAction(taskId);
            action.setMediaGroupId( mediaGroupStatuses.get(i).getTitle());
            action.setPhotoDetailId(mediaGroupStatuses.get(i).getRejectedDetail());

            try {
                Navigation.findNavController(binding.getRoot()).navigate(action);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            return true;
        });

    }

    /**
     * Each call starts a new load with a fresh GalleryListAsyncOperation, and its result comes
     * back in asyncOperationResultListener. Null validation results are passed on the first load
     * and when the adapter asks for a reload.
     */
    private void setUpAdapter( IValidationResults validationResults){
            startAsyncOperation(dataLoader, () -> new GenericAsyncOperation<>(
                            new GalleryListAsyncOperation(),
                            this,
                            new GalleryListAsyncParameters(databaseRepository, taskId, validationResults)),
                    null);
    }

    @Override
    public void asyncOperationResultListener(GalleryListAsyncResult result, GalleryListAsyncParameters parameters) {
        // Kept so the validation callback can check whether the fixed-title outbuilding details
        // have media.
        detailsListCollection = result.getMediaGroupStatusDetailsMap().values();

        // This replaces the adapter field, which the bottom-sheet observer in onCreate uses.
        adapter = new ExpandableListAdapter(this.getContext(), result.getMediaGroupStatusDetailsMap(), databaseRepository, taskId, userRepository, parameters.getValidationResults());

        adapter.setOnChildClicked((mediaGroupId, photoDetailId) -> {
            // When the phone gallery is not allowed for the detail and the detail has no media
            // yet, the camera opens directly. Example: a video-only detail with zero media goes to
            // the camera, while one with media goes to the gallery screen below.
            if (!enableLoadFromGallery(photoDetailId)) {
                Integer countOfMedias = databaseRepository.GetMediaCountForDetailAndMediaGroup(taskId, mediaGroupId, photoDetailId);

                if (countOfMedias == 0) {
                    //Если нет ни одной фотки в пределах данной детали фотки, то сразу запускаем камеру
                    GalleryListFragmentDirections.GalleryListToCameraAction action = GalleryListFragmentDirections.galleryListToCameraAction(taskId);
                    action.setMediaGroupId(mediaGroupId);
                    action.setPhotoDetailId(photoDetailId);
                    try {
                        Navigation.findNavController(binding.getRoot()).navigate(action,
                                new NavOptions.Builder()
                                        .setPopUpTo(R.id.galleryListFragment, false)
                                        .build());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }

            GalleryListFragmentDirections.GalleryListToGalleryAction action = GalleryListFragmentDirections.galleryListToGalleryAction(taskId);
            action.setMediaGroupId(mediaGroupId);
            action.setPhotoDetailId(photoDetailId);
            try {
                Navigation.findNavController(binding.getRoot()).navigate(action);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        });

        binding.expListView.setAdapter(adapter);

        //установка дефолтных значений при запуске
        for(int i = 0; i < adapter.getGroupCount(); i++){
            // All groups start expanded.
            binding.expListView.expandGroup(i);
        }

        // A click toggles the group. Expanding happens without animation, and returning true stops
        // the list's default handling.
        binding.expListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (parent.isGroupExpanded(groupPosition)) {
                parent.collapseGroup(groupPosition);
            }else {
                parent.expandGroup(groupPosition, false);
            }
            return true;
        });

        adapter.getNavigateToBottomSheet().observe(this, navArgs -> {
            NavigationUtils.safeNavigateTo(binding.getRoot(), navArgs);
        });

        // The adapter can request a full reload, which runs without validation results.
        adapter.getSetUpAdapter().observe(this, aVoid -> setUpAdapter(null));

        adapter.getMessage().observe(this, message -> Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show());
        // The adapter can show the overlay again. It stays visible until the next result hides it
        // at the end of this method.
        adapter.getShowProgress().observe(this, aVoid -> binding.getProgressBarViewModel().setVisible(View.VISIBLE));

        // Hides the overlay shown by executeBeforeAsyncOperation once the new adapter is in place.
        binding.getProgressBarViewModel().setVisible(View.GONE);
    }

    /**
     * Returns the feature flag, narrowed by the detail's constraint if one exists. Example: with
     * the feature on and a constraint of AllowedMedia.Video, the result is false; with no
     * constraint, the result is the flag itself.
     */
    public boolean enableLoadFromGallery(String photoDetailId) {
        boolean isLoadFromPhoneGalleryAvailable = featuresToggle.isFeatureEnabled(AspectFeature.AllowLoadMediaFromPhoneGallery);
        if (isLoadFromPhoneGalleryAvailable) {
            PhotoDetailConstraint photoDetailConstraint = featureToggleConstraintsFactory.providePhotoDetailConstraints(this.taskId)
                    .getPhotoDetailConstraint(photoDetailId);
            if (photoDetailConstraint != null) {
                AllowedMedia allowedMedia = photoDetailConstraint.getAllowedMedia();
                isLoadFromPhoneGalleryAvailable = allowedMedia != AllowedMedia.Video;
            }
        }
        return isLoadFromPhoneGalleryAvailable;
    }

    @Override
    public void executeBeforeAsyncOperation() {
        // Runs before the async load starts. The overlay is hidden again at the end of
        // asyncOperationResultListener.
        binding.getProgressBarViewModel().setVisible(View.VISIBLE);
    }
}
