package com.seltalin.zm.fingerobject.tasklist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.couchbase.lite.Blob;
import com.couchbase.lite.MutableDocument;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.activities.LogoActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.StandInServer;

/**
 * Tasks in the app's database as a sync brings them (the seed documents of stubs/standin-data.json, in the
 * server's document shape), a stored signed-in user, and the start from the launcher to TaskListActivity.
 */
public final class TaskFixture {
    private TaskFixture() {
    }

    /** A copy of a seed task document of the stand-in (POT::5001, POT::5002 in record 1001; POT::5003 rejected, record 1002). */
    public static JsonObject seedTask(String id) throws Exception {
        return seed("sync_db_selfmonitoring_document", id);
    }

    private static JsonObject seed(String database, String id) throws Exception {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/standin-data.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("documents")
                    .getAsJsonObject(database).getAsJsonObject(id).deepCopy();
        }
    }

    /** Writes a document into the app's Couchbase database, as the replicator does. */
    public static void put(String id, JsonObject document) throws Exception {
        DatabaseManager.getDatabase().save(new MutableDocument(id, document.toString()));
    }

    /** The seed tasks under their own ids. */
    public static void putSeedTasks() throws Exception {
        for (String id : new String[]{"POT::5001", "POT::5002", "POT::5003"})
            put(id, seedTask(id));
    }

    /** Adds a photo of a detail of the task, in the shape of the seed photo (its image as the blob), and counts it on the task. */
    public static void putPhoto(String taskId, String detailId) throws Exception {
        String photoId = "PTPC::test@example.com::P::1::1::27::A1::" + taskId.replace("POT::", "") + "-" + detailId;
        JsonObject photo = seed("sync_db_selfmonitoring_media", "PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1");
        for (String rejection : new String[]{"RejectedByExpert", "RejectionComment", "RejectionDate", "imageAttachment"})
            photo.remove(rejection);
        photo.addProperty("task", taskId);
        photo.addProperty("photoDetail", detailId);
        MutableDocument document = new MutableDocument(photoId, photo.toString());
        document.setBlob("imageAttachment", new Blob("image/jpeg", Files.readAllBytes(Paths.get("stubs/standin-media/rejected-photo.jpg"))));
        DatabaseManager.getDatabase().save(document);
        JsonObject task = JsonParser.parseString(DatabaseManager.getDatabase().getDocument(taskId).toJSON()).getAsJsonObject();
        task.getAsJsonArray("PhotoCollectionIds").add(photoId);
        task.addProperty("PhotoCount", task.getAsJsonArray("PhotoCollectionIds").size());
        put(taskId, task);
    }

    /** Stores the signed-in seed user (test@example.com, Surveyor) through the app's user repository. */
    public static void signIn() throws Exception {
        signIn(1);
    }

    public static void signIn(int clientRole) throws Exception {
        ICouchbaseMapperFacade facade = FingerObjectApplication.getApplication().getSingleComponent().facade();
        UserAuthorization user = new UserAuthorization("standin-token-test", "test@example.com");
        user.setProfileType(14);
        user.setClientRole(clientRole);
        user.setName("Иван");
        user.setSurname("Иванов");
        new CouchbaseUserRepository(facade, new QueryUtils(facade, facade.getDefaultMapperBuilderFactory())).AddUser(user);
    }

    /** Starts the stand-in servers and the launcher activity, and follows the started activities to TaskListActivity. */
    public static TaskListActivity start() {
        StandInServer.start();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { System.out.println("BACKGROUND CRASH in " + thread); e.printStackTrace(System.out); });
        // A device without biometrics: the sign-in screen goes on to the task list without a prompt.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogoActivity.class);
        Activity screen = null;
        for (; !(screen instanceof TaskListActivity); intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            idle();
            screen = launch(intent);
        }
        return (TaskListActivity) screen;
    }

    public static Activity launch(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds (background work: AsyncTask, OkHttp, executors). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
    }

    /** The fragment shown in the task navigation host. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A list on the screen once it shows the given number of rows. */
    public static RecyclerView list(Activity activity, int listId, int rows) {
        waitFor(() -> activity.findViewById(listId) != null && ((RecyclerView) activity.findViewById(listId)).getChildCount() == rows);
        return activity.findViewById(listId);
    }

    /** Taps the row of a grouped record in the grouped list once it shows. */
    public static void openRecord(Activity activity, String groupName) {
        waitFor(() -> activity.findViewById(R.id.groupedTaskList) != null && texts(activity.findViewById(R.id.groupedTaskList)).contains(groupName));
        tapText(activity.findViewById(R.id.groupedTaskList), groupName);
    }

    /** Taps a row of a list on the screen once it has loaded. */
    public static void tapRow(Activity activity, int listId, int row) {
        waitFor(() -> activity.findViewById(listId) != null && ((RecyclerView) activity.findViewById(listId)).getChildCount() > row);
        ((RecyclerView) activity.findViewById(listId)).getChildAt(row).performClick();
        idle();
    }

    /** Taps the view showing the text (or its nearest clickable parent), as a finger on it does. */
    public static void tapText(View root, String text) {
        View view = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The first visible view below a view (itself included) that matches. */
    public static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        return null;
    }

    /** What the running stand-in server received: its field rejectedTasks, ratings or agreedDates. */
    public static JsonElement standIn(String field) {
        try {
            Field state = StandInServer.class.getDeclaredField(field);
            state.setAccessible(true);
            return (JsonElement) state.get(StandInServer.start());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of each row of a list. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    public static final String SYNC_SERVICE = "com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService";

    /** The classes of the services started since the last call. */
    public static List<String> startedServices() {
        idle();
        List<String> services = new ArrayList<>();
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; )
            services.add(service.getComponent().getClassName());
        return services;
    }

    /** Types a query into the search field of the task lists' toolbar. */
    public static void search(Activity activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery(query, false);
    }

    /** The last dialog shown, and its message. */
    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The visible texts below a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
