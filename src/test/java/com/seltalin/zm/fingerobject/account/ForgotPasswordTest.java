/*
 * Drives the forgot-password link of the sign-in screen with StandInServer running; request opens
 * the phone dialog, enters a number and confirms it. The tests check that a second request within
 * a day leads to the lock message and hides the link, that the lock still holds on a new sign-in
 * screen, that stored times older than 24 hours no longer lock, and that a short number is refused
 * before any time is stored.
 */
package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.seltalin.zm.fingerobject.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Forgot password: phone dialog, request, and the 24 h lock after a second request within a day (jobs.md §1). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    /** A number no stand-in user has, so no password is changed. */
    private static final String PHONE = "79995550000";
    /**
     * Part of the lock message that the assertions search for, so it must match the app's text.
     */
    private static final String MANAGER = "обратитесь к вашему клиентскому менеджеру";

    @Before
    public void servers() {
        StandInServer.start();
    }

    private void request(Activity signIn, String phone) {
        signIn.findViewById(R.id.forgetPasswordTV).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) dialog();
        ((EditText) dialog.findViewById(R.id.phoneEntryEditText)).setText(phone);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void secondRequestWithinADayLocksRestoreForADay() throws Exception {
        Activity signIn = launch();
        request(signIn, PHONE);
        // Polled because the reply arrives later; the confirmation quotes the number with a
        // leading plus.
        await(() -> dialogText().contains("на телефон +" + PHONE + " отправлен"));
        dialog().dismiss();
        request(signIn, PHONE);
        await(() -> dialogText().contains("отправлен"));
        dialog().dismiss();
        // A third tap no longer asks for a phone but shows the lock message at once.
        signIn.findViewById(R.id.forgetPasswordTV).performClick();
        idle();
        assertTrue(dialogText().contains(MANAGER));
        assertFalse(signIn.findViewById(R.id.forgetPasswordTV).isShown());

        dialog().dismiss();
        signIn.finish();
        // A new sign-in activity from the same intent must show the lock again, so the lock cannot
        // live only in the first screen.
        Activity again = start(signIn.getIntent());
        again.findViewById(R.id.forgetPasswordTV).performClick();
        idle();
        assertTrue(dialogText().contains(MANAGER));
    }

    @Test
    public void lockEndsAfter24Hours() {
        // 25 hours back puts both stored times outside the 24-hour window.
        long dayAndHourAgo = System.currentTimeMillis() - 25 * 3600_000L;
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putLong("RESTORE_PASS_BLOCKED", dayAndHourAgo).putLong("RESTORE_PASS_REQUESTED", dayAndHourAgo).commit();
        Activity signIn = launch();
        signIn.findViewById(R.id.forgetPasswordTV).performClick();
        idle();
        assertNotNull(dialog().findViewById(R.id.phoneEntryEditText));
    }

    @Test
    public void incompleteNumberKeepsThePhoneDialogOpen() {
        Activity signIn = launch();
        request(signIn, "7999555");
        assertTrue(dialogText().contains("Введите корректный номер телефона"));
        // 0 is the default value, so no stored request time shows that the request was never made.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app()).getLong("RESTORE_PASS_REQUESTED", 0));
    }
}
