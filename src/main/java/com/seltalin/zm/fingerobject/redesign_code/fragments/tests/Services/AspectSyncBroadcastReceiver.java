/*
 * Turns local sync broadcasts into WorkerStatus objects and passes each one to two handlers on the
 * UI thread. onReceive compares the intent action with the two action strings and builds a status
 * from the intent extras. It then hands the status first to the injected IWorkerStatusHandler and
 * then to the handler taken from the SyncJobDoneSequence. The extra-key strings equal the keys
 * WorkerStatus reads from its Data, so every flag copied here can be read back through
 * WorkerStatus getters.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;

import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;

public class AspectSyncBroadcastReceiver extends BroadcastReceiver {
    /**
     * Extra keys that senders put on the intent. They are copied under the same names into the
     * status Data.
     */
    public static final String REPLICATION_STATE = "REPLICATION_STATE";
    public static final String PROGRESS = "PROGRESS"; 
    public static final String SYNC_ERROR_CODE = "SYNC_ERROR_CODE";
    public static final String SYNC_ERROR_MESSAGE = "SYNC_ERROR_MESSAGE";
    public static final String IS_ERROR_HAPPENED = "IS_ERROR_HAPPENED";
    public static final String IS_AUTHORIZATION_ERROR_HAPPENED = "IS_AUTHORIZATION_ERROR_HAPPENED";
    public static final String HAVE_NEW_TASKS = "HAVE_NEW_TASKS";
    public static final String JOB_DONE_NO_ERRORS = "JOB_DONE_NO_ERRORS";
    /**
     * Action strings. Only these two actions produce a status; any other action is ignored.
     */
    public static final String SERVICE_FINISHED_SYNCING = "com.seltalin.zm.fingerobject.SERVICE_FINISHED_SYNCING";
    public static final String SERVICE_SYNC_PROGRESS = "com.seltalin.zm.fingerobject.SERVICE_SYNC_PROGRESS";

    /**
     * Needed only to reach the UI thread. All three references are held for the receiver's
     * lifetime.
     */
    private Activity activity;
    private IWorkerStatusHandler workerStatusHandler;
    private SyncJobDoneSequence syncActions;

    public AspectSyncBroadcastReceiver(IWorkerStatusHandler statusHandler, SyncJobDoneSequence syncDoDoneSequence, Activity activity) {
        this.workerStatusHandler = statusHandler;
        this.syncActions = syncDoDoneSequence;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no activity the broadcast is dropped, and neither handler sees the status.
        if(activity!=null)
        {
            // The handlers run on the UI thread. When onReceive is not already on that thread, it
            // returns before they run, and the lambda keeps its own reference to the intent.
            activity.runOnUiThread(() -> {
                // A finished broadcast is built with isProgress false, so the status reports done
                // and ServiceWorkerStatusHandler-style handlers fire jobIsDone.
                if (SERVICE_FINISHED_SYNCING.equals(intent.getAction())) {
                    WorkerStatus status = getWorkStatusFromIntent(intent, false);
                    // The order is fixed: the injected handler sees each status before the sync
                    // sequence's handler does.
                    workerStatusHandler.handleStatus(status);
                    syncActions.getHandler().handleStatus(status);
                }
                // Progress broadcasts produce statuses that are not done. An intent carries one
                // action, so at most one of the two branches runs.
                if (SERVICE_SYNC_PROGRESS.equals(intent.getAction())) {
                    WorkerStatus status = getWorkStatusFromIntent(intent, true);
                    workerStatusHandler.handleStatus(status);
                    syncActions.getHandler().handleStatus(status);
                }
            });
        }
    }

    /**
     * isProgress is true for progress updates, and isDone is its negation. Missing extras fall back
     * to progress 0, false flags and ErrorCode.TOKEN_ERROR, so the error code key is always
     * present in the Data. The work state is null because the status did not come from
     * WorkManager.
     */
    private WorkerStatus getWorkStatusFromIntent(Intent intent, Boolean isProgress) {
        return new WorkerStatus(!isProgress,
                intent.getFloatExtra(PROGRESS, 0f),
                (SynchronisationState) intent.getParcelableExtra(REPLICATION_STATE),
                null,
                new Data.Builder()
                        .putInt(SYNC_ERROR_CODE, intent.getIntExtra(SYNC_ERROR_CODE, ErrorCode.TOKEN_ERROR.getValue()))
                        .putString(SYNC_ERROR_MESSAGE, intent.getStringExtra(SYNC_ERROR_MESSAGE))
                        .putBoolean(IS_ERROR_HAPPENED, intent.getBooleanExtra(IS_ERROR_HAPPENED, false))
                        .putBoolean(IS_AUTHORIZATION_ERROR_HAPPENED, intent.getBooleanExtra(IS_AUTHORIZATION_ERROR_HAPPENED, false))
                        .putBoolean(HAVE_NEW_TASKS, intent.getBooleanExtra(HAVE_NEW_TASKS, false))
                        .putBoolean(JOB_DONE_NO_ERRORS, intent.getBooleanExtra(JOB_DONE_NO_ERRORS, false))
                        .build());
    }
}
