/*
 * Drives the profile screen under Robolectric. Setup starts StandInServer, opens the task list and
 * its menu, clicks the profile entry and keeps the window's decor view, and each test searches
 * that view for texts. The tests check the account fields shown, that removing all data deletes a
 * saved document but keeps the signed-in user, and that saving photos navigates to the photo
 * bottom sheet.
 */
package com.seltalin.zm.fingerobject.account;

import static com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Profile from the main menu: version, login, phone; remove all data; save photos (jobs.md §7). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Activity list;
    private View screen;

    @Before
    public void openProfile() throws Exception {
        StandInServer.start();
        list = taskList();
        openMenu(list);
        list.findViewById(R.id.profileLayout).performClick();
        idle();
        // Setup fails here if the click did not reach the profile destination, so the tests never
        // search the wrong screen for their texts.
        assertEquals(R.id.userProfileFragment, destination(list));
        screen = list.getWindow().getDecorView();
    }

    @Test
    public void showsVersionLoginAndPhone() {
        assertNotNull(text(screen, "1.0.245"));
        assertNotNull(text(screen, "test@example.com"));
        assertNotNull(text(screen, "+79990000001"));
    }

    @Test
    public void removeAllDataDropsTheDataAndKeepsTheUser() throws Exception {
        // A document with a known id is saved before the removal, which gives the test something
        // to prove was deleted.
        DatabaseManager.getDatabase().save(new MutableDocument("i8-probe"));
        click(screen, "Удалить все задания");
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The removal completes asynchronously, so the test waits for the success text before it
        // reads the database.
        await(() -> text(screen, "Данные успешно удалены!") != null);
        assertNull(DatabaseManager.getDatabase().getDocument("i8-probe"));
        assertEquals("test@example.com", users().GetCurrentUserName());
    }

    @Test
    public void savePhotosOpensTheTaskChoice() {
        ((View) text(screen, "Сохранить фотографии").getParent()).performClick();
        idle();
        assertEquals(R.id.savePhotoBottomSheetFragmentDialog, destination(list));
    }
}
