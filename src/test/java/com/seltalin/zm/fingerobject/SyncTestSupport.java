/*
 * Prepares sync tests in Robolectric. storeSignedInUser gets a fresh token over HTTP and writes
 * the user document into the Couchbase database. openTaskList clears earlier broadcast receivers
 * and shows TaskListActivity, and runRequestedSync takes the service start that screen asked for,
 * runs AspectDataSyncService itself and collects its local broadcasts until the finished action
 * arrives. The order is user, then list, then sync; idle and waitFor drive the main looper,
 * because work posted there runs only when a test idles it.
 */
package com.seltalin.zm.fingerobject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.couchbase.lite.Database;
import com.couchbase.lite.MutableDocument;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Shared steps of the sync tests: a stored user, the task list, the sync service the list starts. */
public final class SyncTestSupport {
    private SyncTestSupport() {
    }

    public static Database db() {
        // The raw database behind the application's component, where storeUser writes the user
        // document.
        return FingerObjectApplication.getApplication().getSingleComponent().couchbaseDb().getDatabase().getRawDatabase();
    }

    /** The sync tests' own account, so that other tests signing in as the seed user cannot expire its token. */
    public static final String LOGIN = "sync-tests@example.com";

    /** The stored user with a token the stand-in has just issued (the account is registered on first use). */
    public static void storeSignedInUser() throws Exception {
        StandInServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // Tries registration first; the single-quoted text is accepted by Gson's lenient parser in
        // post and rewritten to standard JSON before it is sent.
        JsonObject reply = post(Config.getRegisterUrl(app), "{'userEmail':'" + LOGIN + "','userPassword':'sync-123456','clientRole':1,'name':'Тест','surname':'Синхронизации'}");
        // A nonzero serviceStatus code, as once the account exists, falls back to signing in with
        // the same password.
        if (reply.getAsJsonObject("serviceStatus").get("code").getAsInt() != 0)
            reply = post(Config.getAuthroizationUrl(app), "{'userLogin':'" + LOGIN + "','userPassword':'sync-123456','profileType':14}");
        // Either reply carries the token at payload.token; if payload is missing, this throws
        // NullPointerException instead of storing a user without a token.
        storeUser(LOGIN, reply.getAsJsonObject("payload").get("token").getAsString());
    }

    private static JsonObject post(String url, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(JsonParser.parseString(json).toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an HTTP error status, so a failed request ends the
        // test instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The UserAuthorization document sign-in stores. */
    public static void storeUser(String email, String token) throws Exception {
        StandInServer.start();
        // A random id means each call adds another user document instead of replacing an earlier
        // one.
        MutableDocument doc = new MutableDocument(UUID.randomUUID().toString());
        doc.setString("type", "UserAuthorization");
        doc.setString("UserEmail", email);
        doc.setString("Token", token);
        doc.setLong("LastLogin", System.currentTimeMillis());
        doc.setInt("ProfileType", 14);
        doc.setInt("ClientRole", 1);
        db().save(doc);
    }

    /**
     * LocalBroadcastManager is a process-wide singleton that Robolectric does not reset: without this, the
     * screens of earlier test classes would still receive this test's sync broadcasts.
     */
    public static void dropEarlierBroadcastReceivers() throws Exception {
        // Reflection on the private static field: setting it to null makes the next getInstance
        // build a fresh manager with no receivers.
        java.lang.reflect.Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    public static ActivityController<TaskListActivity> openTaskList(boolean updateTasks) throws Exception {
        dropEarlierBroadcastReceivers();
        Context app = RuntimeEnvironment.getApplication();
        // updateTasks travels in the launch intent built by newIntent; setup runs create, start
        // and resume, and idle then runs the work they posted.
        ActivityController<TaskListActivity> list = Robolectric.buildActivity(TaskListActivity.class, TaskListActivity.newIntent(app, updateTasks)).setup();
        idle();
        return list;
    }

    /** The sync service the screen asked Android to start, run to its end, with the broadcasts it sent. */
    public static final class Sync {
        /**
         * The created service, kept so tests can inspect it after the sync has finished.
         */
        public AspectDataSyncService service;
        /**
         * Every broadcast received, in arrival order; finished relies on the finish broadcast
         * being the last.
         */
        public final List<Intent> broadcasts = new ArrayList<>();
        /** The foreground progress notification (id 987) as last seen while the sync ran. */
        public Notification progressNotification;

        /**
         * The last broadcast; after runRequestedSync has returned, the list holds at least the
         * finish broadcast.
         */
        public Intent finished() {
            return broadcasts.get(broadcasts.size() - 1);
        }

        public long progressCount() {
            // Matches on the action suffix, so the package prefix of the action does not matter.
            return broadcasts.stream().filter(i -> i.getAction().endsWith("SERVICE_SYNC_PROGRESS")).count();
        }
    }

    public static Sync runRequestedSync() {
        // Pops the next started service from Robolectric's record, so a second call sees a later
        // request or null.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (request == null || !request.getComponent().getClassName().equals(AspectDataSyncService.class.getName()))
            throw new AssertionError("no sync requested: " + request);
        Sync sync = new Sync();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sync.broadcasts.add(intent);
                // Checked on every broadcast, since the notification can change or be removed
                // before the end; the last non-null one seen is kept.
                if (notification(987) != null)
                    sync.progressNotification = notification(987);
            }
        };
        IntentFilter filter = new IntentFilter("com.seltalin.zm.fingerobject.SERVICE_FINISHED_SYNCING");
        filter.addAction("com.seltalin.zm.fingerobject.SERVICE_SYNC_PROGRESS");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(receiver, filter);
        // onStartCommand is called with flags 0 and start id 1.
        sync.service = Robolectric.buildService(AspectDataSyncService.class, request).create().startCommand(0, 1).get();
        // Waits up to 60 s, or throws AssertionError. LocalBroadcastManager delivers through the
        // main looper, which waitFor idles on each pass.
        waitFor(() -> sync.broadcasts.stream().anyMatch(i -> i.getAction().endsWith("SERVICE_FINISHED_SYNCING")), 60000);
        // Unregistering stops later syncs from adding to this result.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).unregisterReceiver(receiver);
        idle();
        return sync;
    }

    public static Notification notification(int id) {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) {
        // The condition is checked after each idle, so one that already holds returns at once; the
        // deadline is checked only after a failed check, so the wait can run one pass past it.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so that callers need not declare InterruptedException.
                throw new IllegalStateException(e);
            }
        }
    }
}
