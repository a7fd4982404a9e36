/*
 * Shows grouped task records, loaded in the background from a repository and filtered by a stored
 * search query, and drives synchronization of those tasks. Swipe or click refresh locks the screen
 * and starts a sync through the view model. Worker status callbacks then report progress and, when
 * the job ends, reload the list and may offer to resend unsent materials. Each load goes through
 * FetchGroupedTasksMultiThreadAsync, which hands its result back to recordsLoaded; that method
 * builds or updates the adapter and hides the overlay after the next layout pass, once both the
 * activity's and this fragment's cache warm-up are done. A context menu action approves or reverts
 * every task of one group in a batch.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.annimon.stream.Stream;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.IEntityIdFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.ICacheWarmUpProgress;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.WarmUpProgress;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskChangeState;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databinding.GroupedTaskListLayoutRedesignV2Binding;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.preferences.SearchQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.adapters.groupedTaskList.GroupedPledgeTaskListAdapter;
import com.seltalin.zm.fingerobject.redesign_code.async_work.DefaultAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper.CheckStatusUtility;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectSyncBroadcastReceiver;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.IWorkerStatusHandler;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.ServiceWorkerStatusHandler;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.IWorkerStatusHandlerCallbacks;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerSyncFactory;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.AuthorizationDialog;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.MaterialsNotSentDialog;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels.BatchApproveOrRevertGroupedTasksAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels.FetchGroupedTasksMultiThreadAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels.IGroupedRecordLoaded;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.services.registerPushTokenService.RegisterPushTokenService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the loader's result callback, the swipe-refresh listener, the receiver of cache warm-up
 * updates and the holder of the in-progress filter flag that the batch action reads.
 */
public class GroupedTaskListFragment extends ToolbarBarFragment implements GetTaskStatus, SwipeRefreshLayout.OnRefreshListener, IGroupedRecordLoaded, ICacheWarmUpProgress, IAsyncDataLoaderExecutor<Boolean, Void> {

    private static final String TAG = "GroupedTaskListFragment";

    /**
     * Built in onCreateView; jobIsDone calls it directly, or passes it to CheckStatusUtility when
     * the sync ended with an unknown error.
     */
    private IReplicationIsDone iReplicationIsDone;


    @Inject
    IEntityIdFactory idFactory;

    @Inject
    CouchbaseRepositoryCacheManager cacheManager;

    @Inject
    IServerCheckDocumentStatusRepository checkStatusRepository;
    @Inject
    AccountPreferences accountPreferences;

    @Inject
    @Named("MainScreenLocker")
    IScreenLocker screenLocker;

    @Inject
    IGroupedTaskRepository groupedTaskRepository;

    @Inject
    MapperBuilderFactory mapperBuilderFactory;

    @Inject
    ITypeCaster caster;

    @Inject
    CrashlyticsManager crashlyticsManager;

    /**
     * Set in onAttach and still null before attach; the replication callback skips all UI work
     * while it is null.
     */
    private Activity activityReference;
    private IWorkerStatusHandler workerStatusHandler;
    private AspectSyncBroadcastReceiver syncStatusReceiver;

    @Inject
    @Named("DatabaseUserInformation")
    IUserInformation userInfo;

    @Inject
    IDatabaseRepository repository;

    @Inject
    SyncJobDoneSequence syncJobDoneSequence;

    @Inject
    RegisterPushTokenService registerPushTokenService;


    protected GroupedTaskListViewModel viewModel;
    private GroupedPledgeTaskListAdapter adapter;
    protected GroupedTaskListLayoutRedesignV2Binding binding;

    private RecyclerView groupedTaskListRecycleView;
    private FetchGroupedTasksMultiThreadAsync groupTaskLoader;
    /**
     * Holds the last list passed to recordsLoaded; refreshView reads its emptiness, so it must be
     * set before refreshView runs.
     */
    private List<GroupedRecord> groupedRecords;
    /**
     * Runs the batch approve-or-revert operation started from the context menu confirmation
     * dialog.
     */
    private IAsyncDataLoaderExecutor<List<TaskStateChangeStatus>, Void> batchOperationsExecutor = new DefaultAsyncDataLoaderExecutor<>();
    private GenericAsyncOperation<List<TaskStateChangeStatus>, Void> asyncBatchOperationsExecutor;
    private GenericAsyncOperation<Boolean, Void> cancelableCacheWarmUpAsync;
    /**
     * Replaced on each warm-up update; hideProgress needs this and the activity's progress to both
     * report done.
     */
    private WarmUpProgress warmUpLocalProgress =new WarmUpProgress(0,0);

    /**
     * Null means no filter chosen yet; onCreateView sets it to true the first time, and the field
     * keeps its value if the view is recreated in the same fragment instance.
     */
    private Boolean showIsInProgressTasksOnly= null;

    /**
     * Returns null until onCreateView has set a default.
     */
    @Override
    public Boolean showInProgressTasksOnly() {
        return showIsInProgressTasksOnly;
    }
    @Override
    public void showInProgressOnly(Boolean showOnly) {
        showIsInProgressTasksOnly= showOnly;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection has to run first, because userInfo, the repositories and the services are used
        // in the lines that follow.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        FirebaseUtils.setUserId(userInfo.GetUserName());

        // False here, so the statistics gathering is not forced; jobIsDone later repeats the call
        // with true.
        Boolean jobDone = false;
        addCrashlyticsInfo(jobDone);

        registerPushToken();

        checkNotificationPermission();

        if(showInProgressTasksOnly()==null)
        {
            showInProgressOnly(true);//show in progress tasks only
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.grouped_task_list_layout_redesign_v2, container, false);
        // Posting the work to the main looper keeps every view and dialog change on the UI thread,
        // whatever thread invokes the callback.
        iReplicationIsDone = new IReplicationIsDone() {
            @Override
            public void ReplicationIsDone(SynchronisationState state) {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = () -> {
                    if (activityReference != null) {
                        View progressStatus = activityReference.findViewById(R.id.progressStatus);
                        if (progressStatus!=null)
                            progressStatus.setVisibility(View.GONE);
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) activityReference.findViewById(R.id.refreshLayout);
                        if (swipeRefreshLayout!=null)
                            swipeRefreshLayout.setRefreshing(false);

                        if(binding!=null)
                        {
                            GroupedTaskListViewModel viewModel = binding.getViewModel();
                            if(viewModel!=null)
                            {
                                viewModel.setListEmpty(false);
                                viewModel.setShowProgress(View.GONE);
                                // The overlay is shown again before setUpAdapter starts a reload;
                                // recordsLoaded hides it once the new records arrive.
                                viewModel.getProgressBarViewModel().setVisible(View.VISIBLE);
                                screenLocker.unlockScreen(activityReference);

                                setUpAdapter();

                                // Only an unknown error leads to the unsent-materials dialog, and
                                // that dialog's click handler starts a new sync.
                                if(state.getErrorCode()== ErrorCode.UNKNOWN_ERROR)
                                {
                                    MaterialsNotSentDialog materialsNotSentDialog = new MaterialsNotSentDialog(activityReference, repository,
                                            checkStatusRepository, mapperBuilderFactory, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            viewModel.startSyncProcess(getContext());
                                        }
                                    });
                                    materialsNotSentDialog.showDialog();
                                }
                            }
                        }
                    }
                };
                handler.post(runnable);
            }
        };

        // The view model must exist before the binding and the worker callbacks, which all read
        // it.
        viewModel = new GroupedTaskListViewModel(jobDone,  new OverlayProgressBarViewModel());

        binding.setViewModel(viewModel);
        binding.setClickToRefreshCallback(view -> onRefresh());

        groupedTaskListRecycleView = binding.groupedTaskList;
        binding.refreshLayout.setOnRefreshListener(this);


        groupedTaskListRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Watches the one-time sync worker and reloads the list with a new adapter when the worker
        // reports new tasks.
        new WorkerSyncFactory().trackOneTimeSyncWorkerStatus(FingerObjectApplication.getAppContext(), this, workerStatus -> {
            if(workerStatus.haveNewTasks()) //show new tasks
            {
                setUpAdapter();
            }
        }, "STATUS_REPORTER_SERVICE_ID");


        // Turns worker statuses into UI: an error opens an authorization dialog with its error
        // code, progress updates the view model's sync text, and completion ends in the
        // replication callback.
        workerStatusHandler = new ServiceWorkerStatusHandler(new IWorkerStatusHandlerCallbacks() {
            @Override
            public void errorOccurred(WorkerStatus status) {
                RemoteDebuggerFactory.get().log(TAG, "Service handler: error occurred!");


                AuthorizationDialog dialog = new AuthorizationDialog(getActivity(), status.getErrorCode());
                dialog.showDialog();

            }


            @Override
            public void onProgress(WorkerStatus status) {
                RemoteDebuggerFactory.get().log(TAG, "Service handler: status changed!");

                viewModel.setSyncProgress(status.getCurrentProgressFormatted(), status.getSyncState());
            }

            @Override
            public void jobIsDone(WorkerStatus status) {
                RemoteDebuggerFactory.get().log(TAG, "Service handler: job done!");
                addCrashlyticsInfo(true);

                // With an unknown error, CheckStatusUtility checks the sending status first and
                // then reports through the callback; any other outcome goes straight to the
                // callback with the worker's state.
                if(status.getSyncState().getErrorCode()== ErrorCode.UNKNOWN_ERROR)
                {
                    RemoteDebuggerFactory.get().log(TAG, "Service handler: job done -> error unknown!");
                    CheckStatusUtility statusUtility=new CheckStatusUtility(iReplicationIsDone);
                    statusUtility.checkSendingTaskStatus();

                }
                else {
                    RemoteDebuggerFactory.get().log(TAG, "Service handler: job done -> no error!");
                    iReplicationIsDone.ReplicationIsDone(status.getSyncState());
                }

            }
        });

        // The receiver forwards sync broadcasts to the status handler above; initReceiver
        // registers it.
        syncStatusReceiver = new AspectSyncBroadcastReceiver(workerStatusHandler, syncJobDoneSequence, getActivity());
        initReceiver(syncStatusReceiver);

        // The first load builds a new adapter; checkNeedForUpdateTasks may then start a sync if
        // the arguments ask for one.
        setUpAdapter();
        setHasOptionsMenu(true);
        checkNeedForUpdateTasks();

        return binding.getRoot();
    }


    /**
     * Each call reloads the records and replaces the adapter with a new one.
     */
    private void setUpAdapter() {
        startLoadingRecords(true);
    }

    /**
     * Hiding the overlay is put off until the RecyclerView's next layout pass, so it disappears
     * after the new rows are laid out.
     */
    private void refreshView() {

        startWaitingForRecycleViewToBeReady();
        viewModel.setListEmpty(this.groupedRecords.isEmpty());
    }

    /**
     * The "updateTasks" argument is reset to false before refreshing, so a later view recreation
     * with the same arguments does not start another sync.
     */
    private void checkNeedForUpdateTasks() {
        if (getArguments() != null) {
            boolean arg = getArguments().getBoolean("updateTasks");
            if (arg) {
                getArguments().putBoolean("updateTasks", false);
                onRefresh();
            }
        }
    }

    /**
     * Reloads while keeping the current adapter, so an adapter from an earlier load with
     * newAdapter true has to exist already.
     */
    @Override
    public void updateData(Context context) {
        super.updateData(context);
        startLoadingRecords(false);
    }


    /**
     * Shows the overlay, cancels a loader that has not finished, and starts a new one with the
     * stored search query; newAdapter is passed on untouched to recordsLoaded.
     */
    private void startLoadingRecords(Boolean newAdapter) {


        showProgress();

        if (groupTaskLoader != null && groupTaskLoader.getStatus() != AsyncTask.Status.FINISHED) {
            groupTaskLoader.cancel(true);
        }



        try {

            groupTaskLoader = new FetchGroupedTasksMultiThreadAsync(SearchQueryPreference.getStoredSearchQuery(getContext()),
                    groupedTaskRepository, this, newAdapter);
            groupTaskLoader.execute();


        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    /**
     * The listener removes itself after the first global layout, so each call hides the progress
     * at most once.
     */
    private void startWaitingForRecycleViewToBeReady()
    {
        groupedTaskListRecycleView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                hideProgress();
                groupedTaskListRecycleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /**
     * A demo account never syncs: the spinners are reset and the screen unlocked. Otherwise the
     * screen stays locked until the replication callback or hideSpinners unlocks it.
     */
    @Override
    public void onRefresh() {
        if(accountPreferences.isDemoAccount())
        {
            hideSpinners();
            return;
        }



        screenLocker.lockScreen(getActivity());
        viewModel.startSyncProcess(getContext());
    }

    /**
     * Hides the overlay at once, with no warm-up check; true replaces the adapter, false pushes
     * the records into the existing one.
     */
    @Override
    public void recordsLoaded(List<GroupedRecord> records,  Boolean newAdapter) {
        hideProgressBar();// just hide spinners immediately
        this.groupedRecords = records;

        if(newAdapter)
        {
            adapter = new GroupedPledgeTaskListAdapter(records, caster);
            groupedTaskListRecycleView.setAdapter(adapter);

            refreshView();
        } else {

            adapter.updateRecords(records);
            refreshView();
        }



    }

    /**
     * Only the home item navigates, to the main menu; true is returned for every item, so every
     * selection counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            NavDirections action = GroupedTaskListFragmentDirections.actionGroupedTaskListFragmentToMainMenuFragment();
            Navigation.findNavController(binding.getRoot()).navigate(action);
        }
        return true;
    }


    /**
     * Uses the menu item id as the group id. With the in-progress filter on, the action approves
     * the group's tasks and sends them to the bank; with it off, it returns them to work.
     */
    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {


        final int id = item.getItemId();

        final Context context = getContext();

        if (context != null)
        {
            String altAction = showIsInProgressTasksOnly?"согласовать и отправить в банк":"вернуть в работу";

            new MaterialAlertDialogBuilder(getContext())
                    .setTitle("Внимание")

                    .setCancelable(false)
                    .setMessage(String.format("Вы действительно хотите %s все задачи групповой заявки ID %d?", altAction, id))

                    .setPositiveButton("Ок", (dialog, which) -> {
                        showProgress();



                        batchOperationsExecutor.startAsyncOperation(asyncBatchOperationsExecutor, () ->
                          new GenericAsyncOperation<>(new BatchApproveOrRevertGroupedTasksAsync(groupedTaskRepository,
                                  repository, id, showIsInProgressTasksOnly, checkStatusRepository), (states, warmUpData) -> {
                                  // The result handler reads the flag again when it runs, so it
                                  // follows the filter value current at that moment.
                                  Boolean inIsInProgressTasksOnly = showIsInProgressTasksOnly;

                                  if(inIsInProgressTasksOnly)
                                  {

                                      // Only ZERO_PHOTOS_MADE and ERROR_SAVING count as failures.
                                      // For example, 5 states with 2 such entries give a
                                      // partial-failure message with count 2.
                                      long failedTasksCount = Stream.of(states).filter(s -> s.getState() == TaskChangeState.ZERO_PHOTOS_MADE ||
                                              s.getState() == TaskChangeState.ERROR_SAVING).count();


                                      // An empty list gives 0 == 0 here, but failedTasksCount is
                                      // 0, so the else branch refreshes without any dialog.
                                      boolean allTasksFailed = states.size()==failedTasksCount;

                                      if(failedTasksCount>0) {

                                          String message;

                                          if (!allTasksFailed) {
                                              message = "Часть задач не содержат фотографий, поэтому не были согласованы. Общее число несогласованных задач " + String.valueOf(failedTasksCount);
                                          } else {
                                              message = "Все задачи не содержат фотографий, поэтому не были согласованы. Общее число несогласованных задач " + String.valueOf(failedTasksCount);

                                          }

                                          DialogUtils.showMessageOKDialog(getContext(), "Внимание", message,
                                                  (dialog1, which1) -> {

                                                      // After a partial failure the OK button starts a
                                                      // sync for the approved tasks; when all tasks
                                                      // failed, nothing is synced and the screen is only
                                                      // unlocked.
                                                      if(!allTasksFailed) {
                                                          onRefresh();
                                                          hideProgress();
                                                      }
                                                      else
                                                      {

                                                          if(getActivity()!=null) {
                                                              screenLocker.unlockScreen(getActivity());
                                                              hideProgress();
                                                          }
                                                      }
                                                  });

                                      } else
                                      {
                                          onRefresh();
                                          hideProgress();
                                      }
                                  }
                                  else {
                                      // In the return-to-work mode the list is reloaded with the
                                      // existing adapter rather than synced.
                                      startLoadingRecords(false);
                                  }

                          }, null), null);

                    })
                    .setNegativeButton("Отмена", null)
                    .show();


        }

        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity.
        this.activityReference = (Activity) context;

    }

    @Override
    public void onDetach() {
        // Cancels any running loader when the fragment leaves its activity.
        super.onDetach();
        if (groupTaskLoader != null) {
            groupTaskLoader.cancel(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The inflated menu must contain R.id.search, because the item is used without a null
        // check.
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setVisible(true);


    }

    @Override
    public void setupToolbarTitle() {
        super.setupToolbarTitle();
        // Swaps the up arrow for the main menu icon; home clicks still go to
        // onOptionsItemSelected.
        AppCompatActivity activity = (AppCompatActivity)getActivity();
        if(activity!=null&&activity.getSupportActionBar()!=null)
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_main);
    }

    private void registerPushToken() {
        registerPushTokenService.sendRegistrationToServerFromCache(userInfo.GetUserName());
    }

    private void addCrashlyticsInfo(Boolean force) {
        // force is true only from jobIsDone; onCreateView passes false.
        crashlyticsManager.gatherCrashlyticsStatistics(userInfo, groupedTaskRepository, force);
    }

    /**
     * The progress is stored even before the view model exists, so a later hideProgress still sees
     * it. While warm-up runs, the overlay shows a percentage line, and a done update only tries to
     * hide it.
     */
    @Override
    public void warmUpInProgress(WarmUpProgress progress) {
        this.warmUpLocalProgress = progress;
        if(viewModel!=null) {
            if (progress.isDone()) {
                hideProgress();
            } else {
                showProgress();
                String progressText = "Индексация "+ progress.getProgressPercentAsString() +" %";
                viewModel.getProgressBarViewModel().setProgressText(progressText);
            }
        }
    }

    private void showProgress() {

        viewModel.getProgressBarViewModel().setVisible(View.VISIBLE);
    }

    /**
     * Casts the activity to ICacheWarmUpProgress, so the host activity must implement it; the
     * overlay hides only when both the activity's and the local warm-up are done.
     */
    private void hideProgress() {

        if(getActivity()!=null) {
            if(((ICacheWarmUpProgress)getActivity()).getCurrentProgress().isDone()&&warmUpLocalProgress.isDone()) {
                hideProgressBar();
            }
        }
    }

    /**
     * Hides the overlay and clears its text without checking warm-up state.
     */
    private void hideProgressBar() {
        viewModel.getProgressBarViewModel().setVisible(View.GONE);
        viewModel.getProgressBarViewModel().setProgressText("");
    }


    @Override
    public void hideSpinners() {
        super.hideSpinners();
        // Uses activityReference without a null check, so it expects the fragment to be attached.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) activityReference.findViewById(R.id.refreshLayout);
        if(swipeRefreshLayout!=null)

            swipeRefreshLayout.setRefreshing(false);

        if(viewModel!=null)
        {
            viewModel.setShowProgress(View.GONE);
            viewModel.getProgressBarViewModel().setVisible(View.GONE);
        }

        if(screenLocker!=null)
        {
            // Releases the lock taken in onRefresh or before the batch action.
            screenLocker.unlockScreen(getActivity());
        }

    }

    /**
     * Acts only on API 33 and above, and only while the notification permission is not granted. It
     * shows an explanation dialog first when the system says a rationale should be shown, and
     * otherwise requests the permission directly.
     */
    private void checkNotificationPermission() {

        if(Build.VERSION.SDK_INT>=33)
        {
            int perm= ContextCompat.checkSelfPermission(FingerObjectApplication.getAppContext(), Manifest.permission.POST_NOTIFICATIONS);
            if (perm != PackageManager.PERMISSION_GRANTED)
            {
                if(getActivity() !=null&&ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.POST_NOTIFICATIONS))
                {
                    DialogUtils.showMessageOKDialog(getContext(), "Необходимо разрешение", "Для оперативного получения информации об изменениях статусов задач, приложению необходимо выдать разрешение на получение уведомлений!",
                    (dialog, i) ->{
                        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 52);
                    });
                }
                else
                {
                    requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 52);
                }
            }

        }
    }
}
