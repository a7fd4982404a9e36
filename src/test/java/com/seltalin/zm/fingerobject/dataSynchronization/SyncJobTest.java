package com.seltalin.zm.fingerobject.dataSynchronization;

import static com.seltalin.zm.fingerobject.SyncTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {
    @Test
    public void syncStartedByTheTaskListBringsTheServersTasksIntoTheList() throws Exception {
        storeUser("test@example.com", "standin-token-test");
        TaskListActivity list = openTaskList(true).get();
        Sync sync = runRequestedSync();

        assertEquals("Обновление", sync.progressNotification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shadowOf(sync.service).isForegroundStopped());
        assertTrue(sync.progressCount() > 0);
        Intent finished = sync.finished();
        assertFalse(finished.getBooleanExtra("IS_ERROR_HAPPENED", false));
        assertTrue(finished.getBooleanExtra("HAVE_NEW_TASKS", false));
        assertEquals("Данные успешно обновлены", notification(321).extras.getString(Notification.EXTRA_TEXT));

        for (String id : new String[]{"POT::5001", "POT::5002", "POT::5003"})
            assertNotNull(id, db().getDocument(id));
        assertNotNull(db().getDocument("FloorPlanImage::detail-plan").getBlob("imageAttachment"));
        assertNotNull(db().getDocument("PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1").getBlob("imageAttachment"));
        assertNotNull(db().getDocument("Id_UserRatingAvailableReasonsDto"));
        RecyclerView rows = list.findViewById(R.id.groupedTaskList);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10000);
    }

    @Test
    public void anExpiredTokenEndsTheSyncWithTheSignInOffer() throws Exception {
        storeUser("test@example.com", "expired-token");
        TaskListActivity list = openTaskList(true).get();
        Intent finished = runRequestedSync().finished();

        assertTrue(finished.getBooleanExtra("IS_AUTHORIZATION_ERROR_HAPPENED", false));
        assertEquals("Авторизуйтесь для получения обновлений", notification(321).extras.getString(Notification.EXTRA_TEXT));
        assertNull(db().getDocument("POT::5001"));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().endsWith("Перейти к авторизации?"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
