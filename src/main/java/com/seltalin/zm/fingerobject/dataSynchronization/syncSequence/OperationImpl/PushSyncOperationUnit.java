/*
 * Pushes and pulls a selected set of documents in chunks. Ids come from the injected provider and
 * are split into chunks of chunkSize; each chunk gets a non-continuous PUSH_AND_PULL replicator
 * limited to those ids. Only when a chunk's PullPushListener sees its replicator stopped or
 * offline does the chunk callback start the next chunk, so chunks run one after another. Progress
 * in ids is sent after each chunk, and the first error ends the chain and goes to doneCallback.
 * Change events of all instances run on one static single-thread executor.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.couchbase.lite.ReplicatorActivityLevel;
import com.couchbase.lite.ReplicatorStatus;
import com.couchbase.lite.AbstractReplicatorConfiguration;
import com.couchbase.lite.BasicAuthenticator;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.ListenerToken;
import com.couchbase.lite.Replicator;
import com.couchbase.lite.ReplicatorChange;
import com.couchbase.lite.ReplicatorChangeListener;
import com.couchbase.lite.ReplicatorConfiguration;
import com.couchbase.lite.URLEndpoint;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.IdsBasedReplicationFilter;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils.IPushReplicationIdsProvider;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationDisplayStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationChunkIsDone;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PushSyncOperationUnit extends AbstractSyncOperationUnit<Void> {
    static final String TAG = "PushSyncOperationUnit";
    /**
     * Used for splitting the ids into chunks.
     */
    long chunkSize = 50;
    /**
     * Supplies, from the profile and repository, the document ids to sync in each run.
     */
    private final IPushReplicationIdsProvider pushIdsProvider;
    /**
     * Static single-thread executor shared by all instances; chunk listeners, and the chunk
     * callback they call, run on it.
     */
    private static final ExecutorService IN_ORDER_EXEC = Executors.newSingleThreadExecutor();

    public PushSyncOperationUnit(IUserInformation userInformation, ISyncRepository syncRepository, ApplicationProfiles syncProfile, ICouchBaseDb couchBaseDb, ReplicationType syncType, List<IJobIsInProgress> jobIsInProgressListeners, IPushReplicationIdsProvider pushIdsProvider) {
        super(userInformation, syncRepository, syncProfile, couchBaseDb, syncType, jobIsInProgressListeners);
        this.pushIdsProvider = pushIdsProvider;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> syncOperationPrepareStatus) {
        // Preparation never refuses and carries no data.
        syncOperationPrepareStatus.canStartSyncOperation(true, null,null,null);
    }

    /**
     * Starts the first chunk and returns; later chunks and the final result are driven by
     * callbacks. syncOperationData and syncOperationKey are not read here.
     */
    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallback, Void syncOperationData, int syncOperationKey) {
        List<String> idsToReplicate = pushIdsProvider.getReplicationDocumentsIds(getSyncProfile(), getSyncRepository());
        FirebaseUtils.log("PushSyncOperationUnit ids " + idsToReplicate.toString());
        // chunkSize is narrowed to int for the split.
        List<String[]> ids = FileSystemUtils.splitArray(idsToReplicate.toArray(new String[0]), (int)chunkSize);

        // When splitting yields null the method returns without notifying listeners or calling
        // doneCallback.
        if (ids == null) {
            return;
        }

        // STARTED is sent even when there are no ids.
        notifyListeners(getStateBuilder().setReplicationDisplayStatus(ReplicationDisplayStatus.STARTED).build());
        if (!ids.isEmpty()) {
            // The total is the real number of ids. For example, 120 ids in 3 chunks reports a
            // total of 120.
            notifyListeners(getStateBuilder()
                    .setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                    .setProgressItems(0)
                    .setProgressTotalItems(idsToReplicate.size())
                    .build());
            // The first chunk's filter is built here; each later one is built in the callback from
            // idsChunks.get(chunkId + 1).
            pushPullChunkOfIds(
                    ids,
                    0,
                    new IdsBasedReplicationFilter(Arrays.asList(ids.get(0))),
                    new IReplicationChunkIsDone() {
                        // One anonymous instance carries the whole chain: it passes itself as this
                        // to the next pushPullChunkOfIds call.
                        @Override
                        public void ReplicationIsDone(List<String[]> idsChunks, int chunkId, Exception error) {
                            if (error != null) {
                                FirebaseUtils.log("PushSyncOperationUnit ReplicationIsDone error " + error.getMessage());
                                // An error stops the chain with no further chunks; the error state
                                // goes only to doneCallback, not through notifyListeners.
                                doneCallback.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().setError(error).build());
                            } else {
                                boolean hasNextChunk = true;
                                // The last chunk has index size - 1; with a single chunk the run
                                // finishes after its first callback.
                                if (chunkId == idsChunks.size() - 1) {
                                    hasNextChunk = false;
                                }

                                // Progress assumes every chunk except the last is as long as the
                                // first. With chunks of 50, 50 and 20, the counts are 50, then
                                // 100, then 50*2+20 = 120, against a total of 120.
                                long doneProgressSize;
                                if (hasNextChunk) {
                                    doneProgressSize = (idsChunks.get(0).length) * (chunkId + 1);
                                } else {
                                    doneProgressSize = (idsChunks.get(0).length) * chunkId + idsChunks.get(chunkId).length;
                                }

                                // уведомим текущий прогресс
                                notifyListeners(getStateBuilder()
                                        .setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                                        .setProgressItems(doneProgressSize)
                                        .setProgressTotalItems(idsToReplicate.size())
                                        .build());

                                if (hasNextChunk) {
                                    // еще есть следующие чанки для обработки Push-Pull репликацией, продолжаем выполнение
                                    pushPullChunkOfIds(idsChunks, chunkId + 1, new IdsBasedReplicationFilter(
                                            Arrays.asList(idsChunks.get(chunkId + 1))), this);
                                } else {
                                    FirebaseUtils.log("PushSyncOperationUnit ReplicationIsDone success");
                                    // Reached only after the last chunk ends without error.
                                    doneCallback.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
                                }
                            }

                        }
                    });
        } else {
            // пустой список для Push-Pull
            doneCallback.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
        }
    }

    /**
     * Builds and starts the replicator for one chunk and returns at once. A failure while building
     * calls the callback synchronously with the exception, which takes the callback's error branch
     * and ends the chain.
     */
    public void pushPullChunkOfIds(
            List<String[]> idsChunks,
            int chunkId,
            IdsBasedReplicationFilter idsReplicationFilter,
            IReplicationChunkIsDone callback)
    {
        var database = getDatabase().getDatabase().getRawDatabase();

        try {
            URI url = new URI(Config.getSyncUrlValue(getSyncProfile().asInt()));
            ReplicatorConfiguration config = new ReplicatorConfiguration(database, new URLEndpoint(url));
            // With PUSH_AND_PULL, setDocumentIDs limits both directions to the ids of this chunk.
            config.setReplicatorType(AbstractReplicatorConfiguration.ReplicatorType.PUSH_AND_PULL);
            config.setContinuous(false);

            config.setAuthenticator(new BasicAuthenticator(getUser().GetUserName(), getUser().GetUserToken().toCharArray()));
            config.setDocumentIDs(idsReplicationFilter.getIds());

            var pushPullReplicator = new Replicator(config);
            var pullPushListener = new PullPushListener(pushPullReplicator, idsChunks, chunkId, callback);
            // Registered before start so no status change of this chunk is missed.
            pullPushListener.registerEventListener();
            pushPullReplicator.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            callback.ReplicationIsDone(idsChunks, chunkId, ex);
        }
    }

    /**
     * Static nested class, one per chunk: it keeps the chunk list and index so the callback knows
     * which chunk finished. TAG and IN_ORDER_EXEC come from the enclosing class.
     */
    public static class PullPushListener implements ReplicatorChangeListener {
        private final Replicator pushPullReplicator;
        private ListenerToken listenerToken;
        private final List<String[]> idsChunks;
        private final int chunkId;
        private final IReplicationChunkIsDone callback;

        public PullPushListener(Replicator pushPullReplicator, List<String[]> idsChunks, int chunkId, IReplicationChunkIsDone callback) {
            this.pushPullReplicator = pushPullReplicator;
            this.idsChunks = idsChunks;
            this.chunkId = chunkId;
            this.callback = callback;
        }

        public void registerEventListener() {
            listenerToken = pushPullReplicator.addChangeListener(IN_ORDER_EXEC, this::changed);
        }

        /**
         * Only the change's own error is read. BUSY and CONNECTING only log; progress reaches
         * listeners solely through the chunk callback.
         */
        @Override
        public void changed(ReplicatorChange change) {
            CouchbaseLiteException replicationError = change.getStatus().getError();
            ReplicatorStatus replStatus = change.getReplicator().getStatus();
            RemoteDebuggerFactory.get().log(TAG, "The Push-Pull Replicator is currently " + replStatus.getActivityLevel());
            FirebaseUtils.log("PullPushListener Replicator is currently " + replStatus.getActivityLevel());

            // The change's error is logged here and passed on to the callback when the chunk ends.
            if (replicationError != null) {
                FirebaseUtils.log("PullPushListener Replication Error " + replicationError.getMessage());
                RemoteDebuggerFactory.get().logc(TAG, "Push-Pull Replication Error! Error code:: %d", replicationError);
            }

            if (!replStatus.getActivityLevel().equals(ReplicatorActivityLevel.STOPPED) &&
                    !replStatus.getActivityLevel().equals(ReplicatorActivityLevel.OFFLINE)) {
                if (replStatus.getActivityLevel().equals(ReplicatorActivityLevel.BUSY)) {
                    long completed = replStatus.getProgress().getCompleted();
                    long total = replStatus.getProgress().getTotal();
                    final String msg = String.format("Push-Pull Changes processed %d / %d", completed, total);
                    RemoteDebuggerFactory.get().log("Sync", msg);
                } else if (replStatus.getActivityLevel().equals(ReplicatorActivityLevel.CONNECTING)) {
                    RemoteDebuggerFactory.get().log(TAG, "Push-Pull Connecting ...");
                }
            } else {
                FirebaseUtils.log("PullPushListener Replication stopped");
                RemoteDebuggerFactory.get().log(TAG, "Push-Pull Stopped!");
                // The listener is removed and the replicator stopped before the callback, so the
                // next chunk's replicator is started after this one is detached, on the executor
                // thread.
                pushPullReplicator.removeChangeListener(listenerToken);
                pushPullReplicator.stop();

                // A null error lets the chain continue with the next chunk or finish the run; an
                // error ends it.
                callback.ReplicationIsDone(idsChunks, chunkId, replicationError);
            }
        }
    }
}
