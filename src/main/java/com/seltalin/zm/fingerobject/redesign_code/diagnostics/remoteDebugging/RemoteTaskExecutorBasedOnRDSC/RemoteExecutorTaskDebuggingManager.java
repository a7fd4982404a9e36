package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC;

import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask.RemoteProcedureResult;

/**
 * Runs the procedures of a local diagnostic command and stores their results for the debugging
 * upload.
 */
public class RemoteExecutorTaskDebuggingManager {
    private final StoreRemoteTaskExecutorResults storeResults;
    private final RemoteTaskExecutorBasedOnRDSC executor;

    public RemoteExecutorTaskDebuggingManager(StoreRemoteTaskExecutorResults storeResults, RemoteTaskExecutorBasedOnRDSC executor) {
        this.storeResults = storeResults;
        this.executor = executor;
    }

    /**
     * A failing procedure stores its error as its result, and the next procedure still runs.
     */
    public void executeRDSCTasksAndStoreResults(LocalReportDocumentStatusChange localDoc) {
        for (ExecuteProcedureTask task : localDoc.getOperationDetails().getRemoteProceduresToExecuteList()) {
            RemoteProcedureResult result;
            try {
                result = executor.execute(task);
            } catch (Exception e) {
                result = new RemoteProcedureResult(String.valueOf(e.getCause() != null ? e.getCause() : e), task.toString());
            }
            storeResults.storeResult(result);
        }
    }
}
