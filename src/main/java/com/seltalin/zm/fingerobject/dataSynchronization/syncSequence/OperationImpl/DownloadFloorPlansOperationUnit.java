/*
 * Downloads the floor plan images that the repository reports as not yet saved, one image at a
 * time, as one step of a sync sequence. _performSyncOperation collects the image links from each
 * task's floor plan details into one list. downloadFloorPlan then works through that list: each
 * successful download starts the next one from inside its callback, and the last success reports
 * completion. The first failure stops the chain. Its error state goes to the listeners and to the
 * done callback. When nothing is missing, the step finishes at once.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanImageLink;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedDoc;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.floorPlanServices.FloorPlanDownloadService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DownloadFloorPlansOperationUnit extends AbstractSyncOperationUnit<Void> {
    private final String TAG = "DownloadFloorPlans";

    private final FloorPlanDownloadService floorPlanDownloadService;
    private final IFloorPlanRepository floorPlanRepository;

    public DownloadFloorPlansOperationUnit(IUserInformation userInformationComponent,
                                      ISyncRepository syncRepository,
                                      ApplicationProfiles applicationProfiles,
                                      ICouchBaseDb couchBaseDb,
                                      ReplicationType replicationType,
                                      List<IJobIsInProgress> operationListeners,
                                      FloorPlanDownloadService floorPlanDownloadService,
                                      IFloorPlanRepository floorPlanRepository) {
        super(userInformationComponent, syncRepository, applicationProfiles, couchBaseDb, replicationType, operationListeners);
        this.floorPlanDownloadService = floorPlanDownloadService;
        this.floorPlanRepository = floorPlanRepository;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opr) {
        opr.canStartSyncOperation(true, null, null, null);
    }

    /**
     * Handles the link at the given position, which must be a valid index into
     * floorPlanImageLinks. The next call is made only from inside the download callback, so
     * downloads never overlap, and callback hears exactly one outcome for the whole chain.
     */
    private void downloadFloorPlan(ISimplifiedServiceCallback<Void> callback, List<FloorPlanImageLink> floorPlanImageLinks, int position){
        FloorPlanImageLink floorPlanImageLink = floorPlanImageLinks.get(position);
        try {
            floorPlanDownloadService.downloadFloorPlanImage((error, v, message) -> {
                if(!error){
                    // With 3 links, the positions are 0, 1 and 2. A success at 0 or 1 moves to the
                    // next link, and a success at 2 (size - 1) ends the chain with success.
                    if(floorPlanImageLinks.size()-1 == position){
                        callback.handleServiceResult(false, null, null);
                    }else {
                        downloadFloorPlan(callback, floorPlanImageLinks, position+1);
                    }
                }else {
                    // A failed download ends the chain here, so the links after this position are
                    // never tried.
                    RemoteDebuggerFactory.get().logc(TAG, new Exception(message));
                    callback.handleServiceResult(true, null, message);
                }
            }, floorPlanImageLink);
        } catch (IOException e) {
            // An IOException thrown while starting a download is reported the same way as a failed
            // download, carrying the exception's message.
            callback.handleServiceResult(true, null, e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallbackReference, Void value, int operationId) {
        List<? extends TaskRelatedDoc> missingFloorPlans = floorPlanRepository.getTaskListForUnsavedImageFloorPlans();

        if(!missingFloorPlans.isEmpty()) {
            RemoteDebuggerFactory.get().log(TAG, "Found unsaved floor plans: " + missingFloorPlans.size());
            List<FloorPlanImageLink> imagesToDownload = new ArrayList<>();

            for (TaskRelatedDoc doc : missingFloorPlans) {
                // The cast relies on each returned task document carrying FloorPlanDetails as its
                // related document. Any other type throws ClassCastException.
                FloorPlanDetails relatedDoc = (FloorPlanDetails) doc.getRelatedDoc();
                // Each link of a plan is paired with that plan's upload session id, together with
                // the link's own file id and photo detail id.
                List<FloorPlanImageLink> floorPlanImageLinks = Stream.of(relatedDoc.getFloorPlanLinks())
                        .map(l -> new FloorPlanImageLink(relatedDoc.getFloorPlanUploadSessionId(),
                                                        l.getFileId(), l.getPhotoDetailId()))
                        .toList();

                imagesToDownload.addAll(floorPlanImageLinks);
            }

            downloadFloorPlan(new ISimplifiedServiceCallback<Void>() {
                @Override
                public void handleServiceResult(Boolean error, Void value, String message) {
                    // A failure notifies the listeners before it ends the step. A success goes
                    // only to the done callback.
                    if(error){
                        SynchronisationState syncState = getStateBuilder()
                                .setFinishedReplicationStatus()
                                .setError(new Exception(message)).build();
                        notifyListeners(syncState);
                        doneCallbackReference.ReplicationIsDone(syncState);
                    } else {
                        SynchronisationState syncState = getStateBuilder()
                                .setReplicationFinishedAndProgressDone()
                                .build();
                        doneCallbackReference.ReplicationIsDone(syncState);
                    }
                }
            }, imagesToDownload, 0);

        } else {
            // Nothing is missing, so the step finishes without any download.
            SynchronisationState syncState = getStateBuilder()
                    .setReplicationFinishedAndProgressDone()
                    .build();
            doneCallbackReference.ReplicationIsDone(syncState);
        }

    }
}
