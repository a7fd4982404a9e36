/*
 * Builds a fixed fourteen-step replication chain once, in the constructor, and exposes it through
 * ISyncModule. Each performDataReplication call runs the steps in the order they are added below.
 * Each step starts only after the previous one reports success, and the first error ends the run.
 * Progress listeners live in one list object. That object is handed to the operation factory and
 * is later filled or emptied in place by addReplicationListener and clearReplicationListeners.
 */
package com.seltalin.zm.fingerobject.dataSynchronization;

import com.couchbase.lite.ConflictResolver;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.AbstractCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories.SyncOperationFactory;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories.SyncOperations;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.SyncChainExecutor;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadExecutor;

import java.util.ArrayList;
import java.util.List;

public class SyncModule implements ISyncModule {
    /**
     * Never reassigned. Adding and clearing change this one object, which is the same one passed
     * to the factory.
     */
    private final List<IJobIsInProgress> replicationListeners = new ArrayList<>();

    private final SyncChainExecutor syncOperationsChain;

    public SyncModule(CouchbaseRepositoryCacheManager authorizationProxyInstance, List<AbstractCacheManager<?>> cachables, IDatabaseRepository databaseRepository, MapperBuilderFactory mapperBuilderFactory, VideoUploadExecutor  videoUploadExecutor, SyncOperationFactory syncOperationFactory, ConflictResolver conflictResolver) {
        // Called before any of the factory's get methods below, so the list is already set on the
        // factory when each operation is created.
        syncOperationFactory.setReplicationListeners(replicationListeners);
        // Order matters. Auth runs first, the two pulls come before the pushes, the video upload
        // unit sits between the photo and video pushes, and cache warm-up runs last. A failing
        // early step such as auth means no later step runs in that replication. Only the document
        // bucket pull gets the conflict resolver, while the operational bucket pull is given null.
        syncOperationsChain = new SyncChainExecutor()
                .addSyncOperation(syncOperationFactory.getAuthOperation())
                .addSyncOperation(syncOperationFactory.getPullSyncOperation(SyncOperations.PULL_DOCUMENT_BUCKET, conflictResolver))
                .addSyncOperation(syncOperationFactory.getPullSyncOperation(SyncOperations.PULL_OPERATIONAL_BUCKET, null))
                .addSyncOperation(syncOperationFactory.getRemoteDebuggingOperation())
                .addSyncOperation(syncOperationFactory.getPostAgreedDatesOperation())
                .addSyncOperation(syncOperationFactory.getPushSyncOperation(SyncOperations.PUSH_DOCUMENT_BUCKET))
                .addSyncOperation(syncOperationFactory.getPushSyncOperation(SyncOperations.PUSH_MEDIA_BUCKET_PHOTOS))
                .addSyncOperation(syncOperationFactory.getVideoUploadUnit(videoUploadExecutor))
                .addSyncOperation(syncOperationFactory.getPushSyncOperation(SyncOperations.PUSH_MEDIA_BUCKET_VIDEOS))
                .addSyncOperation(syncOperationFactory.getClearCacheOperation(cachables))
                .addSyncOperation(syncOperationFactory.getReportNewTaskReceived())
                .addSyncOperation(syncOperationFactory.getDownloadFloorPlanImagesForTasksOperation())
                .addSyncOperation(syncOperationFactory.getDownloadRejectedMediaOperation())
                .addSyncOperation(syncOperationFactory.getCacheWarmUpOperation(authorizationProxyInstance, databaseRepository, mapperBuilderFactory));
    }


    @Override
    public void performDataReplication(IReplicationIsDone doneHandler) {
        // Each call starts a new run over the same unit objects. doneHandler receives the state of
        // the first failing step, or the last step's state when all succeed.
        syncOperationsChain.startDataSync(doneHandler);
    }

    @Override
    public void addReplicationListener(IJobIsInProgress replicationIsInProgress) {
        replicationListeners.add(replicationIsInProgress);
    }

    @Override
    public void clearReplicationListeners() {
        // Empties the list in place rather than replacing it, so anything holding this list sees
        // no listeners afterward.
        replicationListeners.clear();
    }
}
