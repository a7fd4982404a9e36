/*
 * Clears each cache manager it was given, as one synchronous step of a sync sequence. Preparation
 * always allows the step to start. _performSyncOperation then loops over the list, logs how many
 * managers were cleared and hands a finished state to the done callback on the same thread.
 * Listeners are never notified.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.AbstractCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.List;

public class ClearCacheOperationUnit extends AbstractSyncOperationUnit<Void> {
    private final String TAG = "CacheCleanerAfterSync";
    /**
     * Assigned once by the constructor. With an empty list the step clears nothing, logs 0 and
     * still finishes.
     */
    private List<AbstractCacheManager<?>> cacheManagerList;

    public ClearCacheOperationUnit(IUserInformation userInformationComponent,
                                   ISyncRepository syncRepository,
                                   ApplicationProfiles applicationProfiles,
                                   ICouchBaseDb couchBaseDb,
                                   ReplicationType replicationType,
                                   List<IJobIsInProgress> operationListeners,
                                   List<AbstractCacheManager<?>> cacheManagers) {
        super(userInformationComponent, syncRepository, applicationProfiles, couchBaseDb, replicationType, operationListeners);
        this.cacheManagerList = cacheManagers;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opr) {
        opr.canStartSyncOperation(true, null, null, null);
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallbackReference, Void value, int operationId) {
       // Managers are cleared in list order. If one clearCache call throws, the later managers are
       // not cleared and the done callback is never reached.
       for(AbstractCacheManager<?> cacheManager : cacheManagerList){
            cacheManager.clearCache();
        }
        RemoteDebuggerFactory.get().log(TAG, "Cache cleared from sources: " + cacheManagerList.size());

        // Only the done callback gets the finished state; no listener update is sent.
        SynchronisationState syncState = getStateBuilder().setReplicationFinishedAndProgressDone().build();
        doneCallbackReference.ReplicationIsDone(syncState);
    }
}
