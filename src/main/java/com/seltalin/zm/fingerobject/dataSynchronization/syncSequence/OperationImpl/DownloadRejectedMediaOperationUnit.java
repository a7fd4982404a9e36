/*
 * Downloads the photo collection documents for each rejected media id the repository lists, one at
 * a time, as one step of a sync sequence. _performSyncOperation starts the chain at position 0.
 * downloadRejectedMedia fetches one id and, on success, moves on to the next id from inside its
 * callback; the last success reports completion. The first failure stops the chain. It is logged,
 * sent to the listeners, and handed to the done callback. An empty list finishes the step at once.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;

import java.util.List;

public class DownloadRejectedMediaOperationUnit extends AbstractSyncOperationUnit<Void> {
    private final String TAG = "DownloadRejectedMedia";
    private final RejectedMediaRepository rejectedMediaRepository;

    public DownloadRejectedMediaOperationUnit(IUserInformation userInformationComponent,
                                              ISyncRepository syncRepository,
                                              ApplicationProfiles applicationProfiles,
                                              ICouchBaseDb couchBaseDb,
                                              ReplicationType replicationType,
                                              List<IJobIsInProgress> operationListeners,
                                              RejectedMediaRepository rejectedMediaRepository) {
        super(userInformationComponent, syncRepository, applicationProfiles, couchBaseDb, replicationType, operationListeners);
        this.rejectedMediaRepository = rejectedMediaRepository;
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallbackReference, Void value, int operationId) {
        // The returned strings are used as ids for downloadPhotoCollectionDocument.
        List<String> missingRejectedMedia = rejectedMediaRepository.getTaskListForDeletedRejectedMedia();

        if(!missingRejectedMedia.isEmpty()){
            // Logs the whole id list, not only its size.
            FirebaseUtils.log( "DownloadRejectedMediaOperationUnit missingRejectedMedia " + missingRejectedMedia.toString());

            downloadRejectedMedia(missingRejectedMedia, 0, (error, v, message) -> {
                if(!error){
                    FirebaseUtils.log( "DownloadRejectedMedia success ");
                    SynchronisationState syncState = getStateBuilder().setReplicationFinishedAndProgressDone().build();
                    doneCallbackReference.ReplicationIsDone(syncState);
                }else {
                    FirebaseUtils.log( "DownloadRejectedMedia failed "+ message);
                    RemoteDebuggerFactory.get().logc(TAG, new Exception(message));
                    SynchronisationState syncState = getStateBuilder()
                            .setFinishedReplicationStatus()
                            .setError(new Exception(message)).build();
                    notifyListeners(syncState);
                    doneCallbackReference.ReplicationIsDone(syncState);
                }
            });
        }else {
            SynchronisationState syncState = getStateBuilder().setReplicationFinishedAndProgressDone().build();
            doneCallbackReference.ReplicationIsDone(syncState);
        }
    }

    /**
     * position must be a valid index into missingRejectedMedia. Each call handles one id and makes
     * the next call from inside its callback, so downloads never overlap and callback hears
     * exactly one outcome.
     */
    private void downloadRejectedMedia(List<String> missingRejectedMedia, int position, ISimplifiedServiceCallback<Void> callback){
        String rejectedMediaId = missingRejectedMedia.get(position);
        rejectedMediaRepository.downloadPhotoCollectionDocument(rejectedMediaId, (error, v, message) -> {
            if(!error){
                // With 2 ids, a success at position 0 moves on to position 1, and a success at
                // position 1 (size - 1) reports success.
                if(missingRejectedMedia.size()-1 == position){
                    callback.handleServiceResult(false, null, null);
                }else {
                    downloadRejectedMedia(missingRejectedMedia, position + 1, callback);
                }
            }else {
                // A failure is logged here and logged again by the completion callback in
                // _performSyncOperation.
                RemoteDebuggerFactory.get().logc(TAG, new Exception(message));
                callback.handleServiceResult(true, null, message);
            }
        });
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opr) {
        // The step needs no preparation, so it always reports that it can start.
        opr.canStartSyncOperation(true, null, null, null);
    }
}
