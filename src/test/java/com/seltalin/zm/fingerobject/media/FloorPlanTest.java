package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.StoredTasks.*;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.FloorPlanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The floor plan of a task, opened with the task in its arguments as every screen of a task is (no screen opens it). */
@RunWith(RobolectricTestRunner.class)
public class FloorPlanTest {
    @Test
    public void aTaskWhosePlanImagesAreNotLoadedAsksForASync() throws Exception {
        signIn();
        put("POT::5002", seedTask("POT::5002"));
        TaskListActivity activity = startTaskList();
        FloorPlanFragment plan = new FloorPlanFragment();
        Bundle args = new Bundle();
        args.putString("taskId", "POT::5002");
        plan.setArguments(args);
        // Held at STARTED: the screen builds no carousel, so resuming it fails (README).
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, plan)
                .setMaxLifecycle(plan, Lifecycle.State.STARTED).commitNow();
        idle();
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Для данной задачи не были загружены поэтажные планы. Выполните синхронизацию для загрузки поэтажных планов."));
    }
}
