/*
 * Signs in on the launched SignInActivity with StandInServer running and covers each outcome by
 * its credentials. A known user is stored and TaskListActivity opens, which then starts
 * AspectDataSyncService. A temporary password opens ResetTempPassFragment, and the new password
 * saved there works on the next sign-in. A wrong password shows the server's message and stays on
 * sign-in. The helper signIn fills both fields, clicks login and idles, and awaitStarted polls
 * until an activity start is recorded, then returns that intent.
 */
package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ResetTempPassFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Sign in with login and password against the stand-in, and replacing a temporary password (jobs.md §1). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Activity signIn;

    @Before
    public void openSignIn() {
        StandInServer.start();
        signIn = launch();
    }

    private void signIn(String login, String password) {
        ((EditText) signIn.findViewById(R.id.emailEditText)).setText(login);
        ((EditText) signIn.findViewById(R.id.passwordEditText)).setText(password);
        signIn.findViewById(R.id.login_button).performClick();
        // Idling runs the work the click queued on the main looper. The server's reply can still
        // come later, which is why callers that need it wait again.
        idle();
    }

    private Intent awaitStarted() throws InterruptedException {
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // peekNextStartedActivity only looks at the start, so the intent is still there for
        // nextStarted to return.
        return nextStarted();
    }

    @Test
    public void codeZeroStoresUserAndOpensTaskListThatStartsSync() throws Exception {
        signIn("test@example.com", "123456");
        Intent list = awaitStarted();
        assertEquals(TaskListActivity.class.getName(), list.getComponent().getClassName());
        // After sign-in, updateTasks is present and true. StartUpTest expects it to be false when
        // the app starts with a stored user.
        assertTrue(list.getBooleanExtra("updateTasks", false));
        assertEquals("test@example.com", users().GetCurrentUserName());
        // The stored user carries profile type 14, taken from the server's sign-in reply.
        assertEquals(14, (int) users().GetCurrentUser().getProfileType());
        // Starting the intent launches the task list, and the first service it starts must be the
        // sync service.
        start(list);
        assertEquals(AspectDataSyncService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void code2110OpensReplaceTemporaryPasswordAndTheNewOneSignsIn() throws Exception {
        signIn("temp@example.com", "654321");
        await(() -> resetScreen() != null);
        // When the reset screen opens, the sign-in password field is cleared.
        assertEquals("", ((EditText) signIn.findViewById(R.id.passwordEditText)).getText().toString());
        View form = resetScreen().getView();
        View save = text(form, "Сохранить");
        // The form takes the old password, the new one and its confirmation. A confirmation that
        // differs by one digit keeps Save disabled.
        fill(form, "654321", "777", "778");
        assertFalse(save.isEnabled());
        fill(form, "654321", "777", "777");
        save.performClick();
        await(() -> dialogText().contains("Пароль изменён"));
        // The confirmation dialog comes after the reset fragment has been removed, so resetScreen
        // now finds nothing.
        assertNull(resetScreen());
        // The temporary password has been replaced, so only the new value 777 signs in.
        signIn("temp@example.com", "777");
        assertEquals(TaskListActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    private Fragment resetScreen() {
        // The fragment is found by its type among the activity's fragments, and resetScreen
        // returns null when none is attached.
        for (Fragment fragment : ((FragmentActivity) signIn).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ResetTempPassFragment) return fragment;
        }
        return null;
    }

    @Test
    public void otherCodeShowsServerMessageAndStaysOnSignIn() throws Exception {
        signIn("test@example.com", "wrong");
        await(() -> text(signIn.getWindow().getDecorView(), "Неверный логин или пароль") != null);
        // After the rejection the login button is enabled again, so the user can retry.
        assertTrue(signIn.findViewById(R.id.login_button).isEnabled());
        assertNull(nextStarted());
        // A rejected sign-in starts no activity and stores no user.
        assertNull(users().GetCurrentUserName());
    }

    @Test
    public void emptyFieldKeepsLoginDisabled() {
        // With an empty password the login button stays disabled, so the click starts nothing and
        // no wait is needed.
        signIn("test@example.com", "");
        assertFalse(signIn.findViewById(R.id.login_button).isEnabled());
        assertNull(nextStarted());
    }
}
