/*
 * Runs one data replication pass as a foreground service on a background HandlerThread and reports
 * progress, errors and completion through notifications and local broadcasts. onStartCommand
 * records the current pledge-task count and posts a message to ServiceHandler. handleMessage
 * promotes the service to the foreground, registers a fresh replication listener and calls
 * performDataReplication. The listener and the completion callback write into one shared state
 * Bundle, which is broadcast as SERVICE_SYNC_PROGRESS while running and as
 * SERVICE_FINISHED_SYNCING at the end. The notification's stop button comes back through
 * onStartCommand, which sets mustStop and stops the service.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.ISyncModule;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FloatFormatter;
import com.seltalin.zm.fingerobject.redesign_code.utils.NotificationUtils;

import javax.inject.Inject;

public class AspectDataSyncService extends Service {

    private final static String TAG = "AspectDataSyncService";
    private final static String ACTION_STOP_SERVICE = "STOP_ASPECT_SYNC_SERVICE";
    /**
     * The progress id is also the foreground notification id, so stopForeground(true) or a cancel
     * by this id removes the progress bar; status messages use the other id, so stopForeground
     * does not remove them.
     */
    private final static int PROGRESS_SYNC_NOTIFICATION_ID = 987;
    private final static int JOB_STATUS_NOTIFICATION_ID = 321;

    @Inject
    ISyncModule syncModule;
    @Inject
    IDatabaseRepository repository;
    @Inject
    MapperBuilderFactory mapperBuilderFactory;

    private HandlerThread thread;
    private ServiceHandler mServiceHandler;
    /**
     * Pledge-task count taken in onStartCommand before the run; the completion callback compares
     * it with the count after a successful run to detect newly received tasks.
     */
    private int pledgeTaskInitialCount;
    /**
     * Set by the replication listener when the last operation reports FINISHED; the completion
     * callback in handleMessage reads it and then resets it.
     */
    private boolean jobFinishedSuccessfully = false;
    /**
     * Set by the stop action; once it is set, the completion callback skips the new-task check.
     */
    private boolean mustStop = false;


    // Handler that receives messages from the thread
    public final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        /**
         * Runs on the HandlerThread's looper, not the main thread. The listener is installed
         * before performDataReplication so that it is in place when replication starts reporting.
         */
        @Override
        public void handleMessage(Message msg) {
            RemoteDebuggerFactory.get().log(TAG,"Started handling message ...!");
            startSyncForegroundService();
            // One Bundle per message. The listener and the completion callback both write into it,
            // so later broadcasts still carry keys set earlier in the run; for example, an error
            // stored mid-run is present in the final broadcast.
            Bundle stateBundle = new Bundle();
            initSyncModule(stateBundle);

            syncModule.performDataReplication(synchronisationState -> {
                // This callback may fire more than once; only the last operation or an error ends
                // the job.
                if (synchronisationState.isLastSyncOperation() || synchronisationState.isHaveErrors()){

                    RemoteDebuggerFactory.get().log(TAG,"Job done");

                    if(jobFinishedSuccessfully){
                        RemoteDebuggerFactory.get().log(TAG,"Job done successfully!");

                        if (!mustStop){
                            // Example: 5 tasks before the run and 8 after gives 3, so
                            // HAVE_NEW_TASKS is set and the progress notification is cancelled;
                            // equal counts leave the key absent.
                            if (getNewTaskCount()>0) {
                                setHaveNewTasks(stateBundle);
                                NotificationUtils.cancelNotificationById(getApplicationContext(),PROGRESS_SYNC_NOTIFICATION_ID);
                            }
                        }

                    }
                    RemoteDebuggerFactory.get().log(TAG,"Send new state");
                    updateReplicatorSynchronisationState(synchronisationState, stateBundle);
                    setOutputJobStatus(stateBundle);
                    sendBroadcastSync(stateBundle, false);

                    RemoteDebuggerFactory.get().log(TAG,"Finish service");
                    // msg.arg1 holds the startId, so stopSelf(startId) stops the service only if
                    // no newer start request has arrived since.
                    finishService(msg);
                    // Resetting the flag makes a later message on the same instance start from
                    // false.
                    jobFinishedSuccessfully = false;
                }
            });
        }

        private void finishService(Message msg) {
            RemoteDebuggerFactory.get().log(TAG,"SERVICE FINISHED!");
            stopForeground(true);
            stopSelf(msg.arg1);
        }
    }

    /**
     * The current count minus the count stored by onStartCommand; the result is negative if tasks
     * were removed during the run.
     */
    private int getNewTaskCount() {
        return getPledgeTaskCount() - pledgeTaskInitialCount;
    }
    private int getPledgeTaskCount(){
        return repository.GetAllPledgeTasks(mapperBuilderFactory.createTaskMapperBuilder()).size();
    }

    private void setHaveNewTasks(Bundle stateBundle) {
        stateBundle.putBoolean("HAVE_NEW_TASKS",true);
    }

    private void setOutputJobStatus(Bundle bundle){
        bundle.putBoolean("JOB_DONE_NO_ERRORS",true);
    }

    private void initSyncModule(Bundle stateBundle) {
        // Clearing first leaves only this listener registered for the run; otherwise a listener
        // from an earlier message would also fire and write into that message's Bundle.
        syncModule.clearReplicationListeners();
        syncModule.addReplicationListener(new IJobIsInProgress() {
            @Override
            public void jobStatusChanged(SynchronisationState state) {
                updateReplicatorSynchronisationState(state,stateBundle);
                // An error on a non-final operation notifies the user at once. An error on the
                // last operation falls through to the switch, where FINISHED still sets
                // jobFinishedSuccessfully but the success notification is skipped.
                if (state.isHaveErrors() && !state.isLastSyncOperation()){
                    checkErrorCodeAndNotifyUser(state.getErrorCode(),state.getError().getMessage(), stateBundle);
                }else
                    switch (state.getStatus()) {
                        case IN_PROGRESS:
                            // The total is cast to int before the percentage is computed.
                            updateRefreshStatus(state.getProgressItems(),(int) state.getProgressTotalItems(),stateBundle);
                            break;
                        case FINISHED:
                            if (state.isLastSyncOperation()) {
                                if (!state.isHaveErrors())
                                    NotificationUtils.makeStatusNotificationWithId("Успешно", "Данные успешно обновлены", getApplicationContext(),JOB_STATUS_NOTIFICATION_ID);
                                jobFinishedSuccessfully = true;
                            }else{
                                if (!TextUtils.isEmpty(state.getMessage())) {
                                    if (state.getMessage().equals("INSPECTOR_CHANGED")) {

                                    }
                                    if (state.getMessage().equals("DELETED")) {

                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
            }
        });
    }

    private void checkErrorCodeAndNotifyUser(ErrorCode code, String errorMessage, Bundle stateBundle) {
        setOutErrorStatus(code,errorMessage,stateBundle);
        // Authorization and token errors get a prompt to sign in, and every other code gets a
        // message that sending to the server failed, both under the job status id.
        if (code == ErrorCode.AUTHORIZATION_ERROR || code == ErrorCode.TOKEN_ERROR){
            NotificationUtils.makeStatusNotificationWithId("Ошибка", "Авторизуйтесь для получения обновлений", getApplicationContext(),JOB_STATUS_NOTIFICATION_ID);
        }else{
            NotificationUtils.makeStatusNotificationWithId("Ошибка", "Не удалось отправить данные на сервер", getApplicationContext(),JOB_STATUS_NOTIFICATION_ID);
        }
    }

    private void updateReplicatorSynchronisationState(SynchronisationState state, Bundle stateBundle){
        stateBundle.putParcelable("REPLICATION_STATE", state);
    }

    /**
     * The authorization flag is always written, so it overwrites a true left by an earlier error
     * in the same Bundle.
     */
    private void setOutErrorStatus(ErrorCode code, String errorMessage, Bundle stateBundle){
        stateBundle.putString("SYNC_ERROR_MESSAGE",errorMessage);
        stateBundle.putInt("SYNC_ERROR_CODE",code.getValue());
        stateBundle.putBoolean("IS_ERROR_HAPPENED",true);
        if (code == ErrorCode.AUTHORIZATION_ERROR || code == ErrorCode.TOKEN_ERROR) {
            stateBundle.putBoolean("IS_AUTHORIZATION_ERROR_HAPPENED",true);
        }else{
            stateBundle.putBoolean("IS_AUTHORIZATION_ERROR_HAPPENED",false);
        }
    }

    private void updateRefreshStatus(float completeProgress, int totalProgress, Bundle stateBundle) {
        // A zero total skips the update instead of dividing by zero. Example: 30 of 120 items
        // gives 30 / 120 * 100 = 25.0.
        if (totalProgress != 0) {
            // percentage of processed items
            float tempProgress = completeProgress / totalProgress * 100f;

            updateSyncProgress(stateBundle,tempProgress );
            notifyUserProgress(tempProgress);
        }
    }

    private void updateSyncProgress(Bundle stateBundle, float tempProgress) {
        stateBundle.putFloat("PROGRESS",tempProgress);
        // Each progress step broadcasts the whole Bundle, including REPLICATION_STATE and any
        // error keys set earlier.
        sendBroadcast(stateBundle,true);
    }

    /**
     * IS_PROGRESS selects the action: true gives the in-progress action and false gives the
     * finished action.
     */
    private void sendBroadcast(Bundle stateBundle, Boolean IS_PROGRESS) {
        String BROADCAST_ACTION = IS_PROGRESS ?"com.seltalin.zm.fingerobject.SERVICE_SYNC_PROGRESS"
                : "com.seltalin.zm.fingerobject.SERVICE_FINISHED_SYNCING";
        Intent intent = new Intent(BROADCAST_ACTION);
        intent.putExtras(stateBundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    private void sendBroadcastSync(Bundle stateBundle, Boolean IS_PROGRESS) {
        String BROADCAST_ACTION = IS_PROGRESS ?"com.seltalin.zm.fingerobject.SERVICE_SYNC_PROGRESS"
                : "com.seltalin.zm.fingerobject.SERVICE_FINISHED_SYNCING";
        Intent intent = new Intent(BROADCAST_ACTION);
        intent.putExtras(stateBundle);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate() {
        // Injection has to come first, because onStartCommand reads repository through
        // getPledgeTaskCount.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        // A dedicated looper thread keeps the work in handleMessage off the main thread, and its
        // messages are handled one at a time in order.
        thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_FOREGROUND);
        thread.start();
        Looper mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action comes from the button that getNotificationBuilder adds. This branch
        // removes the progress notification, sets mustStop and stops the service without queuing a
        // message.
        if (ACTION_STOP_SERVICE.equals(intent.getAction())) {
            FirebaseUtils.log("AspectDataSyncService call stop");
            RemoteDebuggerFactory.get().log(TAG,"called to cancel service");
            NotificationManagerCompat.from(getApplicationContext()).cancel(PROGRESS_SYNC_NOTIFICATION_ID);
            stopForeground(true);
            mustStop = true;
            stopSelf();
            return START_NOT_STICKY;
        }
        FirebaseUtils.log("AspectDataSyncService onStartCommand");
        RemoteDebuggerFactory.get().log(TAG,"Start called!");
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        // The count is taken before the message is queued, so it reflects the state before this
        // run.
        pledgeTaskInitialCount = getPledgeTaskCount();
        msg.setData(intent.getExtras());
        mServiceHandler.sendMessage(msg);

        // The system will not recreate the service after killing it, so an interrupted sync is not
        // resumed on its own.
        return START_NOT_STICKY;
    }

    private void startSyncForegroundService() {
        // Starts at 0 percent; notifyUserProgress reuses the same id, which replaces this
        // notification with each update.
        startForeground(PROGRESS_SYNC_NOTIFICATION_ID,getNotificationBuilder(0f).build());
    }

    private void notifyUserProgress(float percent) {
        NotificationCompat.Builder builder = getNotificationBuilder(percent);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext());
        notificationManagerCompat.notify(PROGRESS_SYNC_NOTIFICATION_ID,builder.build());
    }

    @NonNull
    private NotificationCompat.Builder getNotificationBuilder(float percent) {
        // The percentage goes into the text through FloatFormatter and is also passed as the
        // progress value.
        NotificationCompat.Builder builder = NotificationUtils.
                getBuilderProgressNotification("Обновление", "Обновление данных "+ FloatFormatter.roundFloatTwoDigitsAsString(percent)+" %", percent, getApplicationContext());

        Intent stopIntent = new Intent(this, AspectDataSyncService.class);
        stopIntent.setAction(ACTION_STOP_SERVICE);

        // The button sends ACTION_STOP_SERVICE back to this service. FLAG_CANCEL_CURRENT replaces
        // any earlier PendingIntent for request code 0, and FLAG_IMMUTABLE keeps its intent from
        // being changed by whoever fires it.
        builder.addAction(R.drawable.ic_close,
                "Остановить",
                PendingIntent.getService(this,
                        0,
                        stopIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE));
        return builder;
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages that are already due finish and then ends the looper; delayed
        // messages are dropped.
        thread.quitSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // We don't provide binding, so return null
        return null;
    }
}
