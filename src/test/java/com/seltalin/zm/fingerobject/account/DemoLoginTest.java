package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedMessageQueue;

/**
 * Demo login (jobs.md §1). The code restarts by relaunching the launcher and calling Runtime.exit(0) 100 ms
 * later, which would end the test JVM: the first test runs up to the scheduled restart and drops it unrun;
 * the second starts the app as the new process does, with the stored demo preference.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoLoginTest {

    @Test
    public void demoLoginStoresDemoModeAndSchedulesTheRestart() {
        Activity signIn = launch();
        ((EditText) signIn.findViewById(R.id.emailEditText)).setText("demo_acc_google");
        ((EditText) signIn.findViewById(R.id.passwordEditText)).setText("123");
        idle();
        // From here on frames must not move the clock on to the restart.
        ShadowChoreographer.setPaused(true);
        signIn.findViewById(R.id.login_button).performClick();
        idle();
        assertTrue(new AccountPreferences(app()).isDemoAccount());
        assertEquals(SystemClock.uptimeMillis() + 100, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        assertNull(nextStarted());
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
    }

    @Test
    public void afterTheRestartDemoModeServesTheTaskList() throws Exception {
        new AccountPreferences(app()).activateDemoAccount();
        ((FingerObjectApplication) app()).onCreate();
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Activity screen = launch();
        assertEquals(TaskListActivity.class, screen.getClass());
        await(() -> text(screen.getWindow().getDecorView(), "OOO Tesla Rus") != null);
    }
}
