/*
 * One step of the sync chain, split into a prepare phase and a perform phase that are started
 * through startSyncOperation. The type parameter is the payload that prepare hands to perform. The
 * remaining members expose the unit's shared dependencies, its position in the chain and helpers
 * for building and broadcasting synchronisation states. SyncChainExecutor relies on every unit
 * eventually calling done with a state that carries the unit's own id.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationStateBuilder;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import java.util.List;

public interface ISyncOperationUnit<T> {
    /**
     * Must report through the given callback, because in AbstractSyncOperationUnit that is the
     * only path to perform or to done.
     */
    void _prepareSyncOperation(ISyncOperationPrepareStatus<T> iSyncOperationPrepareStatus);
    /**
     * Receives the payload from a ready prepare step and must end by calling done.
     * SyncChainExecutor starts the next unit only from that call.
     */
    void _performSyncOperation(IReplicationIsDone done, T payload, int operationId);
    /**
     * operationId is zero-based. totalSyncUnitsCount is the number of steps, not the last index.
     */
    void startSyncOperation(IReplicationIsDone done, int operationId, int totalSyncUnitsCount, boolean isLastSyncOperation);
    ReplicationType getReplicationType();
    SyncListenerNotificator getSyncNotifier();
    IUserInformation getUser();
    ISyncRepository getSyncRepository();
    ApplicationProfiles getSyncProfile();
    ICouchBaseDb getDatabase();
    List<IJobIsInProgress> getListeners();
    boolean isLastSyncOperation();
    int getSyncOperationId();
    SynchronisationStateBuilder getStateBuilder();
    void notifyListeners(SynchronisationState state);
    int getLastSyncOperationId();
}
