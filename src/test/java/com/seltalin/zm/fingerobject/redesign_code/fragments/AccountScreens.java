package com.seltalin.zm.fingerobject.redesign_code.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the account screens in tests: start from the launcher, follow started activities, find views, wait for replies. */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; server replies arrive on OkHttp threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 15 s");
            Thread.sleep(20);
            idle();
        }
    }

    /** Starts the launcher activity of the manifest and follows the activities it starts; returns the last one. */
    public static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        intent.setClassName(app(), app().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        return follow(start(intent));
    }

    /** Creates the activity the intent names; as on a device, one that finishes in onCreate is not started. */
    public static Activity start(Intent intent) {
        if (intent.getComponent() == null) throw new AssertionError("started outside the app: " + intent);
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            if (!controller.get().isFinishing()) controller.start().postCreate(null).resume().visible();
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts every app activity started since, in order (system screens such as permission requests are passed over); returns the last one. */
    public static Activity follow(Activity current) {
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (next.getComponent() != null) current = start(next);
        }
        return current;
    }

    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The user repository of the application's own component. */
    public static IUserRepository users() {
        LogoFragment holder = new LogoFragment();
        FingerObjectApplication.getApplication().getSingleComponent().inject(holder);
        return holder.userRepository;
    }

    /** Stores test@example.com as a sign-in stores it (SignInResponse.createAuthorization). */
    public static void storeUser() throws Exception {
        UserAuthorization user = new UserAuthorization("standin-token-test", "test@example.com");
        user.setProfileType(14);
        user.setClientRole(1);
        user.setName("Иван");
        user.setSurname("Иванов");
        user.setTelephone("+79990000001");
        users().UpsertUser(user);
    }

    /** Starts the app with test@example.com stored and no biometrics on the device: it goes on to the task list. */
    public static Activity taskList() throws Exception {
        storeUser();
        ((ShadowBiometricManager) Shadow.extract(app().getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        Activity list = launch();
        if (!(list instanceof TaskListActivity)) throw new AssertionError("start reached " + list);
        return list;
    }

    /** Taps the home icon of the list's toolbar, which opens the main menu. */
    public static void openMenu(Activity list) {
        shadowOf(list).clickMenuItem(android.R.id.home);
        idle();
        if (destination(list) != R.id.mainMenuFragment) throw new AssertionError("menu not shown");
    }

    public static int destination(Activity list) {
        return Navigation.findNavController(list, R.id.nav_host).getCurrentDestination().getId();
    }

    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Types into the form's text fields in layout order. */
    public static void fill(View root, String... values) {
        List<EditText> fields = views(root, EditText.class);
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
        idle();
    }

    /** The shown text view whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown() && view.getText().toString().contains(text)) return view;
        }
        return null;
    }

    public static void click(View root, String text) {
        TextView view = text(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        idle();
    }

    /** The dialog shown last, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static String dialogText() {
        Dialog dialog = dialog();
        if (dialog == null) return "";
        StringBuilder texts = new StringBuilder();
        for (TextView view : views(dialog.getWindow().getDecorView(), TextView.class)) texts.append(view.getText()).append('\n');
        return texts.toString();
    }
}
