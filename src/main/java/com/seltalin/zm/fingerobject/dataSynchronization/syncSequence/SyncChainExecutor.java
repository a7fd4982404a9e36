/*
 * Runs the added sync units one after another in insertion order and gives the caller a single
 * result. It starts unit 0 and hands one callback object to every unit. A state without errors
 * makes that callback start the unit after the id the state carries. A run ends at the first state
 * with errors or at a state marked as last, and both go to the caller's callback.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationStateBuilder;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.ArrayList;
import java.util.List;

public class SyncChainExecutor {
    final String TAG = "ChainExecutor";
    private List<ISyncOperationUnit<?>> operations;

    public SyncChainExecutor(){
        operations = new ArrayList<>();
    }

    public SyncChainExecutor addSyncOperation(ISyncOperationUnit<?> operationUnit) {
        operations.add(operationUnit);
        return this;
    }

    public void startDataSync(final IReplicationIsDone doneCallback) {
        // With 14 operations this is 13. Unit 13 starts with isLast computed as 12 + 1 == 13,
        // which is true.
        int totalOperationsCountZeroBased = operations.size() - 1;
        int totalOperationsCount = operations.size();
        // An empty chain reports a finished state at once, without starting anything.
        if (operations.isEmpty()) {
            doneCallback.ReplicationIsDone(new SynchronisationStateBuilder()
                    .setReplicationFinishedAndProgressDone()
                    .build());
            return;
        }
        // Each finished operation starts the next one until the last one or an error
        operations.get(0).startSyncOperation(new IReplicationIsDone() {
            @Override
            public synchronized void ReplicationIsDone(SynchronisationState state) {
                if (state.isHaveErrors()) {
                    RemoteDebuggerFactory.get().log(TAG, "Replication done with errors for " + state.getSyncOperationId());
                    doneCallback.ReplicationIsDone(state);
                } else {
                    RemoteDebuggerFactory.get().log(TAG, "Replication done for " + state.getSyncOperationId());
                    if (state.isLastSyncOperation()) {
                        RemoteDebuggerFactory.get().log(TAG, "Replication done (last) "  + state.getSyncOperationId());
                        doneCallback.ReplicationIsDone(state);
                    } else {
                        RemoteDebuggerFactory.get().log(TAG, "Replication done (continue) "  + state.getSyncOperationId());
                        // The next index comes from the reported state's id, not from a counter
                        // here, so a unit must report its own id or the wrong unit runs next.
                        operations.get(state.getSyncOperationId() + 1).startSyncOperation(this, state.getSyncOperationId() + 1,
                                totalOperationsCount, state.getSyncOperationId() + 1 == totalOperationsCountZeroBased);
                    }
                }
            }
        }, 0, totalOperationsCount, totalOperationsCountZeroBased == 0);
    }
}
