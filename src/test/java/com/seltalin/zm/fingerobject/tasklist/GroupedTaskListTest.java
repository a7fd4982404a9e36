/*
 * Robolectric tests for the grouped task list that start() reaches after sign-in. To the three
 * seed tasks, setUp adds a copy without group ids, an approved but unsent copy moved to record
 * 1003 with a car schema, and an approved, uploaded copy in record 1001, then waits for four rows.
 * The tests check the row order, labels and icon, the cache warm-up overlay, search by record
 * name, sync on pull-to-refresh, and batch approval from a long press on a record row.
 */
package com.seltalin.zm.fingerobject.tasklist;

import static com.seltalin.zm.fingerobject.tasklist.TaskFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.WarmUpProgress;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The grouped task list that the start reaches with a stored user and tasks in the database. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class GroupedTaskListTest {
    private TaskListActivity activity;
    /**
     * Looked up once after start; the waitFor lambdas poll its child count.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        signIn();
        putSeedTasks();
        // A task without a grouped record, and an approved but unsent task of a car record.
        JsonObject noGroup = seedTask("POT::5001");
        // With both ids removed this task falls into the "Без группы" row, which shows ID -1.
        noGroup.getAsJsonObject("taskGroupInfo").remove("groupedRecordId");
        noGroup.getAsJsonObject("taskGroupInfo").remove("topLevelGroupId");
        put("POT::5004", noGroup);
        JsonObject unsent = seedTask("POT::5001");
        unsent.addProperty("IsApprovedByUser", true);
        // Record 1003 holds only this task; it is approved but not marked uploaded, and its row
        // shows "Повторите отправку".
        unsent.getAsJsonObject("taskGroupInfo").addProperty("groupedRecordId", 1003);
        unsent.getAsJsonObject("taskGroupInfo").addProperty("topLevelGroupId", "top-1003");
        unsent.getAsJsonObject("taskDetails").getAsJsonObject("schema").addProperty("SchemaName", "Легковой автомобиль");
        put("POT::5005", unsent);
        // An approved task of record 1001 that the server confirmed: no longer counted.
        JsonObject sent = seedTask("POT::5001");
        sent.addProperty("IsApprovedByUser", true);
        // Approved and uploaded, so record 1001 still shows "Объектов: 2" for POT::5001 and
        // POT::5002 only.
        sent.addProperty("isUploadedToServer", true);
        put("POT::5006", sent);
        activity = start();
        list = activity.findViewById(R.id.groupedTaskList);
        // Four rows: records 1001, 1002, 1003 and the no-group row.
        waitFor(() -> list.getChildCount() == 4);
    }

    @Test
    public void groupedList() {
        // Rejected records first, then by record id; "Без группы" pools the tasks without one.
        assertEquals(Arrays.asList(
                Arrays.asList("top-1002", "ID 1002", "15.01.2027", "Объектов: 1", "Требуется доработка"),
                Arrays.asList("top-1003", "ID 1003", "15.01.2027", "Объектов: 1", "Повторите отправку"),
                Arrays.asList("top-1001", "ID 1001", "15.01.2027", "Объектов: 2"),
                Arrays.asList("Без группы", "ID -1", "15.01.2027", "Объектов: 1")), rows(list));
        // Row 1 is record 1003; comparing constant states checks that the car schema is given the
        // car icon.
        assertEquals(AppCompatResources.getDrawable(activity, R.drawable.ic_group_task_car).getConstantState(),
                ((ImageView) list.getChildAt(1).findViewById(R.id.imageView)).getDrawable().getConstantState());

        // The start warms the task cache in batches of 100 (10 batches) and hides the overlay when done.
        waitFor(() -> activity.getCurrentProgress().getTotal() == 10 && activity.getCurrentProgress().isDone());
        View overlay = activity.findViewById(R.id.progress_overlay);
        assertEquals(View.GONE, overlay.getVisibility());
        // A report in between, as CacheWarmUpAsync hands it on through the activity.
        activity.warmUpInProgress(new WarmUpProgress(3, 10));
        idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(texts((View) overlay.getParent()).contains("Индексация 30.00 %"));
        // 10 of 10 counts as done and hides the overlay again.
        activity.warmUpInProgress(new WarmUpProgress(10, 10));
        idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void searchByGroupName() {
        search(activity, "1001");
        // "1001" matches only the record named top-1001.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("top-1001", rows(list).get(0).get(0));
    }

    @Test
    public void pullToRefreshStartsSync() {
        // Drains any service started during setUp.
        startedServices();
        ((SwipeRefreshLayout.OnRefreshListener) shown(activity)).onRefresh();
        assertEquals(Arrays.asList(SYNC_SERVICE), startedServices());
        // Demo accounts do not sync.
        new AccountPreferences(activity).activateDemoAccount();
        ((SwipeRefreshLayout.OnRefreshListener) shown(activity)).onRefresh();
        assertEquals(Arrays.asList(), startedServices());
    }

    @Test
    public void batchApproveFromContextMenu() throws Exception {
        // Only POT::5001 gets a photo, so the batch can approve one of the two tasks of record
        // 1001.
        putPhoto("POT::5001", "detail-facade");
        // Row 2 is record 1001 in the sorted list; a long press opens a list dialog whose first
        // item approves that record.
        list.getChildAt(2).performLongClick();
        android.app.AlertDialog menu = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Согласовать ID 1001 (top-1001)", menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu.getListView()).performItemClick(0);
        idle();
        assertEquals("Вы действительно хотите согласовать и отправить в банк все задачи групповой заявки ID 1001?", message(dialog()));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Approval runs in the background; the result dialog replaces the confirmation and is
        // recognised by its leading word "Часть".
        waitFor(() -> message(dialog()).startsWith("Часть"));
        assertEquals("Часть задач не содержат фотографий, поэтому не были согласованы. Общее число несогласованных задач 1", message(dialog()));
        assertTrue(DatabaseManager.getDatabase().getDocument("POT::5001").getBoolean("IsApprovedByUser"));
        // Drains earlier services so that the next check counts only what dismissing the result
        // starts.
        startedServices();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The sync starts when the result dialog is dismissed.
        assertEquals(Arrays.asList(SYNC_SERVICE), startedServices());
    }

    @Test
    public void batchApproveWithoutPhotosApprovesNothingAndDoesNotSync() {
        // No task of record 1001 has a photo here, so the result says "Все" with a count of 2.
        list.getChildAt(2).performLongClick();
        shadowOf(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> message(dialog()).startsWith("Все"));
        assertEquals("Все задачи не содержат фотографий, поэтому не были согласованы. Общее число несогласованных задач 2", message(dialog()));
        startedServices();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With nothing approved, dismissing the result starts no sync and the progress overlay
        // stays hidden.
        assertEquals(Arrays.asList(), startedServices());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_overlay).getVisibility());
    }
}
