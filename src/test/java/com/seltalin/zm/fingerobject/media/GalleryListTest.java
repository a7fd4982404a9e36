/*
 * Tests of a task's gallery list screen, driven through its views. open seeds the documents with a
 * client role, starts the activity and opens the list for one task. The helpers find a row as the
 * parent of its title text, read a counter only while it is visible, press the close-task button
 * and confirm a dialog after checking its title. The tests cover counters per detail, navigation
 * to the camera or gallery, status documents for a whole group, and each outcome of closing a
 * task: refusal, red required details, the rating screen, or approval plus the start of the sync
 * service.
 */
package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.media.MediaFixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.preferences.PSNPreferences;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A task's gallery list: groups and counters, opening a detail, a whole group "cannot photograph", closing the task. */
@RunWith(RobolectricTestRunner.class)
public class GalleryListTest {
    private TaskListActivity activity;

    private void open(JsonObject documents, int clientRole, String taskId) throws Exception {
        seed(documents, clientRole);
        activity = startTaskList();
        openGalleryList(activity, taskId);
    }

    private View row(String title) {
        return (View) text(activity, title).getParent();
    }

    private String counter(String title) {
        TextView counter = row(title).findViewById(R.id.mediaCounter);
        // Returns null while the counter is hidden, which lets a test assert that a detail shows
        // none.
        return counter.getVisibility() == View.VISIBLE ? counter.getText().toString() : null;
    }

    private void closeTask() {
        text(activity, "Завершить задачу").performClick();
        idle();
    }

    private static void confirm(String title) {
        // The cast fails if the latest dialog is not an appcompat AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listShowsTheGroupsWithTheirDetailsAndCounters() throws Exception {
        JsonObject documents = seedDocuments();
        addPhoto(documents, TASK, "detail-kitchen");
        open(documents, 1, TASK);
        assertNotNull(text(activity, "Внутри"));
        assertNotNull(text(activity, "Снаружи"));
        // With one photo on the kitchen, its counter reads 1/1, the facade and entrance read 0/1,
        // and the living room shows no counter.
        assertEquals("1/1", counter("Кухня"));
        assertEquals("0/1", counter("Фасад дома"));
        assertEquals("0/1", counter("Вход в подъезд"));
        assertNull(counter("Жилая комната"));
    }

    @Test
    public void rejectedTaskListsOnlyTheRejectedGroupsAndOpensTheRejectedDetail() throws Exception {
        // The rejected task lists only its groups that contain rejected media, so the outside
        // group and the kitchen title are absent.
        open(seedDocuments(), 1, REJECTED_TASK);
        assertNotNull(text(activity, "Внутри"));
        assertNull(text(activity, "Снаружи"));
        assertNull(text(activity, "Кухня"));
        ExpandableListView list = activity.findViewById(R.id.expListView);
        // Position 0 with id 0 is the first visible child; it must open the gallery of the
        // rejected detail.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        assertTrue(current(activity) instanceof GalleryFragment);
        assertEquals("detail-kitchen", current(activity).getArguments().getString("photoDetailId"));
    }

    @Test
    public void detailOpensTheCameraWithoutPhoneGalleryImportWhenEmptyElseItsGallery() throws Exception {
        JsonObject documents = seedDocuments();
        feature(documents.getAsJsonObject(TASK), 0, 0);
        addPhoto(documents, TASK, "detail-kitchen");
        open(documents, 1, TASK);
        // The facade has no photos, so the camera opens directly with that detail's id.
        row("Фасад дома").performClick();
        idle();
        assertTrue(current(activity) instanceof CameraFragment);
        assertEquals("detail-facade", current(activity).getArguments().getString("photoDetailId"));

        activity.onBackPressed();
        // Going back rebuilds the list asynchronously, so the test waits for the kitchen title
        // before it clicks.
        waitFor(() -> text(activity, "Кухня") != null);
        row("Кухня").performClick();
        idle();
        assertTrue(current(activity) instanceof GalleryFragment);
    }

    @Test
    public void wholeGroupCannotBePhotographedAndBack() throws Exception {
        open(seedDocuments(), 7, TASK);
        ((View) text(activity, "Снаружи").getParent()).findViewById(R.id.canNotPhotoGroup).performClick();
        idle();
        dialogText("Нет доступа к объекту").performClick();
        // One status document is stored per detail of the group; the outside group has two
        // details, facade and entrance.
        waitFor(() -> media(TASK).size() == 2);
        assertEquals("status-no-access", media(TASK).get(0).getString("photoStatus"));
        assertEquals("status-no-access", media(TASK).get(1).getString("photoStatus"));

        // Pressing the same button again removes both status documents.
        waitFor(() -> text(activity, "Снаружи") != null);
        ((View) text(activity, "Снаружи").getParent()).findViewById(R.id.canNotPhotoGroup).performClick();
        waitFor(() -> media(TASK).isEmpty());
    }

    @Test
    public void closingAnIncompleteTaskMarksTheRequiredDetails() throws Exception {
        JsonObject documents = seedDocuments();
        addPhoto(documents, TASK, "detail-kitchen");
        open(documents, 1, TASK);
        closeTask();
        waitFor(() -> text(activity, "Выполните обязательные этапы для завершения!") != null);
        // Required details without photos turn red, while the kitchen, which has a photo, does
        // not.
        assertEquals(activity.getColor(R.color.colorRed), text(activity, "Фасад дома").getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorRed), text(activity, "Вход в подъезд").getCurrentTextColor());
        assertNotEquals(activity.getColor(R.color.colorRed), text(activity, "Кухня").getCurrentTextColor());
    }

    @Test
    public void closingATaskWithoutPhotosIsRefused() throws Exception {
        open(seedDocuments(), 1, TASK);
        closeTask();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Невозможно завершить задачу, так как не сделано ни одной фотографии!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Gives all three required details a photo so that closing passes the completeness check.
     */
    private static JsonObject completeTask() throws Exception {
        JsonObject documents = seedDocuments();
        for (String detail : new String[]{"detail-facade", "detail-entrance", "detail-kitchen"})
            addPhoto(documents, TASK, detail);
        return documents;
    }

    @Test
    public void closingACompleteTaskAsksForTheRatingWhenDue() throws Exception {
        open(completeTask(), 1, TASK);
        closeTask();
        confirm("Закрытие задачи");
        assertEquals(R.id.rateTaskStartFragment, nav(activity).getCurrentDestination().getId());
        // When the rating screen comes first, the task stays unapproved.
        assertFalse(DatabaseManager.getDatabase().getDocument(TASK).getBoolean("IsApprovedByUser"));
    }

    @Test
    public void closingACompleteTaskApprovesItAndStartsTheSync() throws Exception {
        JsonObject documents = completeTask();
        // another task of the group is approved already, so no rating is due
        documents.getAsJsonObject("POT::5002").addProperty("IsApprovedByUser", true);
        open(documents, 1, TASK);
        closeTask();
        confirm("Закрытие задачи");
        assertTrue(DatabaseManager.getDatabase().getDocument(TASK).getBoolean("IsApprovedByUser"));
        // Throws if no service was started, because getNextStartedService returns null in that
        // case.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AspectDataSyncService.class.getName(), sync.getComponent().getClassName());
    }

    @Test
    public void closingARejectedTaskResetsTheRejectionOnTheServerFirst() throws Exception {
        // a copy of the rejected task whose rejected photo has been reshot; the stand-in does not hold its photo
        JsonObject documents = seedDocuments();
        // A copy of the rejected task under POT::5103. The rejected photo's id is replaced
        // everywhere it appears: the photo list, the rejected ids, the rejection comment and the
        // remade map. In the remade map the entry is re-keyed to the new id with isRemade true.
        JsonObject task = documents.getAsJsonObject(REJECTED_TASK).deepCopy();
        String rejected = "PTPC::test@example.com::P::14::12::26::A1::5103-kitchen-1";
        task.getAsJsonObject("taskGroupInfo").addProperty("task_uid", "POT::5103");
        task.getAsJsonArray("PhotoCollectionIds").set(0, new com.google.gson.JsonPrimitive(rejected));
        task.getAsJsonArray("rejectedMediaIdsCollection").set(0, new com.google.gson.JsonPrimitive(rejected));
        task.getAsJsonObject("rejectedMediaComments").getAsJsonArray("rejections").get(0).getAsJsonObject().addProperty("mediaId", rejected);
        JsonObject remade = task.getAsJsonObject("remadeRejections").getAsJsonObject("rejectionsToRemade");
        JsonObject item = remade.remove("PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1").getAsJsonObject();
        item.addProperty("isRemade", true);
        remade.add(rejected, item);
        documents.add("POT::5103", task);
        // The rejected photo document is copied under the new id and pointed at POT::5103.
        JsonObject photo = documents.getAsJsonObject("PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1").deepCopy();
        photo.addProperty("task", "POT::5103");
        documents.add(rejected, photo);
        addPhoto(documents, "POT::5103", "detail-facade");
        addPhoto(documents, "POT::5103", "detail-entrance");
        addPhoto(documents, "POT::5103", "detail-kitchen");
        open(documents, 1, "POT::5103");

        closeTask();
        confirm("Закрытие задачи");
        // Approval is checked only after a service start has been observed.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertTrue(DatabaseManager.getDatabase().getDocument("POT::5103").getBoolean("IsApprovedByUser"));
    }

    @Test
    public void closingARejectedTaskMarkedAsHavingExtensionsToo() throws Exception {
        // the rejected-only list has no media groups to search for the extensions' detail
        PSNPreferences.setPSNTaskWithPristroy(RuntimeEnvironment.getApplication(), "POT::5103", true);
        closingARejectedTaskResetsTheRejectionOnTheServerFirst();
    }
}
