/*
 * Uploads remote debugging data as a step of the synchronisation sequence when the sync repository
 * reports remote debugging as enabled. The perform step first runs the remote tasks for the stored
 * local document, then collects the stored debugging messages and hands them, with the debugging
 * info, to an asynchronous send operation. Progress from that operation is forwarded to listeners
 * as in-progress states, and its final result decides whether the done callback saved by the
 * perform step receives a success or an error state. When debugging is disabled the step finishes
 * immediately.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.repositories.RemoteDebuggingDocInfo;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationDisplayStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.DebuggingDataDto;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.ProgressState;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.SendDebuggingDataAsyncExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteExecutorTaskDebuggingManager;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.util.List;

/**
 * Implements both callback interfaces for the send operation, so progress reports and the final
 * result arrive at the two overrides at the end of the class.
 */
public class UploadDebuggingInfoOperationUnit extends AbstractSyncOperationUnit<Void> implements
        IGenericResultProvider<ProgressState<OperationState>, DebuggingDataDto<Iterable<DebuggingMessage>>>,
        IAsyncDataLoaderExecutor<ProgressState<OperationState>, DebuggingDataDto<Iterable<DebuggingMessage>>> {

    private static final String TAG = "UploadDebuggingInfoOperationUnit";
    private final SendDebuggingDataAsyncExecutor sendDebuggingDataAsyncExecutor;
    private final IRemoteDebuggerRepository remoteDebuggerRepository;
    /**
     * Set by the perform step and read by the result listener, because the upload outcome arrives
     * after the perform call has returned; perform must therefore run before any result is
     * delivered, and a new perform call replaces the stored callback.
     */
    private IReplicationIsDone doneCallback;
    private RemoteExecutorTaskDebuggingManager remoteExecutorTaskDebuggingManager;

    public UploadDebuggingInfoOperationUnit(IUserInformation userInformation,
                                            ISyncRepository syncRepository,
                                            ApplicationProfiles profile,
                                            ICouchBaseDb couchBaseDb,
                                            ReplicationType replicationType,
                                            List<IJobIsInProgress> operationListeners,
                                            SendDebuggingDataAsyncExecutor sendDebuggingDataAsyncExecutor,
                                            IRemoteDebuggerRepository remoteDebuggerRepository,
                                            RemoteExecutorTaskDebuggingManager remoteExecutorTaskDebuggingManager
    ) {
        super(userInformation, syncRepository, profile, couchBaseDb, replicationType, operationListeners);
        this.sendDebuggingDataAsyncExecutor = sendDebuggingDataAsyncExecutor;
        this.remoteDebuggerRepository = remoteDebuggerRepository;
        this.remoteExecutorTaskDebuggingManager = remoteExecutorTaskDebuggingManager;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opStatus) {
        // No precondition is checked here; whether anything is uploaded is decided in the perform
        // step.
        opStatus.canStartSyncOperation(true, null, null, null);
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneStatus, Void params, int operationId) {
        // Saved before anything else so that the asynchronous result can later complete this step.
        doneCallback = doneStatus;

        final RemoteDebuggingDocInfo info = getSyncRepository().getRemoteDebuggingInfo();

        // The repository's debugging info decides the whole step; when it is disabled, no tasks
        // run and nothing is sent.
        if (info.isDebuggingEnabled()) {
            RemoteDebuggerFactory.get().log(TAG, "Starting debugging...");

            // Failures of the remote tasks are only logged, so the stored messages are still
            // uploaded even when task execution throws.
            try {
                final LocalReportDocumentStatusChange localDoc = info.getLocalDoc();
                if (localDoc != null) {
                    RemoteDebuggerFactory.get().log(TAG, "Executing remote tasks...");

                    // Runs only when a local document exists, and always before the stored
                    // messages are read below.
                    remoteExecutorTaskDebuggingManager.executeRDSCTasksAndStoreResults(localDoc);
                }
            } catch (Exception e) {
                RemoteDebuggerFactory.get().logc(TAG, e.getMessage(), e);
            }

            final Iterable<DebuggingMessage> storedMessages = remoteDebuggerRepository.getStoredMessages();

            RemoteDebuggerFactory.get().log(TAG, "Upload debugging messages...");
            // The operation is built through the supplier; it sends a DTO holding the debugging
            // info and the stored messages through the send executor, with this unit passed as the
            // provider that receives its result.
            startAsyncOperation(null, () -> new GenericAsyncOperation<>(sendDebuggingDataAsyncExecutor, this, DebuggingDataDto.create(info, storedMessages)), null);
        } else {
            RemoteDebuggerFactory.get().log(TAG, "Remote debugging is not enabled...");
            doneStatus.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
        }
    }

    @Override
    public void asyncOperationResultListener(ProgressState<OperationState> inputData, DebuggingDataDto<Iterable<DebuggingMessage>> params) {
        // Success needs both a finished operation and a successful result; any other combination,
        // such as a state not marked done, is reported as an upload error.
        if (inputData.isDone() && inputData.getResult().isSuccess()) {

            doneCallback.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
        } else {
            // Unlike success, an error is pushed to listeners before the sequence is told the step
            // ended.
            final SynchronisationState state = getStateBuilder().setFinishedReplicationStatus()
                                                                .setError(new Exception(String.format("Ошибка отправки данных отладки")))
                                                                .build();
            notifyListeners(state);
            doneCallback.ReplicationIsDone(state);
        }
    }

    @Override
    public void reportAsyncOperationStatus(ProgressState<OperationState> inputData) {
        // Each progress report becomes an in-progress state; for example, a progress of 3 with a
        // total of 10 becomes progress items 3 and total items 10.
        notifyListeners(getStateBuilder().setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                                         .setProgressItems(inputData.getProgress())
                                         .setProgressTotalItems(inputData.getTotal())
                                         .build());
    }
}
