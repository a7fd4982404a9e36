/*
 * Reports received tasks to the server as one step of a synchronisation sequence. Preparation
 * always lets the step start without parameters. The perform step checks the service's task
 * storage: with nothing stored it finishes at once, otherwise it asks the service to report the
 * stored tasks and finishes from that call's callback or from a thrown IOException. Failures are
 * pushed to the registered listeners before the done callback is called, while success only calls
 * the done callback.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.NotificationUtils;
import com.seltalin.zm.fingerobject.services.taskReceived.ReportTaskReceivedService;

import java.io.IOException;
import java.util.List;

public class ReportTaskReceivedOperationUnit extends AbstractSyncOperationUnit<Void> {

    private final String TAG = "ReportTaskReceivedOperationUnit";
    /**
     * Supplies both the stored task list that is checked and reported, and the Android context
     * used to schedule a notification after a successful report.
     */
    private final ReportTaskReceivedService reportTaskReceivedService;

    public ReportTaskReceivedOperationUnit(IUserInformation userInformation,
                                           ISyncRepository syncRepository,
                                           ApplicationProfiles profile,
                                           ICouchBaseDb couchBaseDb,
                                           ReplicationType replicationType,
                                           List<IJobIsInProgress> operationListeners,
                                           ReportTaskReceivedService reportTaskReceivedService) {
        super(userInformation, syncRepository, profile, couchBaseDb, replicationType, operationListeners);
        this.reportTaskReceivedService = reportTaskReceivedService;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opStatus) {
        // Nothing has to be checked first, so the step is always allowed to run, with no
        // parameters, no error and no state.
        opStatus.canStartSyncOperation(true, null, null, null);
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneStatus, Void params, int operationId) {
        // Only a non-empty list is reported; with zero stored tasks no report call is made and the
        // step completes as successful.
        if (!reportTaskReceivedService.getStorage().getTaskList().isEmpty()) {

            FirebaseUtils.log(TAG + " " + "Found new task to report: " + reportTaskReceivedService.getStorage().getTaskList().size());
            RemoteDebuggerFactory.get().log(TAG, "Found new task to report: " + reportTaskReceivedService.getStorage().getTaskList().size());

            try {
                // Completion is signalled from inside the callback, so when the service answers
                // asynchronously this method returns before the step is finished; each branch of
                // the callback calls the done callback once.
                reportTaskReceivedService.reportTasksReceivedViaLastReceivedTaskStorage((error, state, message) -> {
                    if (error) {
                        FirebaseUtils.log("ReportTasksReceived error " + message);

                        // The service's message becomes the error of a finished state, which
                        // listeners see before the sequence is told this step ended.
                        final SynchronisationState state1 = getStateBuilder().setFinishedReplicationStatus()
                                                                             .setError(new Exception(message))
                                                                             .build();
                        notifyListeners(state1);
                        doneStatus.ReplicationIsDone(state1);
                    } else {
                        FirebaseUtils.log("ReportTasksReceived success");
                        // A notification is scheduled only after a successful report, using the
                        // application context taken from the service's context.
                        NotificationUtils.scheduleNotification(reportTaskReceivedService.getContext().getApplicationContext());

                        doneStatus.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
                    }
                });
            } catch (IOException e) {
                // An IOException thrown while starting the report is recorded and turned into the
                // same kind of finished error state, with the exception text inserted into a fixed
                // message.
                FirebaseUtils.recordException(e);

                final SynchronisationState state = getStateBuilder().setFinishedReplicationStatus()
                                                                    .setError(new Exception(String.format("Не удалось отправить полученные заявки: %s", e.getMessage())))
                                                                    .build();
                notifyListeners(state);
                doneStatus.ReplicationIsDone(state);
            }

        } else {
            // Empty storage counts as success, so the rest of the sequence is not held up.
            doneStatus.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
        }

    }
}
