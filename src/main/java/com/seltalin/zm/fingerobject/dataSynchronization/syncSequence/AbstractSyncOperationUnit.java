/*
 * Base for one step of the sync chain, implementing startSyncOperation as a two-phase template
 * over the subclass's _prepareSyncOperation and _performSyncOperation. startSyncOperation records
 * the unit's position in the chain and asks the subclass to prepare. On success it runs the
 * operation with the prepared payload. On failure it notifies listeners and passes the prepare
 * step's state straight to done. Subclasses reach the user, repository, profile, database and
 * listeners through the getters. They build states seeded with the unit's position through
 * getStateBuilder.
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
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.List;

public abstract class AbstractSyncOperationUnit<T> implements ISyncOperationUnit<T> {

    final String TAG = "AbstractSyncUnit";

    /**
     * The position fields are overwritten on every startSyncOperation call, so a unit reused in a
     * later run takes the new values.
     */
    private int syncOperationId;
    /**
     * Holds totalSyncUnitsCount, which is the step count rather than the last index. With
     * SyncModule's fourteen operations it is 14, while the last id is 13.
     */
    private int lastSyncOperationId;
    private boolean isLastSyncOperation;

    private IUserInformation user;
    private ISyncRepository syncRepository;
    private ApplicationProfiles syncProfile;
    private ICouchBaseDb database;
    private ReplicationType replicationType;
    private List<IJobIsInProgress> operationListeners;
    private final SyncListenerNotificator syncNotifier;

    public AbstractSyncOperationUnit(IUserInformation user,
                                     ISyncRepository syncRepository,
                                     ApplicationProfiles syncProfile,
                                     ICouchBaseDb database,
                                     ReplicationType replicationType,
                                     List<IJobIsInProgress> operationListeners
                                     ) {
        this.user = user;
        this.syncRepository = syncRepository;
        this.syncProfile = syncProfile;
        this.database = database;
        this.replicationType = replicationType;
        this.operationListeners = operationListeners;
        this.syncNotifier = new SyncListenerNotificator();
    }

    @Override
    public synchronized void startSyncOperation(IReplicationIsDone done, int operationId, int totalSyncUnitsCount, boolean isLast) {
        RemoteDebuggerFactory.get().log(TAG, "Started sync for " + operationId);
        this.isLastSyncOperation = isLast;
        this.syncOperationId = operationId;
        this.lastSyncOperationId = totalSyncUnitsCount;
        // The chain goes on only through this callback, so _prepareSyncOperation must call it in
        // every outcome.
        _prepareSyncOperation((isReady, operationUnit, error, synchronisationState) -> {
            if(isReady) {
                RemoteDebuggerFactory.get().log(TAG, "Can start job for " + operationId);
                _performSyncOperation(done, operationUnit, operationId);
            } else {
                RemoteDebuggerFactory.get().log(TAG, "Failed to start for " + operationId);
                // The prepare step's state goes to both listeners and done. SyncChainExecutor
                // stops only if that state reports errors, and otherwise starts the next unit.
                notifyListeners(synchronisationState);
                done.ReplicationIsDone(synchronisationState);
            }
        });
    }

    public ReplicationType getReplicationType() {
        return replicationType;
    }

    public SyncListenerNotificator getSyncNotifier() {
        return syncNotifier;
    }

    public IUserInformation getUser() {
        return user;
    }

    public ISyncRepository getSyncRepository() {
        return syncRepository;
    }

    public ApplicationProfiles getSyncProfile() {
        return syncProfile;
    }

    public ICouchBaseDb getDatabase() {
        return database;
    }

    public List<IJobIsInProgress> getListeners() {
        return operationListeners;
    }

    public boolean isLastSyncOperation() {
        return isLastSyncOperation;
    }

    public int getSyncOperationId() {
        return syncOperationId;
    }

    /**
     * Returns a fresh builder on each call, seeded with this unit's type, id, step count and last
     * flag. SyncChainExecutor picks the next unit from the reported state's id and last flag, so
     * states passed to done need this position.
     */
    public SynchronisationStateBuilder getStateBuilder() {
        return new SynchronisationStateBuilder(getReplicationType(), getSyncOperationId(), getLastSyncOperationId(),
                isLastSyncOperation);
    }

    /**
     * Delivers to the list given to the constructor, so later additions to that same list object
     * are reached too.
     */
    public void notifyListeners(SynchronisationState state){
        getSyncNotifier().notifyJobStateChanged(getListeners(), state);
    }

    public int getLastSyncOperationId() {
        return lastSyncOperationId;
    }
}
