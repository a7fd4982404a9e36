/*
 * Robolectric tests for the task card of record 1001's tasks. openCard reaches the card from the
 * grouped list through row 1 of the asset list and then row 1 (POT::5001) or row 2 (POT::5002) of
 * the child list. The tests cover the card's texts and starting an inspection, the bottom bar, the
 * field shown only for client role 1, resending an approved task, and rejecting with a reason.
 * They also pick an agreed date and call the client with the CALL_PHONE permission granted or the
 * request cut short.
 */
package com.seltalin.zm.fingerobject.tasklist;

import static com.seltalin.zm.fingerobject.tasklist.TaskFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.GridView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CardTaskViewFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ChildTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** The task card, opened from the grouped list through the asset and child lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TaskCardTest {
    private TaskListActivity activity;

    /** Opens the card of the task in the given row of the child list of record 1001 (1: POT::5001, 2: POT::5002). */
    private View openCard(int row) {
        activity = start();
        openRecord(activity, "top-1001");
        tapRow(activity, R.id.asssetTaskList, 1);
        tapRow(activity, R.id.asssetTaskList, row);
        // Waits for the fragment's view as well, since callers walk it with texts and tapText
        // right away.
        waitFor(() -> shown(activity) instanceof CardTaskViewFragment && shown(activity).getView() != null);
        return shown(activity).getView();
    }

    @Test
    public void cardAndStartInspection() throws Exception {
        signIn();
        putSeedTasks();
        View card = openCard(1);
        // The agreed date comes from the stand-in.
        waitFor(() -> !texts(card).contains("Введите дату"));
        // The whole card in layout order; the progress is 0% because POT::5001 has no photos in
        // this test.
        assertEquals(Arrays.asList("0%", "Основная информация", "Квартира 12", "Местоположение", "г. Москва, ул. Тверская, д. 7, кв. 12",
                "Планируемая дата осмотра", "15.01.2027", "Согласованная дата осмотра", "15.01.2027", "Клиент", "+79991112233",
                "Начать осмотр", "Отказаться"), texts(card));
        tapText(card, "Начать осмотр");
        waitFor(() -> shown(activity) instanceof GalleryListFragment);
    }

    @Test
    public void bottomBarOnTheCardOnly() throws Exception {
        signIn();
        putSeedTasks();
        openCard(1);
        BottomNavigationView bar = activity.findViewById(R.id.task_card_bottom_navigation);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Switching to the gallery keeps the bar; going back to the child list hides it.
        bar.findViewById(R.id.galleryListFragment).performClick();
        waitFor(() -> shown(activity) instanceof GalleryListFragment);
        activity.onBackPressed();
        waitFor(() -> shown(activity) instanceof ChildTaskListFragment);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void agreedDateOnlyForSurveyors() throws Exception {
        // Role 0 instead of the default 1, for which the agreed date row is left out.
        signIn(0);
        putSeedTasks();
        assertFalse(texts(openCard(1)).contains("Согласованная дата осмотра"));
    }

    @Test
    public void sendAgain() throws Exception {
        signIn();
        putSeedTasks();
        for (String detail : new String[]{"detail-facade", "detail-entrance", "detail-kitchen"})
            putPhoto("POT::5001", detail);
        // Reads the document back after putPhoto, so the approved copy keeps the photo ids and
        // count that were just added.
        JsonObject approved = JsonParser.parseString(DatabaseManager.getDatabase().getDocument("POT::5001").toJSON()).getAsJsonObject();
        approved.addProperty("IsApprovedByUser", true);
        put("POT::5001", approved);
        View card = openCard(1);
        // An approved task ends the card with resend and continue buttons instead of start and
        // reject.
        assertEquals(Arrays.asList("Отправить повторно", "Продолжить осмотр"), texts(card).subList(texts(card).size() - 2, texts(card).size()));
        startedServices();
        // The gallery list in approve mode validates the task, approves it and syncs.
        tapText(card, "Отправить повторно");
        waitFor(() -> shown(activity) instanceof GalleryListFragment);
        assertEquals(Arrays.asList(SYNC_SERVICE), startedServices());
    }

    @Test
    public void rejectWithReason() throws Exception {
        signIn();
        putSeedTasks();
        View card = openCard(2);
        tapText(card, "Отказаться");
        // The reasons sheet is the latest dialog; its decor view holds the two reasons and the
        // cancel button.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(Arrays.asList("Неверный адрес объекта", "Клиент отказался от осмотра", "Отмена"), texts(sheet));
        tapText(sheet, "Неверный адрес объекта");
        // Rejecting deletes the local task document, sends the reason id to the server and starts
        // TaskListActivity again.
        waitFor(() -> DatabaseManager.getDatabase().getDocument("POT::5002") == null);
        JsonObject rejection = standIn("rejectedTasks").getAsJsonObject().getAsJsonObject("POT::5002");
        assertEquals("reason-wrong-address", rejection.get("reasonId").getAsString());
        assertEquals(TaskListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreedDate() throws Exception {
        signIn();
        putSeedTasks();
        View card = openCard(2);
        tapText(card, "Согласованная дата осмотра");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The month grid of MaterialDatePicker (a library class that is not public).
        GridView month = (GridView) find(picker, v -> v.getClass().getSimpleName().equals("MaterialCalendarGridView"));
        // Skips the leading null cells before day 1, so first + 14 is the fifteenth date of the
        // month.
        int first = 0;
        while (month.getAdapter().getItem(first) == null) first++;
        long day = (Long) month.getAdapter().getItem(first + 14);
        month.performItemClick(month.getChildAt(first + 14), first + 14, 0);
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        // Formats the chosen day in the dd.MM.yyyy form the card uses for dates.
        String date = new SimpleDateFormat("dd.MM.yyyy").format(new Date(day));
        assertTrue(texts(card).contains(date));
        // Stored as AgreedDate::<taskId>, posted to the stand-in, and purged once posted.
        waitFor(() -> standIn("agreedDates").getAsJsonObject().has("POT::5002")
                && standIn("agreedDates").getAsJsonObject().get("POT::5002").getAsLong() == day);
        waitFor(() -> DatabaseManager.getDatabase().getDocument("AgreedDate::POT::5002") == null);
    }

    @Test
    public void callClient() throws Exception {
        signIn();
        putSeedTasks();
        View card = openCard(1);
        // Asks for CALL_PHONE first; once granted, the call starts.
        tapText(card, "+79991112233");
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // No call is started while the permission is still pending.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not deliver the result by itself, so it is passed in with the request
        // code of the last request.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+79991112233", call.getDataString());
    }

    @Test
    public void aCancelledCallRequestStartsNoCall() throws Exception {
        signIn();
        putSeedTasks();
        View card = openCard(1);
        tapText(card, "+79991112233");
        // Android hands empty arrays back when the permission request is interrupted.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        idle();
        // Empty arrays must count as not granted, so no ACTION_CALL intent is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
