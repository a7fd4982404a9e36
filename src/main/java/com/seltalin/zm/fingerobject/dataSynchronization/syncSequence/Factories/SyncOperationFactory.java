/*
 * Builds the units of a sync sequence. Every unit is handed the same user, sync repository,
 * database and replication listener list, and units differ by application profile, replication
 * type and extra collaborators. Pull and push units are chosen from a SyncOperations value, and
 * null is returned for values that do not belong to that method. Only the document bucket pull
 * gets a PullRefreshCacheReplicationListener. On each pull event, that listener records the IDs of
 * pulled "POT::" documents not yet marked as received and resets their task cache entries. The
 * recorded IDs build up in the storage shared with the report-received service until
 * prepareListener clears them.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories;

import com.couchbase.lite.ConflictResolver;
import com.couchbase.lite.DocumentReplication;
import com.couchbase.lite.ReplicatedDocument;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.SingleTaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.AbstractCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.IExtendedDocumentReplicationListener;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.CacheWarmUpOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.ClearCacheOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.DownloadFloorPlansOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.DownloadRejectedMediaOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PostAgreedDatesOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PullSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils.PushPhotoDocuments;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils.PushTaskDocuments;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils.PushVideoDocuments;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.ReportTaskReceivedOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.SyncGatewayAuthOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.UploadDebuggingInfoOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.UploadVideoOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.SendDebuggingDataAsyncExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteExecutorTaskDebuggingManager;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.floorPlanServices.FloorPlanDownloadService;
import com.seltalin.zm.fingerobject.services.taskReceived.LastReceivedTaskIdsStorage;
import com.seltalin.zm.fingerobject.services.taskReceived.ReportTaskReceivedService;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadExecutor;

import java.util.List;

public class SyncOperationFactory {
    static final String TAG = "SyncOperationFactory";

    // collaborators
    private final IUserInformation user;
    private final ISyncRepository syncRepository;
    private final ICouchBaseDb<?> database;
    /**
     * Not final, unlike the other collaborators: setReplicationListeners can replace it, and only
     * units built after the swap are passed the new list, while units built earlier were given the
     * old reference.
     */
    private List<IJobIsInProgress> replicationListeners;
    private final CouchbaseRepositoryCacheManager cacheManager;
    /**
     * Not a constructor argument: it is the object reportTaskReceivedService.getStorage() returned
     * at construction. So the pull listener writes task IDs into the same storage the report
     * service exposes.
     */
    private final LastReceivedTaskIdsStorage lastReceivedTaskIdsStorage;
    private final ReportTaskReceivedService reportTaskReceivedService;

    // floor plan, rejected media and agreed date dependencies
    private final IFloorPlanRepository floorPlanRepository;
    private final FloorPlanDownloadService floorPlanDownloadService;
    private final RejectedMediaRepository rejectedMediaRepository;
    private final IAgreedDateRepository agreedDateRepository;
    private final AgreedDateService agreedDateService;

    // operationality
    private final SendDebuggingDataAsyncExecutor sendDebuggingDataAsyncExecutor;
    private final IRemoteDebuggerRepository remoteDebuggerRepository;
    /**
     * Passed on unchanged, together with the executor and repository above, only to the remote
     * debugging unit.
     */
    private RemoteExecutorTaskDebuggingManager remoteExecutorTaskDebuggingManager;

    public SyncOperationFactory(IUserInformation user,
                                ISyncRepository syncRepository,
                                ICouchBaseDb<?> database,
                                List<IJobIsInProgress> replicationListeners,
                                CouchbaseRepositoryCacheManager cacheManager,
                                ReportTaskReceivedService reportTaskReceivedService,

                                IFloorPlanRepository floorPlanRepository,
                                FloorPlanDownloadService floorPlanDownloadService,
                                RejectedMediaRepository rejectedMediaRepository,
                                IAgreedDateRepository agreedDateRepository,
                                AgreedDateService agreedDateService,

                                SendDebuggingDataAsyncExecutor sendDebuggingDataAsyncExecutor,
                                IRemoteDebuggerRepository remoteDebuggerRepository,
                                RemoteExecutorTaskDebuggingManager remoteExecutorTaskDebuggingManager) {
        this.user = user;
        this.syncRepository = syncRepository;
        this.database = database;
        this.replicationListeners = replicationListeners;
        this.cacheManager = cacheManager;
        // Calls into reportTaskReceivedService, so a null service fails here with a
        // NullPointerException rather than later when a unit is built.
        this.lastReceivedTaskIdsStorage = reportTaskReceivedService.getStorage();
        this.reportTaskReceivedService = reportTaskReceivedService;

        this.floorPlanRepository = floorPlanRepository;
        this.floorPlanDownloadService = floorPlanDownloadService;
        this.rejectedMediaRepository = rejectedMediaRepository;
        this.agreedDateRepository = agreedDateRepository;
        this.agreedDateService = agreedDateService;

        this.sendDebuggingDataAsyncExecutor = sendDebuggingDataAsyncExecutor;
        this.remoteDebuggerRepository = remoteDebuggerRepository;
        this.remoteExecutorTaskDebuggingManager = remoteExecutorTaskDebuggingManager;
    }

    public List<IJobIsInProgress> getReplicationListeners() {
        return replicationListeners;
    }

    public void setReplicationListeners(List<IJobIsInProgress> replicationListeners) {
        this.replicationListeners = replicationListeners;
    }

    /**
     * Uses ReplicationType.ANY rather than a dedicated type, and the document profile, like the
     * clear-cache and agreed-date units.
     */
    public ISyncOperationUnit<?> getReportNewTaskReceived() {
        return new ReportTaskReceivedOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.ANY, replicationListeners,
                reportTaskReceivedService);
    }

    /**
     * The executor is supplied per call instead of being held by the factory, so each returned
     * unit can upload through a different executor.
     */
    public ISyncOperationUnit<?> getVideoUploadUnit(VideoUploadExecutor videoUploadExecutor) {
        return new UploadVideoOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.PUSH_VIDEO, replicationListeners,
                videoUploadExecutor);
    }

    /**
     * The caches to clear are chosen by the caller on each call. The factory's own cacheManager is
     * not included unless the caller puts it in the list.
     */
    public ISyncOperationUnit<?> getClearCacheOperation(List<AbstractCacheManager<?>> caches) {
        return new ClearCacheOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.ANY, replicationListeners, caches
        );
    }

    /**
     * The only non-pull unit built with the SelfMonitoringOperational profile. It also gets the
     * debugging executor, repository and manager from the constructor.
     */
    public ISyncOperationUnit<?> getRemoteDebuggingOperation() {
        return new UploadDebuggingInfoOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringOperational, database,
                ReplicationType.REMOTE_DEBUGGING, replicationListeners,
                sendDebuggingDataAsyncExecutor,
                remoteDebuggerRepository,
                remoteExecutorTaskDebuggingManager
        );
    }

    /**
     * Needs nothing beyond the shared collaborators. It differs from the others only by
     * ReplicationType.AUTH.
     */
    public ISyncOperationUnit<?> getAuthOperation() {
        return new SyncGatewayAuthOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.AUTH, replicationListeners
        );
    }

    /**
     * Combines the download service with the floor plan repository, under the DOWNLOAD_FLOOR_PLANS
     * replication type.
     */
    public ISyncOperationUnit<?> getDownloadFloorPlanImagesForTasksOperation() {
        return new DownloadFloorPlansOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.DOWNLOAD_FLOOR_PLANS, replicationListeners,
                floorPlanDownloadService,
                floorPlanRepository
        );
    }

    /**
     * Gets only the rejected media repository, with no separate service object.
     */
    public ISyncOperationUnit<?> getDownloadRejectedMediaOperation() {
        return new DownloadRejectedMediaOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.DOWNLOAD_REJECTED_MEDIA, replicationListeners,
                rejectedMediaRepository
        );
    }

    /**
     * Pairs the agreed date service with its repository, under ReplicationType.ANY.
     */
    public ISyncOperationUnit<?> getPostAgreedDatesOperation() {
        return new PostAgreedDatesOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.ANY, replicationListeners,
                agreedDateService,
                agreedDateRepository
        );
    }

    /**
     * The cacheManager parameter shadows the field. The unit receives the caller's manager, which
     * may be a different object from the one the pull listener resets.
     */
    public ISyncOperationUnit<?> getCacheWarmUpOperation(
            CouchbaseRepositoryCacheManager cacheManager,
            IDatabaseRepository repository,
            MapperBuilderFactory mapperBuilderFactory) {

        return new CacheWarmUpOperationUnit(
                user, syncRepository, ApplicationProfiles.SelfMonitoringDocument,
                database, ReplicationType.CACHE_WARM_UP, replicationListeners,
                repository, mapperBuilderFactory, cacheManager
        );
    }

    public ISyncOperationUnit<?> getPullSyncOperation(SyncOperations operation,
                                                      ConflictResolver conflictResolver) {

        // A null operation throws a NullPointerException at this enum switch. The three push
        // values fall to default and yield null, so callers must check the result.
        switch (operation) {
            case PULL_DOCUMENT_BUCKET:
                // Each call creates a fresh listener, but every such listener shares this
                // factory's cache manager, storage and database, so task IDs from several pull
                // units land in one storage.
                return new PullSyncOperationUnit(
                        user, syncRepository, ApplicationProfiles.SelfMonitoringDocument, database,
                        ReplicationType.PULL, replicationListeners,
                        new PullRefreshCacheReplicationListener(cacheManager, lastReceivedTaskIdsStorage, database),
                        conflictResolver
                );
            case PULL_OPERATIONAL_BUCKET:
                // Passes null in place of the extra listener, so pulls of the operational bucket
                // neither record received task IDs nor reset task cache entries.
                return new PullSyncOperationUnit(
                        user, syncRepository, ApplicationProfiles.SelfMonitoringOperational, database,
                        ReplicationType.PULL, replicationListeners,
                        null, conflictResolver
                );
            default:
                return null;
        }
    }

    public ISyncOperationUnit<?> getPushSyncOperation(SyncOperations operation) {

        // The push units differ only by profile and by the selector object passed last.
        // PULL_DOCUMENT_BUCKET and PULL_OPERATIONAL_BUCKET reach default and return null.
        switch (operation) {
            // photos
            case PUSH_MEDIA_BUCKET_PHOTOS:
                // Photos and videos share the SelfMonitoringMedia profile and
                // ReplicationType.PUSH. Only PushPhotoDocuments versus PushVideoDocuments tells
                // the two units apart.
                return new PushSyncOperationUnit(
                        user, syncRepository, ApplicationProfiles.SelfMonitoringMedia, database,
                        ReplicationType.PUSH, replicationListeners,
                        new PushPhotoDocuments()
                );
            // videos
            case PUSH_MEDIA_BUCKET_VIDEOS:
                return new PushSyncOperationUnit(
                        user, syncRepository, ApplicationProfiles.SelfMonitoringMedia, database,
                        ReplicationType.PUSH, replicationListeners,
                        new PushVideoDocuments()
                );
            // task
            case PUSH_DOCUMENT_BUCKET:
                // Task documents go to the document profile, the same profile the document bucket
                // pull reads from.
                return new PushSyncOperationUnit(
                        user, syncRepository, ApplicationProfiles.SelfMonitoringDocument, database,
                        ReplicationType.PUSH, replicationListeners,
                        new PushTaskDocuments()
                );
            default:
                return null;
        }
    }

    /*
     ** PULL MANAGERS
     */
    public static class PullRefreshCacheReplicationListener implements IExtendedDocumentReplicationListener {
        /**
         * Must be the manager whose task cache holds the SingleTaskCacheKey entries, or the resets
         * below miss the stale values.
         */
        private final CouchbaseRepositoryCacheManager cacheManager;
        private final LastReceivedTaskIdsStorage lastReceivedTaskIdsStorage;
        /**
         * Used to read each pulled document back from the local database, so the check sees the
         * stored copy after replication.
         */
        private final ICouchBaseDb<?> database;

        public PullRefreshCacheReplicationListener(
                CouchbaseRepositoryCacheManager cacheManager,
                LastReceivedTaskIdsStorage lastReceivedTaskIdsStorage,
                ICouchBaseDb<?> database) {
            this.cacheManager = cacheManager;
            this.lastReceivedTaskIdsStorage = lastReceivedTaskIdsStorage;
            this.database = database;
        }

        /**
         * Handles one replication event. Push events are ignored entirely.
         */
        @Override
        public void replication(DocumentReplication replication) {
            // this is pull
            if (!replication.isPush()) {
                for (ReplicatedDocument document : replication.getDocuments())
                {
                    // A document with a replication error is skipped completely: its ID is not
                    // recorded and its cache entry is kept.
                    if (document.getError() != null) {
                        continue;
                    }

                    // Matches "POT::" anywhere in the ID, not only as a prefix, so "POT::42" and
                    // "X-POT::42" both qualify. The cache reset that follows runs for every
                    // matching error-free document, whether or not it is recorded.
                    if (document.getID().contains("POT::")) {

                        //Check if isReceivedOnMobileDevice is set. If not, task needs to be reported as received
                        if ((Boolean) database.getDatabase().getDocument(document.getID()).getProperty("isReceivedOnMobileDevice") == null) {
                            // Reached only when the stored isReceivedOnMobileDevice property is
                            // null. A stored false counts as set, so such a task is not recorded
                            // again.
                            lastReceivedTaskIdsStorage.addTaskId(document.getID());
                            // The same message goes to both Firebase and the remote debugger,
                            // tagged with the factory's TAG.
                            FirebaseUtils.log("New task to report from pull: " + document.getID());
                            RemoteDebuggerFactory.get().log(
                                    SyncOperationFactory.TAG,
                                    "New task to report from pull: " + document.getID());
                        }

                        // Reset cached value for the task
                        cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(document.getID()));
                    }
                }
            }
        }

        /**
         * Clears every task ID in the shared storage, including IDs recorded by earlier pull
         * events that were not yet reported.
         */
        @Override
        public void prepareListener() {
            // clear the stored received task ids
            lastReceivedTaskIdsStorage.clearTaskIds();
        }
    }
}
