/*
 * Starts StandInServer and opens the task list's main menu before each test, then taps one menu
 * entry and checks its effect: navigation, a service start, started intents, the stored user or
 * the night mode. tap clicks a view of the current list and idles the main looper, so the click's
 * work is done before the assertions run. The list field is replaced whenever a test follows a
 * recreated activity, so that tap and openMenu act on the live screen.
 */
package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Main menu from the task list: tasks, update tasks, help, sign in again, sign out, theme (jobs.md §7). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The current task list; reassigned after a theme change finishes it and another one starts.
     */
    private Activity list;

    @Before
    public void startOnTheMenu() throws Exception {
        StandInServer.start();
        list = taskList();
        openMenu(list);
    }

    private void tap(int id) {
        list.findViewById(id).performClick();
        idle();
    }

    @Test
    public void tasksGoesBackAndUpdateTasksStartsTheSync() {
        tap(R.id.tasksLayout);
        assertEquals(R.id.groupedTaskListFragment, destination(list));
        openMenu(list);
        // Clears services started earlier, such as on opening the list, so that the next started
        // service is the one this tap caused.
        shadowOf(app()).clearStartedServices();
        tap(R.id.updateTasksLayout);
        assertEquals(R.id.groupedTaskListFragment, destination(list));
        // Update tasks stays on the grouped list and asks for AspectDataSyncService.
        assertEquals(AspectDataSyncService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void helpSheetCallsWritesAndShowsTheVideo() {
        // Granted first, because the call entry is checked to start an ACTION_CALL intent.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(R.id.helpLayout);
        click(dialog().getWindow().getDecorView(), "Позвонить нам");
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());

        tap(R.id.helpLayout);
        click(dialog().getWindow().getDecorView(), "Написать Email");
        // The mail intent arrives wrapped in EXTRA_INTENT of the started intent, the way a chooser
        // carries it.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        tap(R.id.helpLayout);
        click(dialog().getWindow().getDecorView(), "Посмотреть видео");
        Intent video = nextStarted();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https", video.getData().getScheme());
    }

    @Test
    public void signInAgainOpensSignInAndKeepsTheList() throws Exception {
        tap(R.id.authLayout);
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The list stays open underneath, and the stored user is unchanged.
        assertFalse(list.isFinishing());
        assertEquals("test@example.com", users().GetCurrentUserName());
    }

    @Test
    public void signOutAsksThenResetsTheUserAndOpensSignIn() throws Exception {
        // The negative button is tried first: the user must remain and nothing may start; only
        // then is the positive button confirmed.
        tap(R.id.exitLayout);
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("test@example.com", users().GetCurrentUserName());
        assertNull(nextStarted());

        tap(R.id.exitLayout);
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming leaves no stored user, and following the finished list reaches
        // SignInActivity.
        assertFalse(users().DoesAnyUserExist());
        assertEquals(SignInActivity.class, follow(list).getClass());
    }

    @Test
    public void themeChoiceIsStoredAppliedAndKeptForTheNextStart() {
        tap(R.id.themeLayout);
        tap(R.id.nightThemeTV);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferenceManager.getDefaultSharedPreferences(app()).getInt(FingerObjectApplication.NIGHT_MODE, 0));
        // Applying a theme finishes the list; follow gives the activity started in its place.
        assertTrue(list.isFinishing());
        list = follow(list);
        assertEquals(TaskListActivity.class, list.getClass());

        openMenu(list);
        tap(R.id.themeLayout);
        tap(R.id.systemThemeTV);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertTrue(list.isFinishing());
        list = follow(list);

        openMenu(list);
        tap(R.id.themeLayout);
        tap(R.id.lightThemeTV);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Resets the runtime mode and reruns the application's onCreate, which must restore the
        // stored choice as a new process would.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        ((FingerObjectApplication) app()).onCreate();
        // Light was the last choice, so MODE_NIGHT_NO must come back from preferences.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
