/*
 * Snapshot of a worker's or sync service's status. It holds a done flag, progress, an optional
 * WorkManager state, an optional sync state, and a Data bag. The error, authorization, new-task
 * and success flags, the error code and the error message are read from the Data on each call
 * rather than stored in fields. A missing flag reads as false, and a missing error code reads as
 * UNKNOWN_ERROR.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.redesign_code.utils.FloatFormatter;

public class WorkerStatus {

    static final String WORKER_TYPE_ID = "WORKER_TYPE_ID";
    public static final String SHOW_AUTHORIZE_OR_ERROR_NOTIFICATION = "SHOW_AUTHORIZE_OR_ERROR_NOTIFICATION";
    public static final String RUN_AS_FOREGROUND_SERVICE = "RUN_AS_FOREGROUND_SERVICE";
    private static final String PROGRESS_CONSTANT_ID = "PROGRESS_CONSTANT_ID";
    /**
     * These key strings equal the ones in AspectSyncBroadcastReceiver, so Data built there is read
     * correctly here.
     */
    static final String IS_ERROR_HAPPENED = "IS_ERROR_HAPPENED";
    static final String HAVE_NEW_TASKS = "HAVE_NEW_TASKS";
    static final String IS_AUTHORIZATION_ERROR_HAPPENED = "IS_AUTHORIZATION_ERROR_HAPPENED";
    static final String SYNC_ERROR_CODE = "SYNC_ERROR_CODE";
    static final String SYNC_ERROR_MESSAGE = "SYNC_ERROR_MESSAGE";
    static final String JOB_DONE_NO_ERRORS = "JOB_DONE_NO_ERRORS";

    private Boolean isDone;
    private float currentProgress;
    private WorkInfo.State workState;
    private SynchronisationState syncState;
    private Data outputData;

    public WorkerStatus(Boolean isDone, float currentProgress, SynchronisationState syncState, WorkInfo.State workState, Data outputData) {
        this.isDone = isDone;
        this.currentProgress = currentProgress;
        this.syncState = syncState;
        this.workState = workState;
        this.outputData = outputData;
    }

    /**
     * Leaves syncState null, so getSyncState returns null for statuses built this way.
     */
    public WorkerStatus(Boolean isDone, float currentProgress, WorkInfo.State workState, Data outputData) {
        this.isDone = isDone;
        this.currentProgress = currentProgress;
        this.workState = workState;
        this.outputData = outputData;
    }

    public SynchronisationState getSyncState()
    {
        return this.syncState;
    }

    public Boolean getDone() {

        return this.isDone;
    }

    /**
     * Every Data-backed getter dereferences outputData, so it must be non-null.
     */
    public Boolean haveNewTasks()
    {
        return this.outputData.getBoolean(WorkerStatus.HAVE_NEW_TASKS, false);
    }

    public WorkInfo.State getWorkState() {

        return workState;
    }

    /**
     * Requires the no-errors flag and the absence of the error flag. For example,
     * JOB_DONE_NO_ERRORS true with IS_ERROR_HAPPENED true gives false.
     */
    public Boolean isJobDoneSuccessfully()
    {
        return this.outputData.getBoolean(WorkerStatus.JOB_DONE_NO_ERRORS, false) && !this.isErrorHappened();
    }
    
    public Boolean isAuthError()
    {
        return this.outputData.getBoolean(WorkerStatus.IS_AUTHORIZATION_ERROR_HAPPENED, false);
    }

    public Boolean isErrorHappened() 
    {
        return this.outputData.getBoolean(WorkerStatus.IS_ERROR_HAPPENED, false);
    }
    public String getErrorMessage()
    {
        return this.outputData.getString(WorkerStatus.SYNC_ERROR_MESSAGE);
    }

    public ErrorCode getErrorCode() 
    {
        // When SYNC_ERROR_CODE is absent, UNKNOWN_ERROR's value is passed to valueOf.
        return ErrorCode.valueOf(this.outputData.getInt(WorkerStatus.SYNC_ERROR_CODE, ErrorCode.UNKNOWN_ERROR.getValue()));
    }

    public Boolean isOtherError()
    {
        // True only for a non-authorization error. IS_ERROR_HAPPENED true with the authorization
        // flag true gives false, and the authorization flag alone gives false.
        return !isAuthError() && isErrorHappened();
    }

    public float getCurrentProgress() {

        return currentProgress;
    }

    public String getCurrentProgressFormatted() {

        return FloatFormatter.roundFloatTwoDigitsAsString(currentProgress);
    }


    @Override
    public String toString() {

        // workState is null for statuses built from sync broadcasts
        return String.format("tasks: %s, isDone: %s - progress: %s - status: %s - error: %s", String.valueOf(haveNewTasks()), String.valueOf(isDone), String.valueOf(currentProgress), String.valueOf(workState), isErrorHappened().toString());
    }
}
