/*
 * Robolectric tests for the child list of record 1001 and task type 1. setUp photographs one
 * detail of POT::5001 and taps the type row of the asset list, and the same RecyclerView id then
 * shows a header plus one row per task. The tests read those rows, filter them through the toolbar
 * search, switch between list and grid layouts, and archive both tasks to check that the screen
 * falls back to the grouped list.
 */
package com.seltalin.zm.fingerobject.tasklist;

import static com.seltalin.zm.fingerobject.tasklist.TaskFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryProxy;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GroupedTaskListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The child task list of record 1001 and type 1, opened from the grouped list through the asset list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ChildTaskListTest {
    private TaskListActivity activity;

    @Before
    public void setUp() throws Exception {
        signIn();
        putSeedTasks();
        putPhoto("POT::5001", "detail-facade");
        activity = start();
        openRecord(activity, "top-1001");
        // Row 1 is the task type, because row 0 is the record header; tapRow waits until the list
        // has more than one child.
        tapRow(activity, R.id.asssetTaskList, 1);
    }

    @Test
    public void childList() {
        // Three rows are the header, POT::5001 and POT::5002.
        RecyclerView children = list(activity, R.id.asssetTaskList, 3);
        // Label, address and required-media progress (one of the three required details has a photo).
        assertEquals(Arrays.asList(Arrays.asList("top-1001", "ID 1001", "15.01.2027"),
                Arrays.asList("Квартира 12", "г. Москва, ул. Тверская, д. 7, кв. 12", "33%"),
                Arrays.asList("Квартира 15", "г. Москва, ул. Тверская, д. 7, кв. 15", "0%")), rows(children));
    }

    @Test
    public void search() {
        list(activity, R.id.asssetTaskList, 3);
        // The query matches POT::5002 alone, which leaves the header and the row for Квартира 15.
        TaskFixture.search(activity, "client5002");
        RecyclerView children = list(activity, R.id.asssetTaskList, 2);
        assertEquals("Квартира 15", rows(children).get(1).get(0));
    }

    @Test
    public void searchPassesOverATaskWithoutAContact() throws Exception {
        list(activity, R.id.asssetTaskList, 3);
        // seedTask returns a fresh copy from the seed file, so this write also drops the photo
        // that setUp added, along with the Contact field.
        JsonObject task = seedTask("POT::5001");
        task.remove("Contact");
        put("POT::5001", task);
        ((CouchbaseRepositoryProxy) FingerObjectApplication.getApplication().getSingleComponent().repository()).resetGroupTaskRecordCache("POT::5001");
        TaskFixture.search(activity, "client5002");
        RecyclerView children = list(activity, R.id.asssetTaskList, 2);
        // A task with no Contact field must not break filtering: POT::5002 is still found.
        assertEquals("Квартира 15", rows(children).get(1).get(0));
    }

    @Test
    public void listGridSwitch() {
        RecyclerView children = list(activity, R.id.asssetTaskList, 3);
        assertTrue(children.getLayoutManager() instanceof LinearLayoutManager && !(children.getLayoutManager() instanceof GridLayoutManager));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // circleView turns the list into a grid of 5 columns, where a task row shows only its
        // progress and a second value, 1.
        toolbar.getMenu().performIdentifierAction(R.id.circleView, 0);
        children = list(activity, R.id.asssetTaskList, 3);
        assertEquals(5, ((GridLayoutManager) children.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("33%", "1"), rows(children).get(1));
        // generalView switches back to a linear layout with the same three rows.
        toolbar.getMenu().performIdentifierAction(R.id.generalView, 0);
        children = list(activity, R.id.asssetTaskList, 3);
        assertTrue(!(children.getLayoutManager() instanceof GridLayoutManager));
    }

    @Test
    public void backToListWhenRecordVanished() throws Exception {
        list(activity, R.id.asssetTaskList, 3);
        // A sync archives both tasks of the record (a server "delete" command) and drops the cached record.
        for (String id : new String[]{"POT::5001", "POT::5002"})
            DatabaseManager.getDatabase().save(DatabaseManager.getDatabase().getDocument(id).toMutable().setLong("ArchivedTask", System.currentTimeMillis() + 86400000L));
        ((CouchbaseRepositoryProxy) FingerObjectApplication.getApplication().getSingleComponent().repository()).resetGroupTaskRecordCache("POT::5001");
        // The search makes the list load the record again; with both of its tasks archived,
        // waitFor expects the activity to go back to the grouped list.
        TaskFixture.search(activity, "Квартира");
        waitFor(() -> shown(activity) instanceof GroupedTaskListFragment);
    }
}
