/*
 * Runs the video upload step of a sync sequence. Preparation succeeds at once.
 * _performSyncOperation then takes the task ids from PushTaskDocuments, keeps those that contain
 * "POT::", stores the done callback and starts an asynchronous upload through VideoUploadExecutor.
 * While the upload runs, reportAsyncOperationStatus turns each progress update into an IN_PROGRESS
 * state for listeners. asyncOperationResultListener ends the step by giving the stored callback
 * either a finished error state or a finished state with full progress, so perform must run before
 * a result can arrive.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils.PushTaskDocuments;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationDisplayStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadOperationProgress;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadExecutor;

import java.util.List;

public class UploadVideoOperationUnit extends AbstractSyncOperationUnit<Void> implements IGenericResultProvider<MediaUploadOperationProgress, List<String>>, IAsyncDataLoaderExecutor<MediaUploadOperationProgress, List<String>>{

    private final VideoUploadExecutor videoUploadExecutor;
    /**
     * Set on each perform call and read when the upload result arrives. A later perform call
     * replaces it, so the result goes to whichever callback was stored last.
     */
    private IReplicationIsDone doneCallback;

    public UploadVideoOperationUnit(
            IUserInformation userInformation,
            ISyncRepository syncRepository,
            ApplicationProfiles applicationProfile,
            ICouchBaseDb couchBaseDb,
            ReplicationType replicationType,
            List<IJobIsInProgress> jobIsInProgressList,
            VideoUploadExecutor videoUploadExecutor) {
    super(userInformation, syncRepository, applicationProfile, couchBaseDb, replicationType, jobIsInProgressList);
        this.videoUploadExecutor = videoUploadExecutor;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> preparedInitializationResult) {
        // Approves the start immediately with no prepared data, because the Void type carries
        // none; the three nulls fill the remaining status arguments.
        preparedInitializationResult.canStartSyncOperation(true, null, null, null);
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone replicationIsDone, Void preparedInitializationResult, int syncOperationExecutionIndex) {

        // Only photo operation queue tasks are uploaded
        List<String> taskListIds = Stream.of(new PushTaskDocuments().getReplicationDocumentsIds(getSyncProfile(), getSyncRepository()))
                .filter(docId -> docId.contains("POT::")).
                        toList();

        // An id is kept when "POT::" appears anywhere in it, e.g. "POT::12" passes and "TASK::12"
        // does not. An empty list still goes on to the upload.
        FirebaseUtils.log("UploadVideoOperationUnit taskListIds " + taskListIds.toString());

        // Must be assigned before the upload starts, because asyncOperationResultListener calls it
        // and would hit a null field if the result came first.
        this.doneCallback = replicationIsDone;
        // The lambda builds the operation from the upload executor, this unit as its result
        // provider, and the filtered ids as its input.
        startAsyncOperation(null, () ->new GenericAsyncOperation<>(videoUploadExecutor, this, taskListIds), null);
    }

    @Override
    public void asyncOperationResultListener(MediaUploadOperationProgress result, List<String> param) {
        // On failure the number of failed media ids goes into the error text, e.g. three failures
        // give "...: 3". Listeners and the done callback both receive the same finished error
        // state, and its status text becomes that message.
        if(!result.getState().isSuccess()) {
            int failedTasks = result.getState().getFailedMediaId().size();
            FirebaseUtils.log("UploadVideoOperationUnit failedTasks " + failedTasks);
            SynchronisationState state = getStateBuilder().setFinishedReplicationStatus().setError(new Exception(String.format("Ошибка отправки видео задач: %d", failedTasks))).build();
            notifyListeners(state);
            doneCallback.ReplicationIsDone(state);
        } else {
            // On success listeners get no separate notification here; only the done callback
            // receives a FINISHED state whose progress equals its total.
            FirebaseUtils.log("UploadVideoOperationUnit success");
            doneCallback.ReplicationIsDone(
                    getStateBuilder().setReplicationFinishedAndProgressDone().build()
            );
        }
    }

    @Override
    public void reportAsyncOperationStatus(MediaUploadOperationProgress statusUpdate) {
        // Maps the executor's current and total counts onto an IN_PROGRESS state, e.g. 2 of 5
        // gives progressItems 2 and progressTotalItems 5. The visible text depends on the
        // builder's replication type.
        notifyListeners(getStateBuilder()
                .setReplicationDisplayStatus(ReplicationDisplayStatus.IN_PROGRESS)
                .setProgressItems(statusUpdate.getCurrentProgress())
                .setProgressTotalItems(statusUpdate.getTotal())
                .build()
        );
    }
}
