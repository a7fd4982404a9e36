/*
 * Checks where the app goes at start. Without a stored user it opens SignInActivity. With a stored
 * user it goes on to the task list without the update flag. With biometrics it reaches the task
 * list only after a successful prompt. Back on the task list, once confirmed, starts LogoActivity,
 * which finishes at once. The tests share no fields, and each builds its own state through the
 * AccountScreens helpers.
 */
package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.seltalin.zm.fingerobject.redesign_code.activities.LogoActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** App start, splash routing, biometric sign-in and exit (jobs.md §1). */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void startWithoutUserOpensSignIn() {
        Activity screen = launch();
        assertTrue(screen instanceof SignInActivity);
        assertNotNull(text(screen.getWindow().getDecorView(), "Войти"));
    }

    @Test
    public void startWithStoredUserGoesOnToTaskList() throws Exception {
        Activity screen = taskList();
        // The lookup defaults to true, so the assertion passes only when the extra is present and
        // false.
        assertFalse(screen.getIntent().getBooleanExtra("updateTasks", true));
    }

    @Test
    public void startWithBiometricsOpensTaskListOnlyAfterThePrompt() throws Exception {
        // Robolectric's device reports biometrics available by default.
        storeUser();
        Activity screen = launch();
        assertTrue(screen instanceof SignInActivity);
        // The app stays on sign-in until the Robolectric biometric session succeeds, and that
        // success starts the task list.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(follow(screen) instanceof TaskListActivity);
    }

    @Test
    public void backOnTaskListConfirmedClosesTheApp() throws Exception {
        Activity list = taskList();
        list.onBackPressed();
        idle();
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent exit = nextStarted();
        assertEquals(LogoActivity.class.getName(), exit.getComponent().getClassName());
        // LogoActivity, started from the exit intent, finishes immediately and starts nothing
        // after it, which ends the app.
        assertTrue(start(exit).isFinishing());
        assertNull(nextStarted());
    }
}
