/*
 * Posts each locally stored agreed inspection date to the service and deletes each date the
 * service accepts. The step finishes once every post has answered. All posts are started together.
 * A shared counter and a shared failure slot gather the answers. onPostFinished calls the done
 * callback only when the counter reaches zero, passing the first failure's state if any post
 * failed, and a finished-and-done state otherwise. Listeners hear at most one failure. With no
 * stored dates, the step finishes at once.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.agreedDate.PostAgreedDateDto;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;

public class PostAgreedDatesOperationUnit extends AbstractSyncOperationUnit<Void> {
    private static final String TAG = "PostAgreedDatesOperationUnit";

    private final AgreedDateService agreedDateService;
    private final IAgreedDateRepository agreedDateRepository;

    public PostAgreedDatesOperationUnit(IUserInformation userInformationComponent,
                                        ISyncRepository syncRepository,
                                        ApplicationProfiles applicationProfiles,
                                        ICouchBaseDb couchBaseDb,
                                        ReplicationType replicationType,
                                        List<IJobIsInProgress> operationListeners,
                                        AgreedDateService agreedDateService,
                                        IAgreedDateRepository agreedDateRepository) {
        super(userInformationComponent, syncRepository, applicationProfiles, couchBaseDb, replicationType, operationListeners);
        this.agreedDateService = agreedDateService;
        this.agreedDateRepository = agreedDateRepository;
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opr) {
        opr.canStartSyncOperation(true, null, null, null);
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneCallbackReference, Void value, int operationId) {
        // The list is read once for this check and again on the next line for the loop.
        if (!agreedDateRepository.getAgreedDateList().isEmpty()) {
            List<AgreedDate> agreedDates = agreedDateRepository.getAgreedDateList();
            // One count for each post plus one held by the loop itself. The loop's count is
            // released only after every post has been started, so answers that come back during
            // the loop cannot bring the counter to zero too early. With 3 dates it starts at 4:
            // three answers plus the final release reach 0 exactly once.
            AtomicInteger pending = new AtomicInteger(agreedDates.size() + 1);
            // Holds the first failure's state. compareAndSet only stores into an empty slot, so
            // later failures neither replace it nor notify the listeners again.
            AtomicReference<SynchronisationState> failedState = new AtomicReference<>();
            for (AgreedDate agreedDate : agreedDates) {
                PostAgreedDateDto dto = AgreedDate.createPostDto(agreedDate.getTaskId(), agreedDate.getAgreedInspectionDate());
                agreedDateService.postAgreedDate(dto, new ICallbackServiceResult<WebServiceResult<Object>>() {
                    @Override
                    public void Failed(String message) {
                        FirebaseUtils.log("PostAgreedDate failed " + message);
                        // The first failed post reports an error state to listeners; the done
                        // callback gets it once every post has finished.
                        // The error carries a fixed user-facing text, while the service's message
                        // goes only to the log.
                        SynchronisationState syncState = getStateBuilder()
                                .setFinishedReplicationStatus()
                                .setError(new Exception("Не удалось отправить согласованные даты")).build();

                        if (failedState.compareAndSet(null, syncState)) {
                            notifyListeners(syncState);
                        }
                        onPostFinished(pending, failedState, doneCallbackReference);
                    }

                    @Override
                    public void Successful(WebServiceResult<Object> result, Response response) {

                        FirebaseUtils.log("PostAgreedDate success ");
                        // A date is deleted only after a successful post, so dates that failed
                        // stay stored.
                        agreedDateRepository.deleteAgreedDate(agreedDate.getTaskId());
                        onPostFinished(pending, failedState, doneCallbackReference);
                    }
                });
            }
            // Releases the loop's own count once every post has been started.
            onPostFinished(pending, failedState, doneCallbackReference);
        }else {
            SynchronisationState syncState = getStateBuilder().setReplicationFinishedAndProgressDone().build();
            doneCallbackReference.ReplicationIsDone(syncState);
        }
    }

    /**
     * Each call takes one count off the counter. Only the call that brings it to 0 goes on, so if
     * each post answers exactly once, the done callback fires once.
     */
    private void onPostFinished(AtomicInteger pending, AtomicReference<SynchronisationState> failedState,
                                IReplicationIsDone doneCallbackReference) {
        if (pending.decrementAndGet() > 0) {
            return;
        }
        SynchronisationState errorState = failedState.get();
        // A successful finish goes only to the done callback; listeners already heard about any
        // failure when it happened.
        SynchronisationState syncState = errorState != null
                ? errorState
                : getStateBuilder().setReplicationFinishedAndProgressDone().build();
        doneCallbackReference.ReplicationIsDone(syncState);
    }
}
