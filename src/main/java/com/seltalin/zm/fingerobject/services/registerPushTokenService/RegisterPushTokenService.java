/*
 * Registers the device's push token with the server. Both send methods check
 * PushNotificationPreferences and go ahead only while the stored flag equals
 * TOKEN_REGISTERED_FALSE and their ids are non-null. They then start a GenericAsyncOperation
 * wrapping RegisterPushTokenAsync, which calls back into registerPushToken here. registerPushToken
 * posts the DTO as JSON and turns the server reply into an isError/payload/message callback.
 * RegisterPushTokenAsync sets the flag to TRUE on success when its Context is still available,
 * which stops further sends.
 */
package com.seltalin.zm.fingerobject.services.registerPushTokenService;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.preferences.PushNotificationPreferences;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Response;

public class RegisterPushTokenService implements IAsyncDataLoaderExecutor<Void, Void> {

    private final String TAG = "PushTokenService";
    IHttpClientFactory httpClientFactory;
    /**
     * This Context is held strongly for preference and config lookups; each async operation
     * receives only a WeakReference to the same Context.
     */
    private final Context context;

    public RegisterPushTokenService(IHttpClientFactory httpClientFactory, Context context) {
        this.httpClientFactory = httpClientFactory;
        this.context = context;
    }

    /**
     * Use this variant when only the user id is known: the token is read from preferences, and
     * nothing is sent if getToken returns null.
     */
    public void sendRegistrationToServerFromCache(String userId) {
        // Any flag value other than TOKEN_REGISTERED_FALSE, including TRUE, means no send; a null
        // user id also aborts.
        if(PushNotificationPreferences.getTokenRegistered(context) != PushNotificationPreferences.TOKEN_REGISTERED_FALSE
                || userId == null) {
            return;
        }

        String token = PushNotificationPreferences.getToken(context);
        if(token == null) {
            return;
        }

        // The supplier lambda builds a new GenericAsyncOperation for each call, so each send
        // carries its own PushTokenDto.
        startAsyncOperation(null, () -> new GenericAsyncOperation<>(new RegisterPushTokenAsync(
                RegisterPushTokenService.this,
                new WeakReference<>(context),
                new PushTokenDto(userId, token)),
                null,
                null),
                null);
    }

    public void sendRegistrationToServer(String userId, String token) {
        if(PushNotificationPreferences.getTokenRegistered(context) != PushNotificationPreferences.TOKEN_REGISTERED_FALSE
                || userId == null || token == null) {
            return;
        }

        startAsyncOperation(null, () -> new GenericAsyncOperation<>(new RegisterPushTokenAsync(
                RegisterPushTokenService.this,
                new WeakReference<>(context),
                new PushTokenDto(userId, token)),
                null,
                null),
                null);
    }

    /**
     * IOException propagates to the caller, and RegisterPushTokenAsync catches and logs it;
     * server-level outcomes arrive through the callback instead.
     */
    public void registerPushToken(PushTokenDto dto, ISimplifiedServiceCallback<Object> callback) throws
            IOException {
        ServiceHelper.postAsync(httpClientFactory, context, Config.getRegisterPushTokenUrl(context),
                JsonHelper.GetJson(dto),
                new IRawServiceResult() {
            @Override
            public void Failure(String error) {
                RemoteDebuggerFactory.get().log(TAG, "Service failed: " + error);
                callback.handleServiceResult(true, null, error);
            }

            @Override
            public void Success(String result, Response response) {
                WebServiceResult webServiceResult = new WebServiceResult<>(result, null);

                // A status code of 0 counts as success. A reply with status 0 yields
                // handleServiceResult(false, payload, null); any other code yields (true, null,
                // the status message).
                if(webServiceResult.getStatusCode() == 0) {

                    RemoteDebuggerFactory.get().log(TAG, "Service OK response! ");
                    callback.handleServiceResult(false, webServiceResult.getParsedPayload(), null);
                } else {

                    RemoteDebuggerFactory.get().log(TAG, "Service failed response: " +
                            webServiceResult.getWebServiceStatus().getMessage());

                    callback.handleServiceResult(true,
                            null,
                            webServiceResult.getWebServiceStatus().getMessage());
                }
            }    } );
    }
}
