package com.seltalin.zm.fingerobject.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.couchbase.lite.Blob;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.Ordering;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.Result;
import com.couchbase.lite.SelectResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Test data and steps shared by the media tests: a signed-in user and the stand-in's seed tasks in
 * the app's database (server document shape), the task list started as LogoActivity starts it, and
 * the way to a task's gallery list through the task card.
 */
public final class MediaFixture {
    public static final String TASK = "POT::5001";
    public static final String REJECTED_TASK = "POT::5003";

    private MediaFixture() {
    }

    /** The seed documents of stubs/standin-data.json, each as its JSON object. */
    public static JsonObject seedDocuments() throws Exception {
        JsonObject all = new Gson().fromJson(new String(Files.readAllBytes(new File("stubs/standin-data.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject("documents");
        JsonObject docs = new JsonObject();
        for (Map.Entry<String, JsonElement> db : all.entrySet())
            for (Map.Entry<String, JsonElement> doc : db.getValue().getAsJsonObject().entrySet())
                docs.add(doc.getKey(), doc.getValue());
        return docs;
    }

    /** The photo detail of a seed task's document with this id. */
    public static JsonObject detail(JsonObject task, String detailId) {
        for (JsonElement detail : task.getAsJsonObject("taskDetails").getAsJsonArray("photoDetails"))
            if (detail.getAsJsonObject().get("id").getAsString().equals(detailId)) return detail.getAsJsonObject();
        throw new AssertionError(detailId);
    }

    /** The constraint of a task document's detail. */
    public static JsonObject constraint(JsonObject task, String detailId) {
        return task.getAsJsonObject("taskConstraints").getAsJsonObject("photoDetailsConstraints").getAsJsonObject(detailId);
    }

    /** Adds a photo the server holds for the task's detail (a copy of the seed photo) to the documents. */
    public static String addPhoto(JsonObject documents, String taskId, String detailId) {
        return addMedia(documents, taskId, detailId, "PHOTO");
    }

    /** As {@link #addPhoto}, for a PHOTO or a VIDEO (listed in the task's VideoCollectionIds). */
    public static String addMedia(JsonObject documents, String taskId, String detailId, String mediaType) {
        String kind = mediaType.substring(0, 1);
        String id = "PTPC::test@example.com::" + kind + "::14::12::26::A1::" + taskId.substring(5) + "-" + detailId;
        JsonObject media = documents.getAsJsonObject("PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1").deepCopy();
        for (String rejection : new String[]{"RejectedByExpert", "RejectionComment", "RejectionDate"})
            media.remove(rejection);
        media.addProperty("task", taskId);
        media.addProperty("photoDetail", detailId);
        media.addProperty("mediaType", mediaType);
        documents.add(id, media);
        JsonObject task = documents.getAsJsonObject(taskId);
        String list = kind.equals("P") ? "Photo" : "Video";
        task.getAsJsonArray(list + "CollectionIds").add(id);
        task.addProperty(list + "Count", task.getAsJsonArray(list + "CollectionIds").size());
        return id;
    }

    /** Sets a feature (AspectFeature number) of a task document on (1) or off (0). */
    public static void feature(JsonObject task, int featureId, int state) {
        for (JsonElement feature : task.getAsJsonObject("taskConstraints").getAsJsonArray("featureConstraints"))
            if (feature.getAsJsonObject().get("featureId").getAsInt() == featureId)
                feature.getAsJsonObject().addProperty("state", state);
    }

    /** Stores the user test@example.com and the given documents; a blob reference {"@file": …} becomes the blob. */
    public static void seed(JsonObject documents) throws Exception {
        seed(documents, 1);
    }

    /** As {@link #seed(JsonObject)}, for a user of the given client role (7: UFN). */
    public static void seed(JsonObject documents, int clientRole) throws Exception {
        Database db = DatabaseManager.getDatabase();
        db.save(new MutableDocument("user", "{\"type\":\"UserAuthorization\",\"UserEmail\":\"test@example.com\","
                + "\"Token\":\"standin-token-test\",\"LastLogin\":" + System.currentTimeMillis() + ",\"ProfileType\":14,"
                + "\"ClientRole\":" + clientRole + ",\"Name\":\"Иван\",\"Surname\":\"Иванов\",\"Patronymic\":\"Иванович\",\"Telephone\":\"+79990000001\"}"));
        for (Map.Entry<String, JsonElement> entry : documents.entrySet()) {
            JsonObject json = entry.getValue().getAsJsonObject().deepCopy();
            JsonElement attachment = json.remove("imageAttachment");
            MutableDocument doc = new MutableDocument(entry.getKey(), json.toString());
            if (attachment != null)
                doc.setBlob("imageAttachment", new Blob("image/jpeg",
                        Files.readAllBytes(new File("stubs", attachment.getAsJsonObject().get("@file").getAsString()).toPath())));
            db.save(doc);
        }
    }

    /** Grants the screens' permissions and starts the task list as the sign-in does. */
    public static TaskListActivity startTaskList() throws Exception {
        StandInServer.start();
        com.seltalin.zm.fingerobject.SyncTestSupport.dropEarlierBroadcastReceivers();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        TaskListActivity activity = Robolectric.buildActivity(TaskListActivity.class, TaskListActivity.newIntent(app, false))
                .setup().get();
        idle();
        return activity;
    }

    /** Opens the task's card (as the child task list does) and its gallery tab in the bottom bar. */
    public static void openGalleryList(TaskListActivity activity, String taskId) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("taskId", taskId);
        nav(activity).navigate(R.id.cardTaskViewFragment, args);
        idle();
        activity.findViewById(R.id.galleryListFragment).performClick();
        idle();
        waitFor(() -> current(activity).getView() != null
                && current(activity).getView().findViewById(R.id.expListView) != null
                && ((android.widget.ExpandableListView) current(activity).getView().findViewById(R.id.expListView)).getCount() > 0);
    }

    public static NavController nav(TaskListActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    public static Fragment current(TaskListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper for 100 ms of clock, so posted work and the next frames (bindings, layout) run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds (background work finishes), at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The task's media documents (PledgeTaskPhotoCollection), oldest first. */
    public static List<Document> media(String taskId) {
        Database db = DatabaseManager.getDatabase();
        List<Document> docs = new ArrayList<>();
        try {
            for (Result row : QueryBuilder.select(SelectResult.expression(Meta.id)).from(DataSource.database(db))
                    .where(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection"))
                            .and(Expression.property("task").equalTo(Expression.string(taskId))))
                    .orderBy(Ordering.property("photoCreated")).execute())
                docs.add(db.getDocument(row.getString(0)));
        } catch (CouchbaseLiteException e) {
            throw new IllegalStateException(e);
        }
        return docs;
    }

    /** The view of the latest dialog (bottom sheet) whose text is exactly this one. */
    public static TextView dialogText(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
            if (((TextView) view).getText().toString().equals(text)) return (TextView) view;
        return null;
    }

    /** The shown text view of the activity's window whose text is exactly this one. */
    public static TextView text(TaskListActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
            if (((TextView) view).getText().toString().equals(text) && view.isShown()) return (TextView) view;
        return null;
    }
}
