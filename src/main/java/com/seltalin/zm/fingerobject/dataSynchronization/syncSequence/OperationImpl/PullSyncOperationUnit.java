/*
 * Runs a one-shot Couchbase Lite pull from the profile's sync endpoint into the local database and
 * reports its progress and outcome to listeners and to a done callback. Preparation only readies
 * the optional document listener and always allows the start. The perform step builds an
 * authenticated PULL replicator, attaches a PullChangeListener and starts it, so the result
 * arrives later through that listener. Status changes run on one shared single-thread executor,
 * where the listener sends IN_PROGRESS states while busy; on stop or offline it rebuilds indices
 * and post-processes pulled documents, or reports the error, then detaches. The fields
 * previousChangeValue and errorOccurredAndNotificationReported are instance state shared with the
 * inner listener and reset at the start of each run.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.couchbase.lite.ReplicatorActivityLevel;
import com.couchbase.lite.ReplicatorStatus;
import com.couchbase.lite.AbstractReplicatorConfiguration;
import com.couchbase.lite.BasicAuthenticator;
import com.couchbase.lite.ConflictResolver;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Database;
import com.couchbase.lite.DocumentReplicationListener;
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
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.IExtendedDocumentReplicationListener;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationDisplayStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.net.URI;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PullSyncOperationUnit extends AbstractSyncOperationUnit<List<String>> {
    static final String TAG = "PullSyncOperationUnit";

    /**
     * Optional; when non-null it is prepared before each run and attached to the replicator for
     * per-document replication events.
     */
    private final IExtendedDocumentReplicationListener documentReplicationListener;
    /**
     * Optional; when null, setConflictResolver is never called and the configuration keeps its
     * default conflict handling.
     */
    private ConflictResolver customConflictResolver;

    /**
     * Static, so one thread serves every instance of this class: change callbacks from all pull
     * replicators run one at a time, in the order they are queued.
     */
    private static final ExecutorService IN_ORDER_EXEC = Executors.newSingleThreadExecutor();

    public PullSyncOperationUnit(
            IUserInformation userInformation,
            ISyncRepository syncRepository,
            ApplicationProfiles syncProfile,
            ICouchBaseDb<?> couchBaseDb,
            ReplicationType replicationType,
            List<IJobIsInProgress> jobIsInProgressListeners,
            IExtendedDocumentReplicationListener documentReplicationListener,
            ConflictResolver customConflictResolver)
    {
        super(userInformation, syncRepository, syncProfile, couchBaseDb, replicationType, jobIsInProgressListeners);
        this.documentReplicationListener = documentReplicationListener;
        this.customConflictResolver = customConflictResolver;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<List<String>> syncOperationPrepareStatus) {
        if (documentReplicationListener != null)
            documentReplicationListener.prepareListener();

        // Preparation never refuses: it reports ready with every other argument null.
        syncOperationPrepareStatus.canStartSyncOperation(true, null,null,null);
    }

    /**
     * Highest completed count already sent as progress, so repeated or lower counts send nothing.
     * Set back to 0 at the start of each run.
     */
    private long previousChangeValue = 0;
    /**
     * Set once an error result has been delivered, so later stop or offline events of the same run
     * do not send a second result; only the error branch sets it.
     */
    private boolean errorOccurredAndNotificationReported = false;

    /**
     * Builds and starts the replicator without waiting for it. The result reaches doneCallback
     * later from PullChangeListener, or at once from the catch block when building fails.
     * syncOperationData and syncOperationKey are not read here.
     */
    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallback, List<String> syncOperationData, int syncOperationKey) {
        // Cleared so an error reported in an earlier run does not suppress the result of this one.
        errorOccurredAndNotificationReported = false;
        var database = getDatabase().getDatabase().getRawDatabase();
        try {
            previousChangeValue = 0;

            URI url = new URI(Config.getSyncUrlValue(getSyncProfile().asInt()));
            ReplicatorConfiguration config = new ReplicatorConfiguration(database, new URLEndpoint(url));
            // Non-continuous pull: the replicator stops by itself once caught up, and that stop
            // event is what completes the operation.
            config.setReplicatorType(AbstractReplicatorConfiguration.ReplicatorType.PULL);
            config.setContinuous(false);

            if (customConflictResolver != null) {
                config.setConflictResolver(customConflictResolver);
            }

            // Credentials are read from the current user on every run; the token is passed as a
            // char array.
            config.setAuthenticator(new BasicAuthenticator(getUser().GetUserName(), getUser().GetUserToken().toCharArray()));

            var pull = new Replicator(config);

            var pullListener = new PullChangeListener(doneCallback, pull, documentReplicationListener);
            // Both listeners are registered before start so the first status changes are not
            // missed.
            pullListener.registerEventListener();
            pullListener.registerDocumentChangeListener();

            // STARTED is sent before pull.start(), so it precedes any IN_PROGRESS state from the
            // listener.
            notifyListeners(getStateBuilder().setReplicationDisplayStatus(ReplicationDisplayStatus.STARTED).build());

            pull.start();
        } catch (Exception ex) {
            FirebaseUtils.recordException(ex);
            SynchronisationState state = getStateBuilder().setFinishedReplicationStatus().setError(
                    new Exception(String.format(
                            "Не удалось получить список новых заявок. Ошибка приложения: %s",
                            ex.getMessage()))).build();

            notifyListeners(state);
            doneCallback.ReplicationIsDone(state);
        }
    }

    /**
     * Non-static inner class: it reads and writes the outer unit's previousChangeValue and error
     * flag and uses its state builder and notifyListeners. It keeps both listener tokens so it can
     * detach itself when the run ends.
     */
    public class PullChangeListener implements ReplicatorChangeListener {
        private final IReplicationIsDone doneCallback;
        private final Replicator pull;
        private ListenerToken listenerToken;
        private ListenerToken changeDocumentListenerToken;
        private final DocumentReplicationListener changeListener;

        public PullChangeListener(
                IReplicationIsDone doneCallback,
                Replicator pull,
                DocumentReplicationListener changeListener)
        {
            this.doneCallback = doneCallback;
            this.pull = pull;
            this.changeListener = changeListener;
        }

        public void registerEventListener() {
            // Callbacks are routed to IN_ORDER_EXEC, so this listener handles one change at a
            // time.
            listenerToken = pull.addChangeListener(IN_ORDER_EXEC, this::changed);
        }

        public void registerDocumentChangeListener() {
            if (changeListener != null)
            {
                changeDocumentListenerToken = pull.addDocumentReplicationListener(changeListener);
            }
        }

        /**
         * BUSY sends progress, CONNECTING only logs, and other active levels do nothing beyond the
         * first log; STOPPED and OFFLINE both end the run.
         */
        @Override
        public void changed(ReplicatorChange change) {
            CouchbaseLiteException replicationError = change.getStatus().getError();
            ReplicatorStatus replStatus = change.getReplicator().getStatus();
            RemoteDebuggerFactory.get().log(TAG, "The Replicator is currently " + replStatus.getActivityLevel());

            // The replicator's current status can be newer than the change's snapshot, so its
            // error wins when present.
            if (replStatus.getError() != null) {
                replicationError = replStatus.getError();
            }

            if (replicationError != null) {
                FirebaseUtils.log("PullSyncOperationUnit error " + replicationError.getMessage());
                RemoteDebuggerFactory.get().logc(TAG, "Replication Error! Error code:: %d", replicationError);
            }

            if (!replStatus.getActivityLevel().equals(ReplicatorActivityLevel.STOPPED) &&
                    !replStatus.getActivityLevel().equals(ReplicatorActivityLevel.OFFLINE)) {

                if (replStatus.getActivityLevel().equals(ReplicatorActivityLevel.BUSY)) {
                    long completed = replStatus.getProgress().getCompleted();
                    long total = replStatus.getProgress().getTotal();
                    final String msg = String.format("PULL Changes processed %d / %d", completed, total);
                    RemoteDebuggerFactory.get().log(TAG, msg);

                    // A BUSY event with 0 completed sends no state and leaves previousChangeValue
                    // unchanged.
                    if (completed == 0) {
                        return;
                    }

                    // Example: completed counts 10, 10, 25 arriving in turn send IN_PROGRESS for
                    // 10 and for 25 only.
                    if (previousChangeValue < completed) {
                        SynchronisationState state = getStateBuilder()
                                .setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                                .setProgressItems(completed)
                                .setProgressTotalItems(total)
                                .build();

                        notifyListeners(state);
                        previousChangeValue = completed;
                    }
                } else if (replStatus.getActivityLevel().equals(ReplicatorActivityLevel.CONNECTING)) {
                    RemoteDebuggerFactory.get().log(TAG, "Pull Connecting ...");
                }
            } else {
                // Without an error reported earlier in this run, an error yields a failed finished
                // state and a clean stop yields the success path.
                if (!errorOccurredAndNotificationReported) {
                    final SynchronisationState result;
                    if (replicationError != null) {
                        result = getStateBuilder().setFinishedReplicationStatus().setError(
                                new Exception(String.format(
                                        "Не удалось получить список новых заявок. Ошибка приложения: %s",
                                        replicationError.getMessage())))
                                .build();
                        notifyListeners(result);
                        doneCallback.ReplicationIsDone(result);
                        errorOccurredAndNotificationReported = true;
                    } else {
                        FirebaseUtils.log("PullSyncOperationUnit success");
                        final String RESULT_MESSAGE = "PULL Replication is stopped";
                        RemoteDebuggerFactory.get().log(TAG, RESULT_MESSAGE);

                        // Indices are rebuilt before the repository post-processes pulled
                        // documents; the string it returns becomes the result's message.
                        DatabaseManager.getSharedInstance().recreateDatabaseIndices();
                        final String message = getSyncRepository().processPostPullDocumentChanges();
                        result = getStateBuilder().setReplicationFinishedAndProgressDone().setMessage(
                                message).build();
                        notifyListeners(result);
                        doneCallback.ReplicationIsDone(result);
                    }

                    // The document listener token is null when no document listener was supplied,
                    // so it is removed only when present.
                    if (changeDocumentListenerToken != null)
                        pull.removeChangeListener(changeDocumentListenerToken);
                    pull.removeChangeListener(listenerToken);
                    pull.stop();
                }

                // Logged for every stop or offline event, including those after a result was
                // already delivered.
                RemoteDebuggerFactory.get().log(TAG, "ReplicationPull Stopped");
            }
        }
    }
}
