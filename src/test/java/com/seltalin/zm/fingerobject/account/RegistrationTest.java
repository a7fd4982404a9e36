/*
 * Walks the two-step registration in RegisterMultiScreenActivity, opened from the sign-in screen's
 * register button. Setup starts StandInServer, launches sign-in, clicks the button and follows to
 * the started activity, keeping both activities and the registration form's decor view. One test
 * registers a new login, returns to sign-in and signs in with it. The other two check the step-one
 * password rules, and that a login the server already knows keeps the form open and shows the
 * server's message.
 */
package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.RegisterMultiScreenActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Registration: login and password, additional info, completed, back to sign in; the new user signs in (jobs.md §1). */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private Activity signIn;
    private Activity registration;
    private View form;

    @Before
    public void openRegistration() {
        StandInServer.start();
        signIn = launch();
        click(signIn.getWindow().getDecorView(), "Зарегистрироваться");
        registration = follow(signIn);
        // The class check stops setup if the register button opened anything other than the
        // registration activity.
        assertEquals(RegisterMultiScreenActivity.class, registration.getClass());
        form = registration.getWindow().getDecorView();
    }

    @Test
    public void registeredUserSignsIn() throws Exception {
        // Step one gets the login and the password twice. The next click moves on to step two,
        // which gets the surname, name, patronymic and phone.
        fill(form, "i8.new@example.com", "secret", "secret");
        click(form, "Войти как сюрвейер");
        fill(form, "Петров", "Пётр", "Петрович", "79995551111");
        click(form, "Зарегистрироваться");
        // Registration waits on the server's reply, so the test polls for the success text instead
        // of checking it right after the click.
        await(() -> text(form, "Регистрация прошла успешно") != null);
        click(form, "Вернуться ко входу");
        // Going back to sign-in finishes the registration activity, so the sign-in activity kept
        // by setup is the one used below.
        assertTrue(registration.isFinishing());

        ((EditText) signIn.findViewById(R.id.emailEditText)).setText("i8.new@example.com");
        ((EditText) signIn.findViewById(R.id.passwordEditText)).setText("secret");
        signIn.findViewById(R.id.login_button).performClick();
        // Sign-in starts the next activity only after the server answers, so the test waits until
        // Robolectric records a start.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(TaskListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("i8.new@example.com", users().GetCurrentUserName());
    }

    @Test
    public void stepOneRefusesMismatchedAndShortPasswords() {
        View next = text(form, "Войти как сюрвейер");
        // Only the case of the last letter differs, and that is enough for the passwords not to
        // match.
        fill(form, "i8.other@example.com", "secret", "secreT");
        assertFalse(next.isEnabled());
        assertNotNull(text(form, "Введенные пароли не совпадают"));
        // Two characters fall below the three-character minimum named in the message. The next
        // fill uses exactly three, which enables the button.
        fill(form, "i8.other@example.com", "ab", "ab");
        assertFalse(next.isEnabled());
        assertNotNull(text(form, "Минимальный размер пароля 3 символа"));
        fill(form, "i8.other@example.com", "abc", "abc");
        assertTrue(next.isEnabled());
    }

    @Test
    public void takenLoginShowsTheServerMessageOnStepTwo() throws Exception {
        // This login is the one the other account tests sign in with, so the server reports it as
        // already registered.
        fill(form, "test@example.com", "secret", "secret");
        click(form, "Войти как сюрвейер");
        fill(form, "Иванов", "Иван", "Иванович", "79990000001");
        click(form, "Зарегистрироваться");
        await(() -> text(form, "Пользователь с таким логином уже зарегистрирован") != null);
        assertNull(text(form, "Регистрация прошла успешно"));
        // The registration activity is not finishing after the refusal, so the form stays open on
        // step two.
        assertFalse(registration.isFinishing());
    }
}
