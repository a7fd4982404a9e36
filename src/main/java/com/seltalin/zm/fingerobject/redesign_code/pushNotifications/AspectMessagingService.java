/*
 * Handles Firebase Cloud Messaging callbacks: it shows the notification part of an incoming
 * message in the status bar, and it stores a refreshed push token and uploads it. onCreate injects
 * the user repository and the token service from the application's component. Both callbacks read
 * those fields afterwards. A new token is written to preferences first and only then sent to the
 * server.
 */
package com.seltalin.zm.fingerobject.redesign_code.pushNotifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.preferences.PushNotificationPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.NotificationUtils;
import com.seltalin.zm.fingerobject.services.registerPushTokenService.RegisterPushTokenService;

import javax.inject.Inject;

public class AspectMessagingService extends FirebaseMessagingService {
    private static final String TAG = "AspectMessagingService";
    /**
     * Passed for every incoming message, so all status notifications from this service share one
     * ID.
     */
    private final static Integer FIREBASE_MESSAGING_NOTIFICATION_ID = 34567;
    @Inject
    RegisterPushTokenService registerPushTokenService;
    @Inject
    IUserRepository userRepository;
    /**
     * Injection runs after super.onCreate and before the message and token callbacks, which read
     * the injected fields.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        FingerObjectApplication.getApplication()
                .getSingleComponent()
                .inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        RemoteDebuggerFactory.get().log(TAG, "From: " + remoteMessage.getFrom());

        // A message with no notification part, such as a data-only one, is only logged and nothing
        // is shown for it.
        if (remoteMessage.getNotification() != null) {
            RemoteDebuggerFactory.get().log(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            NotificationUtils.makeStatusNotificationWithId(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    getApplicationContext(),
                    FIREBASE_MESSAGING_NOTIFICATION_ID);
        }
    }

    @Override
    public void onNewToken(String token) {
        RemoteDebuggerFactory.get().log(TAG, "Refreshed token: " + token);
        // The token is stored and flagged unregistered before any upload, so it is kept
        // locally even if the upload below is skipped.
        PushNotificationPreferences.setToken(getApplicationContext(), token);
        PushNotificationPreferences.setTokenRegistered(getApplicationContext(), PushNotificationPreferences.TOKEN_REGISTERED_FALSE);

        // Without injection the upload is skipped, and the token stays stored with the
        // unregistered flag.
        if(userRepository != null){
            String currentUserName = userRepository.GetCurrentUserName();
            RemoteDebuggerFactory.get().log(TAG, "Refreshed token for user: " + (currentUserName == null ? "undefined" : currentUserName ));
            // A null user name is still passed on; only the log line above replaces it with
            // "undefined".
            registerPushTokenService.sendRegistrationToServer(currentUserName, token);
        }
    }
}
