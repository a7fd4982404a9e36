/*
 * Robolectric tests that seed the app database with the seed documents, start the task list, open
 * one detail's gallery and drive it by clicks, then check the stored media documents and the
 * screen shown. Every test calls openGallery first; it sets the shared activity field that grid(),
 * answerPhoneGallery and the thumbnail waits read, so those helpers only work after it. The camera
 * and texture view run through the MediaDevice shadows. Work that ends off the main thread is
 * awaited with waitFor, which keeps running the main looper until a condition holds, rather than
 * with a single idle().
 */
package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.media.MediaFixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.couchbase.lite.Document;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListItemShowFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/** The gallery of one detail, its item view, its pager and the status sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MediaDevice.FedCamera.class, MediaDevice.FedTextureView.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    // Null until openGallery assigns it; each test gets its own activity.
    private TaskListActivity activity;

    // Runs before each test so that a back camera exists when the reshoot test reaches the camera
    // screen.
    @Before
    public void setUp() {
        // Registers camera 0 as back-facing and sets two picture sizes, 640x480 and 1600x1200, on
        // its parameters.
        MediaDevice.backCamera("picture-size-values", "640x480,1600x1200");
    }

    // Seeding runs before the activity starts, so the documents are already in the database when
    // the task list and card load.
    private void openGallery(JsonObject documents, String taskId, String group, String detailTitle) throws Exception {
        seed(documents);
        activity = startTaskList();
        openGalleryList(activity, taskId);
        // A null title clicks row 0 of the list; otherwise it clicks the parent of the shown text
        // view whose text is exactly the title. If no such view is shown, text() returns null and
        // getParent throws.
        if (detailTitle == null) {
            ExpandableListView list = activity.findViewById(R.id.expListView);
            list.performItemClick(list.getChildAt(0), 0, 0);
        } else {
            ((View) text(activity, detailTitle).getParent()).performClick();
        }
        // Lets the navigation settle before checking that the gallery screen is on top.
        idle();
        assertTrue(current(activity) instanceof GalleryFragment);
    }

    // Looked up on every call, so it always reads the current activity's view.
    private RecyclerView grid() {
        return activity.findViewById(R.id.galleryPhotoList);
    }

    // count must be at least 1. The wait ends when exactly count rows are attached and the last
    // row's image view has a drawable, which tells the last thumbnail has loaded; with count 2 it
    // checks child 1.
    private void waitForThumbnails(int count) {
        waitFor(() -> grid().getChildCount() == count
                && ((ImageView) grid().getChildAt(count - 1).findViewById(R.id.viewImage)).getDrawable() != null);
    }

    // The first photo's id follows addMedia's pattern: "POT::5001".substring(5) gives "5001", so
    // the id ends in "5001-detail-kitchen".
    private static JsonObject withTwoKitchenPhotos() throws Exception {
        JsonObject documents = seedDocuments();
        addPhoto(documents, TASK, "detail-kitchen");
        String second = "PTPC::test@example.com::P::14::12::26::A1::5001-detail-kitchen-2";
        JsonObject photo = documents.getAsJsonObject("PTPC::test@example.com::P::14::12::26::A1::5001-detail-kitchen").deepCopy();
        // The copy's photoCreated is 1000 higher, so media(), which orders by photoCreated, lists
        // the original at index 0 and the copy at index 1.
        photo.addProperty("photoCreated", photo.get("photoCreated").getAsLong() + 1000);
        documents.add(second, photo);
        documents.getAsJsonObject(TASK).getAsJsonArray("PhotoCollectionIds").add(second);
        // Adds the "status-dark" status, so the status sheet offers "Плохое освещение" for the
        // pager test.
        documents.getAsJsonObject(TASK).getAsJsonObject("taskDetails").getAsJsonArray("photoStatuses").add(JsonParser.parseString(
                "{\"id\":\"status-dark\",\"title\":\"Плохое освещение\",\"photoCouldNotBeMadeFlag\":false}"));
        return documents;
    }

    /** A picked picture the phone's gallery app hands back as a content URI. */
    private void answerPhoneGallery(int width, int height) {
        // Must run after the click that starts the picker. It takes that chooser intent, serves a
        // solid-colour JPEG at quality 90 as the content of a fixed media URI, and returns
        // RESULT_OK with that URI, so the app reads the picture through its content resolver.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri picked = Uri.parse("content://media/external/images/media/77");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
    }

    // Expects the latest dialog to be an androidx AlertDialog and presses its positive button.
    private void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void showsThumbnailsAndLoadsFromThePhoneGalleryCompressedTo3Mpx() throws Exception {
        JsonObject documents = seedDocuments();
        addPhoto(documents, TASK, "detail-kitchen");
        openGallery(documents, TASK, "Внутри", "Кухня");
        waitForThumbnails(1);

        activity.findViewById(R.id.loadPhotoFromGallery).performClick();
        idle();
        answerPhoneGallery(4000, 3000);
        waitFor(() -> media(TASK).size() == 2);
        // Index 1 is taken as the new picture because its photoCreated is later than the seed
        // photo's.
        Document loaded = media(TASK).get(1);
        assertEquals("GALLERY", loaded.getString("madeWith"));
        assertEquals("detail-kitchen", loaded.getString("photoDetail"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so the size is read without building the full bitmap.
        bounds.inJustDecodeBounds = true;
        byte[] image = loaded.getBlob("imageAttachment").getContent();
        BitmapFactory.decodeByteArray(image, 0, image.length, bounds);
        // For example, 2000x1500 is exactly 3,000,000 pixels and passes, while the 4000x3000
        // original would fail.
        assertTrue(bounds.outWidth * bounds.outHeight <= 3_000_000);
        waitForThumbnails(2);
    }

    @Test
    public void deletesTheSelectedPhotos() throws Exception {
        openGallery(withTwoKitchenPhotos(), TASK, "Внутри", "Кухня");
        waitForThumbnails(2);
        grid().getChildAt(0).performLongClick();
        idle();
        text(activity, "Удалить фото").performClick();
        idle();
        confirmDialog();
        waitFor(() -> media(TASK).size() == 1);
        waitForThumbnails(1);
    }

    @Test
    public void movesTheSelectedPhotosToAnotherDetail() throws Exception {
        openGallery(withTwoKitchenPhotos(), TASK, "Внутри", "Кухня");
        waitForThumbnails(2);
        grid().getChildAt(0).performLongClick();
        // While selection is on, a plain click adds the second thumbnail, so both photos are
        // moved.
        grid().getChildAt(1).performClick();
        idle();
        text(activity, "Переместить").performClick();
        idle();
        // The target detail is picked in the sheet that opens as the latest dialog, not in the
        // activity window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ExpandableListView details = sheet.findViewById(R.id.expListView);
        waitFor(() -> details.getCount() > 0);
        // Expands every group so the detail rows are laid out and dialogText can find "Фасад
        // дома".
        for (int i = details.getCount() - 1; i >= 0; i--)
            details.expandGroup(i);
        idle();
        ((View) dialogText("Фасад дома").getParent()).performClick();
        idle();
        // The move changes each document's photoDetail to detail-facade and deletes nothing: the
        // count stays 2 and the kitchen grid empties.
        waitFor(() -> media(TASK).stream().allMatch(photo -> "detail-facade".equals(photo.getString("photoDetail"))));
        assertEquals(2, media(TASK).size());
        waitFor(() -> grid().getAdapter().getItemCount() == 0);
    }

    @Test
    public void cannotMakeTogglesTheDetailsRecord() throws Exception {
        openGallery(seedDocuments(), TASK, "Внутри", "Кухня");
        activity.findViewById(R.id.photoCannotBeMade).performClick();
        idle();
        dialogText("Элемент отсутствует").performClick();
        idle();
        assertEquals(1, media(TASK).size());
        assertEquals("status-absent", media(TASK).get(0).getString("photoStatus"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.showCannotMakeHint).getVisibility());

        activity.findViewById(R.id.photoCannotBeMade).performClick();
        idle();
        assertTrue(media(TASK).isEmpty());
    }

    @Test
    public void pagerShowsEachPhotoAndKeepsItsStatusAndComment() throws Exception {
        openGallery(withTwoKitchenPhotos(), TASK, "Внутри", "Кухня");
        waitForThumbnails(2);
        grid().getChildAt(0).performClick();
        idle();
        // Clicking a thumbnail opens the pager screen, whose adapter holds one page per photo, 2
        // here.
        assertTrue(current(activity) instanceof GalleryListItemShowFragment);
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);

        EditText comment = activity.findViewById(R.id.photoFreeFormComment);
        ((ViewGroup) comment.getParent()).getChildAt(0).performClick();
        idle();
        dialogText("Плохое освещение").performClick();
        idle();
        comment.setText("Тёмный угол");
        // The first photo's status and comment are checked only after the page is switched without
        // animation; the second photo must keep no status.
        pager.setCurrentItem(1, false);
        idle();
        Document first = media(TASK).get(0);
        assertEquals("status-dark", first.getString("photoStatus"));
        assertEquals("Тёмный угол", first.getString("comment"));
        assertNull(media(TASK).get(1).getString("photoStatus"));
    }

    @Test
    public void itemViewPlaysAVideoThroughTheFileProviderAndSavesStatusAndComment() throws Exception {
        JsonObject documents = seedDocuments();
        JsonObject task = documents.getAsJsonObject(TASK);
        constraint(task, "detail-room").addProperty("allowedMedia", 1);
        constraint(task, "detail-room").addProperty("requiredMedia", 1);
        task.getAsJsonObject("taskDetails").getAsJsonArray("photoStatuses").add(JsonParser.parseString(
                "{\"id\":\"status-dark\",\"title\":\"Плохое освещение\",\"photoCouldNotBeMadeFlag\":false}"));
        String video = addMedia(documents, TASK, "detail-room", "VIDEO");
        openGallery(documents, TASK, "Внутри", "Жилая комната");
        // The video file can only be written after openGallery, because activity is null before
        // it. It goes to filesDir/Videos/<media id>.mp4 and is in place before the thumbnail wait.
        File file = new File(activity.getFilesDir(), "Videos/" + video + ".mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), MediaDevice.video);
        waitForThumbnails(1);
        grid().getChildAt(0).performClick();
        idle();
        assertTrue(current(activity) instanceof GalleryItemShowFragment);
        waitFor(() -> ((ImageView) activity.findViewById(R.id.viewImage)).getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.playVideoIcon).performClick();
        // The play icon starts a chooser wrapping an ACTION_VIEW intent, with a content URI from
        // the app's file provider authority and a video/ MIME type.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent player = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        assertEquals("content", player.getData().getScheme());
        assertEquals("com.seltalin.zm.fingerobject.fileprovider", player.getData().getAuthority());
        assertTrue(player.getType().startsWith("video/"));

        EditText comment = activity.findViewById(R.id.photoFreeFormComment);
        ((ViewGroup) comment.getParent()).getChildAt(0).performClick();
        idle();
        dialogText("Плохое освещение").performClick();
        idle();
        comment.setText("Снято без звука");
        // The status and comment are checked after going back, and waitFor allows for the save to
        // finish later.
        activity.onBackPressed();
        idle();
        waitFor(() -> "status-dark".equals(media(TASK).get(0).getString("photoStatus")));
        assertEquals("Снято без звука", media(TASK).get(0).getString("comment"));
    }

    @Test
    public void rejectedPhotoIsReshotWithTheCamera() throws Exception {
        openGallery(seedDocuments(), REJECTED_TASK, "Внутри", null);
        waitForThumbnails(1);
        grid().getChildAt(0).performClick();
        idle();
        assertTrue(current(activity) instanceof GalleryItemShowFragment);
        assertNotNull(text(activity, "Причина: Фото размыто, переснимите кухню"));

        text(activity, "Сделать фото").performClick();
        idle();
        assertTrue(current(activity) instanceof CameraFragment);
        TextureView preview = activity.findViewById(R.id.textureView);
        // The surface listener is fired by hand with a 1080x1920 size so the camera preview
        // starts.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        idle();
        // Set before the shutter click, because FedCamera passes this array to the JPEG callback.
        MediaDevice.picture = Files.readAllBytes(new File("stubs/standin-media/rejected-photo.jpg").toPath());
        activity.findViewById(R.id.take_photo_icon).performClick();
        waitFor(() -> media(REJECTED_TASK).size() == 2);
        String reshot = media(REJECTED_TASK).get(1).getId();
        waitFor(() -> remade(REJECTED_TASK).getBoolean("isRemade"));
        // The rejection entry must mark itself remade and list the new photo's id first.
        assertEquals(reshot, remade(REJECTED_TASK).getArray("remadeWithMediaIds").getString(0));
    }

    @Test
    public void rejectedPhotoIsReplacedFromThePhoneGallery() throws Exception {
        openGallery(seedDocuments(), REJECTED_TASK, "Внутри", null);
        waitForThumbnails(1);
        grid().getChildAt(0).performClick();
        idle();
        text(activity, "Загрузить из галереи").performClick();
        idle();
        answerPhoneGallery(1600, 1200);
        waitFor(() -> media(REJECTED_TASK).size() == 2);
        waitFor(() -> remade(REJECTED_TASK).getBoolean("isRemade"));
        assertEquals("GALLERY", media(REJECTED_TASK).get(1).getString("madeWith"));
        assertTrue(current(activity) instanceof GalleryFragment);
    }

    // Reads the task's remadeRejections.rejectionsToRemade entry keyed by the id of the seed
    // rejected photo, the one addMedia also copies.
    private static com.couchbase.lite.Dictionary remade(String taskId) {
        return DatabaseManager.getDatabase().getDocument(taskId).getDictionary("remadeRejections")
                .getDictionary("rejectionsToRemade").getDictionary("PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1");
    }
}
