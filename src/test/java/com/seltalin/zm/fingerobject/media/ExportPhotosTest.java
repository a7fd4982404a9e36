package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.tasklist.TaskFixture.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Profile → "save photos" → choose a task → its photos are written to the pictures folder and scanned (jobs.md §4). */
@RunWith(RobolectricTestRunner.class)
public class ExportPhotosTest {

    @Test
    public void savesTheChosenTasksPhotosToThePicturesFolder() throws Exception {
        signIn();
        putSeedTasks();
        putPhoto("POT::5001", "detail-facade");
        TaskListActivity list = start();
        AccountScreens.openMenu(list);
        list.findViewById(R.id.profileLayout).performClick();
        idle();
        ((View) AccountScreens.text(list.getWindow().getDecorView(), "Сохранить фотографии").getParent()).performClick();
        idle();

        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> texts(sheet).contains("Квартира 12"));
        tapText(sheet, "Квартира 12");
        sheet.findViewById(R.id.saveBtn).performClick();

        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Aspect/top-1001/Квартира/Квартира_12/1_Фасад_дома.jpg");
        waitFor(() -> AccountScreens.text(list.getWindow().getDecorView(), "Материалы сохранены на устройстве!") != null);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin-media/rejected-photo.jpg")), Files.readAllBytes(photo.toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(photo.getAbsolutePath()));
    }
}
