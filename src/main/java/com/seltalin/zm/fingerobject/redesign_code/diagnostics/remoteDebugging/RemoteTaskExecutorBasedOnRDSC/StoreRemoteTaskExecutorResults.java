package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.ExecuteProcedureTask.RemoteProcedureResult;

/**
 * Stores each procedure result as a debugging message, which the debugging upload then sends: the
 * result as the message, the procedure as the details.
 */
public class StoreRemoteTaskExecutorResults {
    private static final String TAG = "RemoteProcedureResult";
    private final IRemoteDebuggerRepository remoteDebuggerRepository;

    public StoreRemoteTaskExecutorResults(IRemoteDebuggerRepository remoteDebuggerRepository) {
        this.remoteDebuggerRepository = remoteDebuggerRepository;
    }

    public void storeResult(RemoteProcedureResult result) {
        remoteDebuggerRepository.addMessage(new DebuggingMessage(TAG, result.getResult(), result.getProcedure()));
    }
}
