/*
 * Runs a cache warm-up as one asynchronous step of a sync sequence and relays its progress to the
 * listeners. Preparation always allows the step to start. _performSyncOperation stores the done
 * callback, starts a CacheWarmUpAsync job that holds this unit only through a weak reference, and
 * at once publishes an in-progress state of 0 of 1. The job then reports back through
 * warmUpInProgress. That method either passes the progress counts on, or, once the job is done,
 * publishes the finished state and fires the stored callback.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.CacheWarmUpAsync;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.ICacheWarmUpProgress;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.WarmUpProgress;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationDisplayStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import java.lang.ref.WeakReference;
import java.util.List;

public class CacheWarmUpOperationUnit extends AbstractSyncOperationUnit<Void>  implements ICacheWarmUpProgress, IAsyncDataLoaderExecutor<Boolean, Void> {
    private final String TAG = "CacheWarmUpUnit";

    /**
     * Shared between the two methods that follow: _performSyncOperation sets it and
     * warmUpInProgress reads it. It is null until the step starts, and any progress report that
     * arrives while it is null is dropped.
     */
    private IReplicationIsDone doneCallbackReference;
    private final IDatabaseRepository databaseRepository;
    private final MapperBuilderFactory builderFactory;
    private final CouchbaseRepositoryCacheManager cacheManager;

    public CacheWarmUpOperationUnit(IUserInformation userInformationComponent,
                                    ISyncRepository syncRepository,
                                    ApplicationProfiles applicationProfiles,
                                    ICouchBaseDb couchBaseDb,
                                    ReplicationType replicationType,
                                    List<IJobIsInProgress> operationListeners,
                                    IDatabaseRepository databaseRepository,
                                    MapperBuilderFactory builderFactory,
                                    CouchbaseRepositoryCacheManager cacheManager) {
        super(userInformationComponent, syncRepository, applicationProfiles, couchBaseDb, replicationType, operationListeners);
        this.databaseRepository = databaseRepository;
        this.builderFactory = builderFactory;
        this.cacheManager = cacheManager;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opr) {
        // The step needs no preparation, so it always reports that it can start and passes null
        // for every other argument.
        opr.canStartSyncOperation(true, null, null, null);
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallbackReference, Void value, int operationId) {
        // Stored before the job starts, so that progress reports coming from the job find the
        // callback already set.
        this.doneCallbackReference = doneCallbackReference;

        // The job gets this unit as a WeakReference, so it does not keep the unit reachable by
        // itself. The 100 is passed through as given, along with the repository, the mapper
        // factory and the cache manager.
        startAsyncOperation(null, () -> new GenericAsyncOperation<>(
                    new CacheWarmUpAsync(new WeakReference<>(this),
                            databaseRepository,100, builderFactory, cacheManager),
                    null,
                    null), null);

        // A placeholder state of 0 of 1 items, so listeners see the step as started before the job
        // sends any real counts.
        SynchronisationState syncState = getStateBuilder()
                .setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                .setProgressItems(0L)
                .setProgressTotalItems(1L).build();
        notifyListeners(syncState);
    }

    @Override
    public void warmUpInProgress(WarmUpProgress progress) {
        // A null progress object is ignored, as is any report that comes before the callback is
        // stored.
        if(doneCallbackReference != null && progress != null){
            if(progress.isDone()){
                // Listeners hear the finished last step before the done callback ends the job.
                SynchronisationState syncState = getStateBuilder()
                        .setReplicationFinishedAndProgressDone()
                        .build();

                notifyListeners(syncState);
                doneCallbackReference.ReplicationIsDone(syncState);
            }else {
                // Counts pass through unchanged: a report of 30 out of 120 reaches the listeners
                // as progress 30 with total 120.
                SynchronisationState syncState = getStateBuilder()
                        .setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                        .setProgressItems(progress.getProgress())
                        .setProgressTotalItems(progress.getTotal()).build();
                notifyListeners(syncState);
            }
        }
    }
}
