package com.seltalin.zm.fingerobject.redesign_code.pushNotifications;

import static com.seltalin.zm.fingerobject.SyncTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.seltalin.zm.fingerobject.preferences.PushNotificationPreferences;
import com.seltalin.zm.fingerobject.redesign_code.activities.LogoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInProbe;

@RunWith(RobolectricTestRunner.class)
public class AspectMessagingServiceTest {
    /** The service the messaging SDK finds by the MESSAGING_EVENT action of the manifest. */
    private AspectMessagingService service() {
        // The intent carries the messaging SDK's MESSAGING_EVENT action, limited to this package.
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The manifest must resolve that action to this class, so an unregistered or renamed
        // service fails here before the service is built.
        assertEquals(AspectMessagingService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        return Robolectric.buildService(AspectMessagingService.class, event).create().get();
    }

    @Test
    public void aNewTokenIsStoredAndPostedForTheSignedInUser() throws Exception {
        storeSignedInUser();
        service().onNewToken("push-token-1");

        Context app = RuntimeEnvironment.getApplication();
        assertEquals("push-token-1", PushNotificationPreferences.getToken(app));
        // Registration completes asynchronously, so the flag is polled for up to 10 s before the
        // token stored for LOGIN is checked.
        waitFor(() -> PushNotificationPreferences.getTokenRegistered(app) == PushNotificationPreferences.TOKEN_REGISTERED_TRUE, 10000);
        assertEquals("push-token-1", StandInProbe.pushToken(LOGIN));
    }

    @Test
    public void aTokenThatArrivedBeforeSignInIsPostedWhenTheTaskListOpens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        service().onNewToken("push-token-2");
        // With no user stored, the token is kept but marked not registered, so it can be posted
        // later.
        assertEquals(PushNotificationPreferences.TOKEN_REGISTERED_FALSE, PushNotificationPreferences.getTokenRegistered(app));

        storeSignedInUser();
        openTaskList(false);
        waitFor(() -> PushNotificationPreferences.getTokenRegistered(app) == PushNotificationPreferences.TOKEN_REGISTERED_TRUE, 10000);
        assertEquals("push-token-2", StandInProbe.pushToken(LOGIN));
    }

    @Test
    public void aMessageWithANotificationPartBecomesANotificationThatOpensTheApp() {
        AspectMessagingService service = service();
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("task", "POT::5001");
        service.onMessageReceived(new RemoteMessage(data));
        // Data keys alone, "from" and "task", produce no notification.
        assertNull(notification(34567));

        // The gcm.n.* keys make RemoteMessage carry a notification part; the same bundle is
        // reused, so the task key is still present.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Новая заявка");
        data.putString("gcm.n.body", "Вам назначена заявка");
        service.onMessageReceived(new RemoteMessage(data));
        Notification shown = notification(34567);
        assertEquals("Новая заявка", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Вам назначена заявка", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent[] opens = shadowOf(shown.contentIntent).getSavedIntents();
        // The last of the saved intents is checked; when a PendingIntent holds several, the last
        // is the activity shown on top.
        assertEquals(LogoActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }
}
