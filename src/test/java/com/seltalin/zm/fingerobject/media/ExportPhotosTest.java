/*
 * An end-to-end test of saving a task's media from the profile. It seeds a task with one photo
 * document and one video document, and writes the video file where the app keeps recordings. It
 * then goes home, to the main menu and to the profile, picks the task in the save dialog and
 * presses save. Finally it checks the files copied under the public Pictures folder, named with a
 * number and the detail title, and that the photo was passed to the media scanner.
 */
package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.media.MediaFixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.UserProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;

/** Saving the photos and videos of chosen tasks to the phone's pictures, from the profile. */
@RunWith(RobolectricTestRunner.class)
public class ExportPhotosTest {

    @Test
    public void savesTheChosenTasksMediaToThePhonesPictures() throws Exception {
        JsonObject documents = seedDocuments();
        // The returned ids locate the expected blob and the recording file.
        String facade = addPhoto(documents, TASK, "detail-facade");
        String video = addMedia(documents, TASK, "detail-kitchen", "VIDEO");
        seed(documents);
        TaskListActivity activity = startTaskList();
        // Video bytes live in the files dir rather than in the document, so they are written at
        // Videos/<id>.mp4 before the export; mkdirs is needed because a fresh sandbox has no
        // Videos folder.
        File recorded = new File(activity.getFilesDir(), "Videos/" + video + ".mp4");
        recorded.getParentFile().mkdirs();
        Files.write(recorded.toPath(), MediaDevice.video);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        assertEquals(R.id.mainMenuFragment, nav(activity).getCurrentDestination().getId());
        activity.findViewById(R.id.profileLayout).performClick();
        idle();
        assertTrue(current(activity) instanceof UserProfileFragment);
        ((View) text(activity, "Сохранить фотографии").getParent()).performClick();
        idle();
        RecyclerView tasks = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The task list in the dialog fills asynchronously.
        waitFor(() -> tasks.getChildCount() > 0);
        // Only the row named "Квартира 12" is clicked; other tasks stay unselected.
        for (int i = 0; i < tasks.getChildCount(); i++)
            if (((TextView) tasks.getChildAt(i).findViewById(R.id.name)).getText().toString().equals("Квартира 12"))
                tasks.getChildAt(i).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveBtn).performClick();

        // The message shows the folder three levels up. From
        // …/Aspect/top-1001/Квартира/Квартира_12, getParentFile twice gives top-1001, and
        // getParent gives …/Pictures/Aspect.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Aspect/top-1001/Квартира/Квартира_12");
        // The message comes once every file is written and scanned.
        waitFor(() -> text(activity, "Материалы сохранены на устройстве!\nПуть: " + folder.getParentFile().getParentFile().getParent()) != null);
        // Files are named with a number and the detail title, spaces replaced by underscores, e.g.
        // "Фасад дома" becomes 1_Фасад_дома.jpg.
        assertArrayEquals(documentsBlob(documents, facade), Files.readAllBytes(new File(folder, "1_Фасад_дома.jpg").toPath()));
        assertArrayEquals(MediaDevice.video, Files.readAllBytes(new File(folder, "1_Кухня.mp4").toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(new File(folder, "1_Фасад_дома.jpg").getAbsolutePath()));
    }

    private static byte[] documentsBlob(JsonObject documents, String id) throws Exception {
        // Reads the expected bytes from the file under stubs named by the seed's imageAttachment
        // "@file" entry.
        return Files.readAllBytes(new File("stubs", documents.getAsJsonObject(id).getAsJsonObject("imageAttachment").get("@file").getAsString()).toPath());
    }
}
