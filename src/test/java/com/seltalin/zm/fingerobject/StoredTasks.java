package com.seltalin.zm.fingerobject;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.couchbase.lite.MutableDocument;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * A signed-in user and tasks in the server's document shape in the app's database, and the task list
 * the start reaches with them.
 */
public final class StoredTasks {
    private StoredTasks() {
    }

    /** A seed task of the stand-in (stubs/standin-data.json) as the server holds it. */
    public static JsonObject seedTask(String id) throws Exception {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/standin-data.json"), UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("documents")
                    .getAsJsonObject("sync_db_selfmonitoring_document").getAsJsonObject(id);
        }
    }

    /**
     * Seed task POT::5001 as task {@code id} of record {@code group}, carrying the questionnaire of
     * questionnaire-schema.json, with the questionnaire tab on, no rating, no required media and one photo.
     */
    public static JsonObject questionnaireTask(String id, int group) throws Exception {
        JsonObject task = seedTask("POT::5001");
        try (Reader reader = new InputStreamReader(StoredTasks.class.getResourceAsStream("/questionnaire-schema.json"), UTF_8)) {
            task.getAsJsonObject("taskDetails").add("questionnaireSchema", JsonParser.parseReader(reader));
        }
        for (JsonElement detail : task.getAsJsonObject("taskDetails").getAsJsonArray("photoDetails"))
            detail.getAsJsonObject().addProperty("IsPhotoRequired", false);
        for (Map.Entry<String, JsonElement> constraint : task.getAsJsonObject("taskConstraints").getAsJsonObject("photoDetailsConstraints").entrySet()) {
            constraint.getValue().getAsJsonObject().addProperty("requiredMinimumPhotoCount", 0);
            constraint.getValue().getAsJsonObject().addProperty("requiredMedia", 0);
        }
        JsonArray features = new JsonArray();
        features.add(JsonParser.parseString("{\"featureId\":6,\"state\":1}"));
        features.add(JsonParser.parseString("{\"featureId\":7,\"state\":0}"));
        task.getAsJsonObject("taskConstraints").add("featureConstraints", features);
        task.getAsJsonObject("taskGroupInfo").addProperty("task_uid", id);
        task.getAsJsonObject("taskGroupInfo").addProperty("groupedRecordId", group);
        task.addProperty("PhotoCount", 1);
        task.add("PhotoCollectionIds", JsonParser.parseString("[\"PTPC::" + id + "::photo\"]"));
        return task;
    }

    public static void put(String id, JsonObject document) throws Exception {
        DatabaseManager.getDatabase().save(new MutableDocument(id, document.toString()));
    }

    /** The user as sign-in stores it (test@example.com of the stand-in). */
    public static void signIn() {
        UserAuthorization user = new UserAuthorization("standin-token-test", "test@example.com");
        user.setProfileType(14);
        user.setClientRole(1);
        FingerObjectApplication.getApplication().getSingleComponent().facade().getUserAuthorizationMapper().createDocument(user);
    }

    public static TaskListActivity startTaskList() {
        StandInServer.start();
        TaskListActivity activity = Robolectric.buildActivity(TaskListActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Opens the card of a task of type 1 as the child list of its record does. */
    public static void openCard(TaskListActivity activity, String taskId, int group) {
        Bundle args = new Bundle();
        args.putString("taskId", taskId);
        args.putInt("groupedRecordId", group);
        args.putInt("taskType", 1);
        args.putString("schemaName", "Квартира");
        Navigation.findNavController(activity, R.id.nav_host).navigate(R.id.cardTaskViewFragment, args);
        idle();
    }

    /** The fragment the task list's navigation shows now. */
    public static Fragment screen(TaskListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds, for work on other threads (20 s at most). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Views of a type under root, in layout order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    /** The first text view under root that shows exactly this text, or null. */
    public static TextView text(View root, String text) {
        for (TextView view : find(root, TextView.class))
            if (view.getText().toString().equals(text)) return view;
        return null;
    }
}
