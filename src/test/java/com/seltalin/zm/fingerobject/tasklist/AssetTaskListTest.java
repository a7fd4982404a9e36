/*
 * Robolectric UI tests for the asset list of grouped record top-1001, where both seed tasks of the
 * record share one task type. setUp signs in, stores the seed tasks and gives POT::5001 a photo of
 * each of its three details, while POT::5002 gets none. open() goes from the launcher to that
 * list, and approveAll() drives the toolbar's approve-all action through its confirmation dialog.
 * The tests then compare the summary text and read IsApprovedByUser back from the database.
 */
package com.seltalin.zm.fingerobject.tasklist;

import static com.seltalin.zm.fingerobject.tasklist.TaskFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GroupedTaskListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The asset (task-type) list of grouped record 1001 (POT::5001, POT::5002), opened from the grouped list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AssetTaskListTest {
    private TaskListActivity activity;

    @Before
    public void setUp() throws Exception {
        signIn();
        // The seed tasks must exist before putPhoto runs, because putPhoto reads the task document
        // back to append the photo id and PhotoCount.
        putSeedTasks();
        // POT::5001 has a photo of each required detail.
        for (String detail : new String[]{"detail-facade", "detail-entrance", "detail-kitchen"})
            putPhoto("POT::5001", detail);
    }

    private void open() {
        activity = start();
        openRecord(activity, "top-1001");
        // Two rows are the record header plus one row for the single task type that both tasks
        // share; any other count means the list is not loaded yet.
        list(activity, R.id.asssetTaskList, 2);
    }

    /**
     * Fires the menu item, checks and confirms the question, then returns the message of the
     * dialog that follows; dialog() always reads the latest dialog, so each idle() must run before
     * the next read.
     */
    private String approveAll() {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.approveAll, 0);
        idle();
        assertEquals("Вы действительно хотите завершить все заявки группы и отправить фотографии в банк?", message(dialog()));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message(dialog());
    }

    @Test
    public void assetList() {
        open();
        // Header, then one row per task type: schema name, task count, required-media progress.
        assertEquals(Arrays.asList(Arrays.asList("top-1001", "ID 1001", "15.01.2027"), Arrays.asList("Квартира", "2", "50%")),
                rows(activity.findViewById(R.id.asssetTaskList)));
    }

    @Test
    public void approveAllWithSummary() {
        open();
        // Drains the services started while opening, so the final call sees only what approve-all
        // started.
        startedServices();
        // One completed and one incomplete: POT::5001 has all three details photographed and
        // POT::5002 has none.
        assertEquals("Завершенных задач: 1\nНезавершенных задач: 1\nПо кнопке \"Завершить\" в каждой отдельной задаче можно посмотреть необходимые условия для завершения.", approveAll());
        assertTrue(DatabaseManager.getDatabase().getDocument("POT::5001").getBoolean("IsApprovedByUser"));
        assertFalse(DatabaseManager.getDatabase().getDocument("POT::5002").getBoolean("IsApprovedByUser"));
        // Back on the grouped list, which updates the tasks.
        assertTrue(shown(activity) instanceof GroupedTaskListFragment);
        assertEquals(Arrays.asList(SYNC_SERVICE), startedServices());
    }

    @Test
    public void approveAllSkipsRejectedAndAllowsIncompleteWhenTheTaskPermitsIt() throws Exception {
        // POT::5001 is complete but rejected by the user; POT::5002 lacks two details but allows incomplete tasks (feature 2).
        JsonObject rejected = JsonParser.parseString(DatabaseManager.getDatabase().getDocument("POT::5001").toJSON()).getAsJsonObject();
        // A non-empty RejectedByUser makes approve-all pass over POT::5001 even though it has
        // every photo.
        rejected.addProperty("RejectedByUser", "expert@bank.example");
        put("POT::5001", rejected);
        // With one photo, POT::5002 still lacks two details; the loop below sets state 1 on
        // feature 2 so the task may be approved incomplete.
        putPhoto("POT::5002", "detail-facade");
        JsonObject incomplete = JsonParser.parseString(DatabaseManager.getDatabase().getDocument("POT::5002").toJSON()).getAsJsonObject();
        for (com.google.gson.JsonElement feature : incomplete.getAsJsonObject("taskConstraints").getAsJsonArray("featureConstraints"))
            if (feature.getAsJsonObject().get("featureId").getAsInt() == 2) feature.getAsJsonObject().addProperty("state", 1);
        put("POT::5002", incomplete);
        open();
        // The counts are again 1 and 1, but the roles are swapped compared with
        // approveAllWithSummary, as the two asserts below show.
        assertTrue(approveAll().startsWith("Завершенных задач: 1\nНезавершенных задач: 1\n"));
        assertFalse(DatabaseManager.getDatabase().getDocument("POT::5001").getBoolean("IsApprovedByUser"));
        assertTrue(DatabaseManager.getDatabase().getDocument("POT::5002").getBoolean("IsApprovedByUser"));
    }
}
