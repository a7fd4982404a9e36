/*
 * Queries the server for the delivery status of locally tracked documents and reports the outcome
 * to an IReplicationIsDone listener. The constructor fills the injected repositories, user info,
 * service and context, then keeps the reporter. checkSendingTaskStatus builds a query from the
 * database, sends it only when it carries data, and on success writes the returned statuses back
 * through the check-status repository. Every path that reaches the reporter sends an AUTH-type
 * synchronisation state marked finished, with an error attached only when the service call fails.
 */
package com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper;

import android.content.Context;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ReplicationType;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationStateBuilder;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;
import com.seltalin.zm.fingerobject.redesign_code.utils.NotificationUtils;
import com.seltalin.zm.fingerobject.services.ICheckDeliveryStatusV2Service;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Query;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Response;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Response;

public class CheckStatusUtility {

    @Inject
    IServerCheckDocumentStatusRepository checkStatusRepository;

    @Inject
    IDatabaseRepository databaseRepository;

    @Inject
    @Named(value = "DatabaseUserInformation")
    IUserInformation userInfo;

    @Inject
    ICheckDeliveryStatusV2Service checkStatusService;

    @Inject
    Context context;

    private final IReplicationIsDone reporter;

    public CheckStatusUtility(IReplicationIsDone _reporter) {

        // Injection runs first so the fields used by checkSendingTaskStatus are set before any
        // call can reach them.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        reporter=_reporter;
    }

    public void checkSendingTaskStatus() {

        // The database repository builds the query's data from the user's profile type; platform,
        // build version and login are added afterwards.
        CheckStatusV2Query query = databaseRepository.formCheckTaskStatusQuery(userInfo.GetProfileType(), checkStatusRepository);
        query.setPlatform("ANDROID");
        query.setBuildVersion("1.0.245");
        query.setUserLogin(userInfo.GetUserName());
        try {
            // With no data, or no context, no request is made and the reporter is told at once
            // that the step finished without error.
            if(!query.getData().isEmpty() && (context!=null)) {
                checkStatusService.CheckDeliveryStatus(query,
                        new ICallbackServiceResult<WebServiceResult<CheckStatusV2Response>>() {
                            @Override
                            public void Failed(String message) {
                                // The failure message is wrapped in an Exception so the listener
                                // gets the same finished state, flagged with the error.
                                reporter.ReplicationIsDone(new SynchronisationStateBuilder(ReplicationType.AUTH)
                                        .setReplicationFinishedAndProgressDone().setError(new Exception(message)).build());
                            }

                            @Override
                            public void Successful(WebServiceResult<CheckStatusV2Response> result, Response response) {
                                // Statuses are stored before the pledge-task check, so that check
                                // sees the updated records.
                                checkStatusRepository.UpsertDocumentStatusesByServiceResponse(result.getParsedPayload(), false);
                                // Cancel the alarm once no pledge tasks are left to upload
                                if (databaseRepository.GetAllNotUploadedPledgeTasks().isEmpty())
                                    NotificationUtils.cancelAlarmReceiver(context.getApplicationContext());
                                reporter.ReplicationIsDone(new SynchronisationStateBuilder(ReplicationType.AUTH).setReplicationFinishedAndProgressDone().build());
                            }
                        }, context);
            }
            else
                reporter.ReplicationIsDone(new SynchronisationStateBuilder(ReplicationType.AUTH).setReplicationFinishedAndProgressDone().build());

        } catch (IOException e) {
            // An IOException from the service call is only printed, and the reporter is not called
            // on this path.
            e.printStackTrace();
        }

    }
}
