/*
 * Reports to the server which task ids the device has received.
 * reportTasksReceivedViaLastReceivedTaskStorage checks that a user exists, builds the request from
 * the shared LastReceivedTaskIdsStorage and the current user, and maps the typed WebServiceResult
 * onto the simpler error-flag callback; reportTasksReceived performs the actual asynchronous JSON
 * post. The storage is read but never cleared here, so clearing it after a successful report is
 * left to callers.
 */
package com.seltalin.zm.fingerobject.services.taskReceived;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import java.io.IOException;

import okhttp3.Response;

public class ReportTaskReceivedService {

    static final String TAG = "ReportTaskReceivedService";
    private final IHttpClientFactory httpClientFactory;
    private final LastReceivedTaskIdsStorage storage;
    private final Context context;
    private final IUserRepository userRepository;

    public ReportTaskReceivedService( final IHttpClientFactory httpClientFactory,
                                      final LastReceivedTaskIdsStorage storage,
                                      final IUserRepository userRepository,
                                      final Context context) {
        this.httpClientFactory = httpClientFactory;
        this.storage = storage;
        this.userRepository = userRepository;
        this.context = context;
    }

    public LastReceivedTaskIdsStorage getStorage() {
        return this.storage;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The callback receives an error flag first, then the payload, then the error text; every
     * error path passes a null payload.
     */
    public void reportTasksReceivedViaLastReceivedTaskStorage( final ISimplifiedServiceCallback<Object> callback ) throws IOException {
        // Checked first because GetCurrentUser is needed to build the request; with no user the
        // server is never contacted and the callback is invoked directly before this method
        // returns.
        if(userRepository.DoesAnyUserExist()) {
            this.reportTasksReceived(storage.getTaskReceivedDto(userRepository.GetCurrentUser()),
                    new ICallbackServiceResult<WebServiceResult<Object>>() {
                        @Override
                        public void Failed(String errMessage) {
                            callback.handleServiceResult(true, null, errMessage);
                        }
                        @Override
                        public void Successful(WebServiceResult<Object> result, Response response) {
                            // A delivered response can still be a server-side failure: only status
                            // code 0 counts as success, any other code reports the message from
                            // the parsed service status. Example: code 0 gives (false, payload,
                            // null); code 5 gives (true, null, message).
                            if( result.getStatusCode() == 0) {
                                callback.handleServiceResult(false, result.getParsedPayload(), null);
                            } else {
                                callback.handleServiceResult(true, null, result.getWebServiceStatus().getMessage());
                            }
                        }
                    });
        } else {
            // Fixed error text, in Russian, stating that the user does not exist.
            callback.handleServiceResult(true, null, "Пользователя не существует!");
        }
    }

    public void reportTasksReceived(final TaskReceivedDto request, final ICallbackServiceResult<WebServiceResult<Object>> callback) throws IOException {
        String url = Config.getTasksReceivedUrl(context);
        String json = JsonHelper.GetJson(request);
        // Unlike RestorePasswordService, this overload receives the factory and context instead of
        // an already built client.
        ServiceHelper.postAsync(httpClientFactory, context, url, json, new IRawServiceResult() {
            @Override
            public void Success(String rawResult, Response response) {
                WebServiceResult<Object> wsResult = new WebServiceResult<>(rawResult, null);
                callback.Successful(wsResult, response);
            }
            @Override
            public void Failure(String errMessage) {
                callback.Failed(errMessage);
            }
        });
    }

}
