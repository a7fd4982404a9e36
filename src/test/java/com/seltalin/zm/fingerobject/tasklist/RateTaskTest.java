/*
 * Robolectric tests for the rating step that follows finishing a task from its gallery list.
 * finishTask photographs all three details of POT::5001, goes from the grouped list through the
 * asset and child lists to its card and gallery, and confirms the finish dialog. One test rates
 * with four stars and sends the form. The other approves POT::5002 of the same record and type
 * first and expects no rating. Both end with POT::5001 approved and one sync started.
 */
package com.seltalin.zm.fingerobject.tasklist;

import static com.seltalin.zm.fingerobject.tasklist.TaskFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CardTaskViewFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskEndFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskStartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The rating asked for when the first task of a record and type is finished. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RateTaskTest {
    private TaskListActivity activity;

    /** Opens the gallery list of POT::5001 (complete) from its card and finishes the task. */
    private void finishTask() throws Exception {
        // All three details photographed make POT::5001 complete, so the gallery can finish it.
        for (String detail : new String[]{"detail-facade", "detail-entrance", "detail-kitchen"})
            putPhoto("POT::5001", detail);
        activity = start();
        openRecord(activity, "top-1001");
        tapRow(activity, R.id.asssetTaskList, 1);
        // The first tap opens the task type from the asset list; the second opens row 1 of the
        // child list, POT::5001, which uses the same RecyclerView id.
        tapRow(activity, R.id.asssetTaskList, 1);
        waitFor(() -> shown(activity) instanceof CardTaskViewFragment && shown(activity).getView() != null);
        tapText(shown(activity).getView(), "Продолжить осмотр");
        waitFor(() -> shown(activity) instanceof GalleryListFragment);
        tapText(shown(activity).getView(), "Завершить задачу");
        assertEquals("Вы действительно хотите завершить работу с задачей?", message(dialog()));
        // Drains earlier services so that only the sync after finishing is counted.
        startedServices();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void rateAndApprove() throws Exception {
        signIn();
        putSeedTasks();
        finishTask();
        // The first task of its record and type to be finished asks for a rating.
        waitFor(() -> shown(activity) instanceof RateTaskStartFragment);
        // The fourth star sets starsCount to 4, as the posted rating shows.
        shown(activity).getView().findViewById(R.id.star4).performClick();
        waitFor(() -> shown(activity) instanceof RateTaskEndFragment);
        assertEquals(Arrays.asList("Оценка задачи", "Как прошёл осмотр?", "Самостоятельный осмотр удобнее", "Выезд представителя Банка удобнее", "Отправить"),
                texts(shown(activity).getView()));
        tapText(shown(activity).getView(), "Отправить");
        // The rating reaches the stand-in; the gallery list in approve mode approves the task and syncs.
        waitFor(() -> shown(activity) instanceof GalleryListFragment);
        // The posted rating carries four stars, the self-inspection reason, group 1001 and both
        // ids of POT::5001.
        assertTrue(standIn("ratings").getAsJsonArray().contains(JsonParser.parseString("{\"starsCount\":4,\"reasons\":[{\"id\":\"reason-self\","
                + "\"name\":\"Самостоятельный осмотр удобнее\"}],\"groupId\":1001,\"login\":\"test@example.com\",\"taskId\":\"POT::5001\",\"wfmTaskId\":\"WFM-5001\"}")));
        assertTrue(DatabaseManager.getDatabase().getDocument("POT::5001").getBoolean("IsApprovedByUser"));
        assertEquals(Arrays.asList(SYNC_SERVICE), startedServices());
    }

    @Test
    public void noRatingOnceATaskOfTheRecordAndTypeIsApproved() throws Exception {
        signIn();
        putSeedTasks();
        // With POT::5002 of the same record and type already approved, POT::5001 is not the first,
        // so no rating is asked.
        JsonObject approved = seedTask("POT::5002");
        approved.addProperty("IsApprovedByUser", true);
        put("POT::5002", approved);
        finishTask();
        idle();
        // After finishing, the gallery list stays on screen with no rating fragment in between.
        assertTrue(shown(activity) instanceof GalleryListFragment);
        assertTrue(DatabaseManager.getDatabase().getDocument("POT::5001").getBoolean("IsApprovedByUser"));
        assertEquals(Arrays.asList(SYNC_SERVICE), startedServices());
    }
}
