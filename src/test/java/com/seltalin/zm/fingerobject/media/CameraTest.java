/*
 * Robolectric tests that drive a task's camera screen through its own UI. Each test seeds task
 * documents, starts the task list and walks from the gallery list into a detail's camera. It then
 * clicks, touches and advances the main looper, and checks the shadowed Camera's parameters and
 * the media documents stored for the task. setUp gives the back camera its picture sizes, zoom
 * range and flash modes, and sets the picture bytes, before any test opens the screen. camera()
 * reads the camera through the fragment's private fields, so it only works after openCamera has
 * made the preview surface available.
 */
package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.media.MediaFixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.couchbase.lite.Document;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The camera screen: preview, photos, video, flash, zoom, focus, swipe, "cannot be made", last photo. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MediaDevice.FedCamera.class, MediaDevice.FedTextureView.class, MediaDevice.FedRecorder.class})
public class CameraTest {
    // Set by start and shared by the helpers below; each test calls start before touching either
    // field.
    private TaskListActivity activity;
    private CameraFragment fragment;

    @Before
    public void setUp() throws Exception {
        // Key/value parameter pairs for the back camera. The 1600 and 2048 widths asserted later
        // must be among these 4:3 sizes, the zoom assertions rely on max-zoom 30, and the flash
        // picker test relies on all four modes being listed.
        MediaDevice.backCamera("picture-size-values", "640x480,1600x1200,2048x1536,4000x3000",
                "zoom-supported", "true", "max-zoom", "30", "zoom", "0", "flash-mode-values", "auto,on,off,torch");
        // The photo bytes the camera hands back on the shutter; takesPhoto compares the stored
        // blob with this same array, so any readable file works as long as it is read before the
        // shutter is pressed.
        MediaDevice.picture = Files.readAllBytes(new File("stubs/standin-media/rejected-photo.jpg").toPath());
    }

    /** Seeds the tasks and goes from the gallery list through the detail's gallery to its camera, with the preview surface ready. */
    static CameraFragment openCamera(TaskListActivity activity, String taskId, String detailTitle) {
        // The detail row is the parent of its title's TextView, so the click goes to the row
        // rather than to the bare text.
        openGalleryList(activity, taskId);
        ((View) text(activity, detailTitle).getParent()).performClick();
        idle();
        // The detail's gallery button that opens the camera for that detail.
        activity.findViewById(R.id.makeNewPhoto).performClick();
        idle();
        TextureView preview = activity.findViewById(R.id.textureView);
        // Robolectric never creates a real surface, so the test calls the TextureView's listener
        // itself with a 1080x1920 portrait size; the first test expects the preview to be running
        // after this call.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
        idle();
        // The cast fails if navigation did not end on the camera screen.
        return (CameraFragment) current(activity);
    }

    // Documents must be seeded before the activity starts so that the task list reads them.
    private void start(JsonObject documents, String detailTitle) throws Exception {
        seed(documents);
        activity = startTaskList();
        fragment = openCamera(activity, TASK, detailTitle);
    }

    private Camera camera() {
        // Two-level reflection: the fragment's cameraInitializer, then its mCamera; renaming
        // either field breaks every test that calls camera().
        return ReflectionHelpers.getField(ReflectionHelpers.getField(fragment, "cameraInitializer"), "mCamera");
    }

    private String cameraTitle() {
        return ((TextView) activity.findViewById(R.id.cameraMainTitle)).getText().toString();
    }

    private static void touch(View view, long downTime, long time, int action, float x, float y) {
        // A single-pointer event with no meta state; it is recycled after dispatch because obtain
        // takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void takesPhotoWithLocationAsMediaDocument() throws Exception {
        start(seedDocuments(), "Кухня");
        assertTrue(shadowOf(camera()).isPreviewing());
        // 3 MP per the detail's constraint: the largest 4:3 size below 2000x1499
        assertEquals(1600, camera().getParameters().getPictureSize().width);

        // The fix is delivered straight to the fragment's LocationCallback, so no location service
        // is involved; the stored photo must carry these coordinates.
        Location location = new Location("gps");
        location.setLatitude(55.75);
        location.setLongitude(37.61);
        LocationCallback device = ReflectionHelpers.getField(fragment, "locationCallback");
        device.onLocationResult(LocationResult.create(Collections.singletonList(location)));

        activity.findViewById(R.id.take_photo_icon).performClick();
        // Taking the photo is asynchronous, so the test polls until the counter shows one image
        // before it reads the database.
        waitFor(() -> ((TextView) activity.findViewById(R.id.imagesCounter)).getText().toString().equals("1"));

        List<Document> media = media(TASK);
        assertEquals(1, media.size());
        Document photo = media.get(0);
        assertEquals("detail-kitchen", photo.getString("photoDetail"));
        assertEquals("PHOTO", photo.getString("mediaType"));
        assertEquals("CAMERA", photo.getString("madeWith"));
        assertEquals(55.75, photo.getDouble("latitude"), 1e-9);
        assertEquals(37.61, photo.getDouble("longtitude"), 1e-9);
        assertArrayEquals(MediaDevice.picture, photo.getBlob("imageAttachment").getContent());
        // After a photo the thumbnail frame becomes visible; the next click uses it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageBorder).getVisibility());

        // the thumbnail opens the photo
        activity.findViewById(R.id.imageBorder).performClick();
        idle();
        assertTrue(current(activity) instanceof GalleryItemShowFragment);
    }

    @Test
    public void recordsVideoUpToTwoMinutes() throws Exception {
        start(seedDocuments(), "Кухня");
        // The left title switches the camera to video mode, which the main title confirms.
        activity.findViewById(R.id.cameraLeftTitle).performClick();
        idle();
        assertEquals("Видео", cameraTitle());
        activity.findViewById(R.id.take_photo_icon).performClick();
        idle();
        // Advances the main looper by 125 seconds, past the two-minute limit, so recording has to
        // stop by itself; the duration is then expected to be 120 seconds within a tolerance of 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));

        List<Document> media = media(TASK);
        assertEquals(1, media.size());
        Document video = media.get(0);
        assertEquals("VIDEO", video.getString("mediaType"));
        assertEquals(120, video.getLong("durationInSeconds"), 1);
        File file = new File(activity.getFilesDir(), "Videos/" + video.getId() + ".mp4");
        assertArrayEquals(MediaDevice.video, Files.readAllBytes(file.toPath()));
        assertEquals(MediaDevice.video.length, video.getLong("mediaTypeSizeInBytes"));
        assertNotNull(video.getBlob("imageAttachment"));
    }

    @Test
    public void refusesVideoBeyondFivePerTaskOrWhenNotAllowed() throws Exception {
        JsonObject documents = seedDocuments();
        // Five existing video ids on the task reach the limit before recording starts; no video
        // documents are created for them.
        JsonArray videos = documents.getAsJsonObject(TASK).getAsJsonArray("VideoCollectionIds");
        for (int i = 0; i < 5; i++) videos.add("PTPC::video-" + i);
        start(documents, "Кухня");
        activity.findViewById(R.id.cameraLeftTitle).performClick();
        activity.findViewById(R.id.take_photo_icon).performClick();
        idle();
        // Only the start of the message is fixed, so the check uses startsWith.
        assertTrue(latestDialogMessage().startsWith("Максимальное количество видео к задаче 5."));
        assertTrue(media(TASK).isEmpty());
    }

    @Test
    public void refusesVideoWhenTheTaskDoesNotAllowIt() throws Exception {
        JsonObject documents = seedDocuments();
        feature(documents.getAsJsonObject(TASK), 4, 0);
        start(documents, "Кухня");
        activity.findViewById(R.id.cameraLeftTitle).performClick();
        activity.findViewById(R.id.take_photo_icon).performClick();
        idle();
        assertEquals("Осуществление видеозаписи отключено для данной задачи на осмотр", latestDialogMessage());
    }

    private static String latestDialogMessage() {
        // Throws if no dialog was shown or the dialog has no standard message view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void flashZoomAndFocusControlTheCamera() throws Exception {
        start(seedDocuments(), "Кухня");
        // The flash picker layout; children 1 to 4 are the mode buttons, in the order given below.
        ViewGroup picker = activity.findViewById(R.id.include);
        activity.findViewById(R.id.flashStatusDisplay).performClick();
        idle();
        // off, on, auto and torch, as the camera supports them
        for (int i = 1; i <= 4; i++) assertEquals(View.VISIBLE, picker.getChildAt(i).getVisibility());
        // Child 2 is "on". After it is chosen, that button is hidden, so the picker never offers
        // the mode already in use.
        picker.getChildAt(2).performClick();
        idle();
        assertEquals(Camera.Parameters.FLASH_MODE_ON, camera().getParameters().getFlashMode());
        assertEquals(View.GONE, picker.getChildAt(2).getVisibility());
        // The picker is reopened and torch is chosen by its id rather than by position.
        activity.findViewById(R.id.flashStatusDisplay).performClick();
        activity.findViewById(R.id.flashTorchMode).performClick();
        idle();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera().getParameters().getFlashMode());

        TextView zoom = activity.findViewById(R.id.zoomTextView);
        // The first click sets 2.0x, which is zoom index 12 of the 0–30 range; the second click
        // goes to 30, the maximum.
        zoom.performClick();
        idle();
        assertEquals("2.0x", zoom.getText().toString());
        assertEquals(12, camera().getParameters().getZoom());
        zoom.performClick();
        idle();
        assertEquals(30, camera().getParameters().getZoom());

        // pinch in: two fingers from 600 px apart to 200 px
        View preview = activity.findViewById(R.id.textureView);
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        // Pairs of finger x positions, 600, then 400, then 200 px apart; starting from the maximum
        // zoom of 30, the pinch has to lower it.
        float[][] spans = {{240, 840}, {340, 740}, {440, 640}};
        preview.dispatchTouchEvent(pointers(down, down, MotionEvent.ACTION_DOWN, ids, 1, spans[0]));
        // The pointer index 1 is shifted into the action's index bits, so the second finger is
        // reported as pointer 1.
        preview.dispatchTouchEvent(pointers(down, down + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 2, spans[0]));
        preview.dispatchTouchEvent(pointers(down, down + 30, MotionEvent.ACTION_MOVE, ids, 2, spans[1]));
        preview.dispatchTouchEvent(pointers(down, down + 50, MotionEvent.ACTION_MOVE, ids, 2, spans[2]));
        preview.dispatchTouchEvent(pointers(down, down + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 2, spans[2]));
        preview.dispatchTouchEvent(pointers(down, down + 70, MotionEvent.ACTION_UP, ids, 1, spans[2]));
        idle();
        assertTrue(camera().getParameters().getZoom() < 30);

        // tap to focus on a point of the preview
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long tap = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart form a tap. After 400 ms the shadow camera
        // must have received an autofocus request with exactly one focus area.
        touch(preview, tap, tap, MotionEvent.ACTION_DOWN, 300, 500);
        touch(preview, tap, tap + 50, MotionEvent.ACTION_UP, 300, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(shadowOf(camera()).hasRequestedAutoFocus());
        assertEquals(1, camera().getParameters().getFocusAreas().size());
    }

    // Builds an event with count pointers at the x values of xs, all at y 900. The same ids array
    // is passed every time, so the fingers keep ids 0 and 1 across events. With a count of 1, only
    // the first x is used.
    private static MotionEvent pointers(long down, long time, int action, MotionEvent.PointerProperties[] ids, int count, float[] xs) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 900;
        }
        return MotionEvent.obtain(down, time, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void swipeSelectsTheNextDetailWithItsPhotoSize() throws Exception {
        JsonObject documents = seedDocuments();
        // The next detail's constraint is 12 MP, so after the swipe the picture size must change
        // from 1600 to 2048 wide.
        constraint(documents.getAsJsonObject(TASK), "detail-room").addProperty("resolutionMpx", 12);
        start(documents, "Кухня");
        View preview = activity.findViewById(R.id.textureView);
        long down = SystemClock.uptimeMillis();
        // One finger moves right to left, from x 900 to 100, within 30 ms.
        touch(preview, down, down, MotionEvent.ACTION_DOWN, 900, 900);
        touch(preview, down, down + 10, MotionEvent.ACTION_MOVE, 700, 900);
        touch(preview, down, down + 20, MotionEvent.ACTION_MOVE, 400, 900);
        touch(preview, down, down + 30, MotionEvent.ACTION_UP, 100, 900);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Сфотографируйте комнату из угла", ((TextView) activity.findViewById(R.id.photoDescription)).getText().toString());
        // 12 MP: the largest 4:3 size below 4000x2999
        assertEquals(2048, camera().getParameters().getPictureSize().width);
    }

    @Test
    public void photoCannotBeMadeRecordsAndRemovesAStatus() throws Exception {
        start(seedDocuments(), "Кухня");
        // The first press opens the status choice. Picking a status stores a media document with
        // photoStatus and the detail but no image; a second press removes it.
        activity.findViewById(R.id.impossible_photo).performClick();
        idle();
        dialogText("Нет доступа к объекту").performClick();
        idle();
        List<Document> media = media(TASK);
        assertEquals(1, media.size());
        assertEquals("status-no-access", media.get(0).getString("photoStatus"));
        assertEquals("detail-kitchen", media.get(0).getString("photoDetail"));

        activity.findViewById(R.id.impossible_photo).performClick();
        idle();
        assertTrue(media(TASK).isEmpty());
        // with the status removed, the shutter takes photos again
        activity.findViewById(R.id.take_photo_icon).performClick();
        waitFor(() -> media(TASK).size() == 1);
        assertEquals("PHOTO", media(TASK).get(0).getString("mediaType"));
    }

    @Test
    public void replanningButtonJumpsToTheReplanningDetail() throws Exception {
        JsonObject documents = seedDocuments();
        // The kitchen detail is renamed so the camera is opened on it by its new title. The room
        // detail gets the title that the replanning button jumps to, and the test then checks the
        // room's description.
        detail(documents.getAsJsonObject(TASK), "detail-kitchen").addProperty("Title", "Внутренние помещения объекта");
        detail(documents.getAsJsonObject(TASK), "detail-room").addProperty("Title", "Перепланировки и повреждения");
        start(documents, "Внутренние помещения объекта");
        text(activity, "Перепланировки").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Сфотографируйте комнату из угла", ((TextView) activity.findViewById(R.id.photoDescription)).getText().toString());
    }
}
