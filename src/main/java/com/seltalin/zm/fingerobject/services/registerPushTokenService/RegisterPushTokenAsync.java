/*
 * Performs a single push-token registration on behalf of RegisterPushTokenService. performAction
 * asks the service to post the DTO and, from the result callback, marks the token as registered in
 * PushNotificationPreferences. Failures are only logged and leave the stored flag unchanged,
 * whether they are reported through the callback or thrown as IOException.
 */
package com.seltalin.zm.fingerobject.services.registerPushTokenService;

import android.content.Context;

import com.seltalin.zm.fingerobject.preferences.PushNotificationPreferences;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class RegisterPushTokenAsync implements IGenericAsyncOperation<Void, Void> {
    private final String TAG = "PushTokenAsync";
    RegisterPushTokenService service;
    private final WeakReference<Context> context;
    private final PushTokenDto tokenDto;

    public RegisterPushTokenAsync(
            RegisterPushTokenService service,
            WeakReference<Context> context,
            PushTokenDto tokenDto) {

        this.service = service;
        this.context = context;
        this.tokenDto = tokenDto;
    }

    @Override
    public Void performAction(Void param) {
        RemoteDebuggerFactory.get().log(TAG, "Executing push token async for:" + tokenDto.getUserId());
        try {
            service.registerPushToken(tokenDto, (isError, payload, message) -> {
                if (!isError) {
                    RemoteDebuggerFactory.get().log(TAG, "Registration success for:" + tokenDto.getUserId());

                    // This is skipped when the weakly held Context has been collected. The flag
                    // then keeps its previous value, so the service's TOKEN_REGISTERED_FALSE guard
                    // still permits a later retry.
                    if (context.get() != null) {
                        PushNotificationPreferences.setTokenRegistered(
                                context.get(),
                                PushNotificationPreferences.TOKEN_REGISTERED_TRUE);
                    }

                } else {
                    RemoteDebuggerFactory.get().log(TAG, "Registration failed for:" + tokenDto.getUserId());
                }
            });
        } catch (IOException e) {
            RemoteDebuggerFactory.get().log(TAG, "Failed execution for:" + tokenDto.getUserId());
            e.printStackTrace();
        }

        // No result is returned; the outcome reaches the app only through the preference flag and
        // the remote log.
        return null;
    }
}
