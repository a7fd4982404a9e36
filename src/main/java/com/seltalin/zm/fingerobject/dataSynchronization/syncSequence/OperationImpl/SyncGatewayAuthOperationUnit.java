/*
 * Checks that the current user is authorized before synchronisation with the server may go on,
 * acting as a gate in the sync sequence. All the work happens in the prepare step: the user
 * information object checks authorization through a callback, which either allows the step to
 * start or refuses it with a generic or an authorization error state. The perform step then has
 * nothing left to do and finishes at once.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl;

import com.seltalin.zm.fingerobject.authorization.IAuthorizationListener;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.AbstractSyncOperationUnit;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.ISyncOperationPrepareStatus;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.exceptions.MobileServiceException;
import com.seltalin.zm.fingerobject.exceptions.ServiceExceptionCodes;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import java.util.List;

public class SyncGatewayAuthOperationUnit extends AbstractSyncOperationUnit<Void> {

    /**
     * Error texts used both as the error of the finished state sent to listeners and as the reason
     * passed when the step is refused.
     */
    public static final String ERROR_UNKNOWN_TEXT = "Невозможно осуществить синхронизацию с сервером. Произошла ошибка.";
    public static final String ERROR_NOT_AUTHORIZED = "Невозможно осуществить синхронизацию с сервером. Вы не авторизованы.";

    public SyncGatewayAuthOperationUnit(
            IUserInformation userInformation,
            ISyncRepository syncRepository,
            ApplicationProfiles profile,
            ICouchBaseDb couchBaseDb,
            ReplicationType replicationType,
            List<IJobIsInProgress> operationListeners
    ) {
        super(userInformation, syncRepository, profile, couchBaseDb, replicationType, operationListeners);
    }

    @Override
    public void _prepareSyncOperation(ISyncOperationPrepareStatus<Void> opStatus) {
        // The decision is made inside the listener, so the prepare status is answered only when
        // the authorization check calls back.
        getUser().CheckIfUserAuthorized(new IAuthorizationListener() {
            @Override
            public void checkAuthorizationStatus(boolean isChecked, boolean error, MobileServiceException mobileServiceException) {
                if (!error && isChecked) {
                    FirebaseUtils.log("AuthOperationUnit success");
                    // Listeners get a finished state on success too, before the sequence is
                    // allowed to start this step.
                    notifyListeners(getStateBuilder().setReplicationFinishedAndProgressDone().build());
                    opStatus.canStartSyncOperation(true, null, null, null);
                } else {
                    // A failed token validation is reported as an authorization error, any other failure as a generic one
                    if (error && !mobileServiceException.getErrorCode().equals(ServiceExceptionCodes.TokenValidationFailed)) {
                        FirebaseUtils.log("AuthOperationUnit error");
                        final SynchronisationState state = getStateBuilder().setFinishedReplicationStatus().setError(new Exception(ERROR_UNKNOWN_TEXT)).build();
                        notifyListeners(state);
                        opStatus.canStartSyncOperation(false, null, new Exception(ERROR_UNKNOWN_TEXT), state);
                    }

                    // Because && binds tighter than ||, the exception's code is read only when the
                    // check reported an error; a not-checked result without error reaches this
                    // branch through the first clause alone. Together with the branch above, each
                    // failure case ends in exactly one refusal: an error with another code goes
                    // only there, while a token validation failure or a plain not-authorized
                    // result goes only here.
                    if (!isChecked && !error || mobileServiceException.getErrorCode().equals(ServiceExceptionCodes.TokenValidationFailed)) {
                        FirebaseUtils.log("AuthOperationUnit token failed");
                        final SynchronisationState state = getStateBuilder().setFinishedReplicationStatus()
                                                                            .setError(new Exception(ERROR_NOT_AUTHORIZED))
                                                                            .setErrorCode(ErrorCode.AUTHORIZATION_ERROR).build();
                        notifyListeners(state);
                        opStatus.canStartSyncOperation(false, null, new Exception(ERROR_NOT_AUTHORIZED), state);
                    }
                }
            }
        });
    }

    @Override
    public void _performSyncOperation(IReplicationIsDone doneStatus, Void params, int operationId) {
        // Authorization was settled in the prepare step, so performing simply reports completion.
        doneStatus.ReplicationIsDone(getStateBuilder().setReplicationFinishedAndProgressDone().build());
    }
}
