/*
 * Tests the camera screen's text recognition. Each test seeds TASK with a schema name, an object
 * label and a renamed kitchen detail, opens the camera, draws text into MediaDevice.frame, and
 * then either presses the shutter or feeds one preview callback. It then polls the task document's
 * questionnaire fields and checks the text shown on screen. MediaDevice.frame and
 * MediaDevice.picture are static and shared, so each test sets the frame before it triggers
 * recognition.
 */
package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.media.MediaFixture.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.widget.TextView;

import com.couchbase.lite.Dictionary;
import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/**
 * Text recognition on the camera screen, chosen by the task's schema and the detail's title: the
 * nameplate (Tesseract) and the animal tag (ML Kit) from the frame on screen when a photo is taken,
 * the car plate and the VIN (ML Kit) from the preview frames. The text goes into the questionnaire.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MediaDevice.FedCamera.class, MediaDevice.FedTextureView.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTest {
    // Set by openCamera.
    private TaskListActivity activity;

    @Before
    public void setUp() throws Exception {
        // Registers the same back camera as the gallery tests.
        MediaDevice.backCamera("picture-size-values", "640x480,1600x1200");
        // Loads a real JPEG so the shutter hands actual bytes to the app instead of the empty
        // default.
        MediaDevice.picture = Files.readAllBytes(new File("stubs/standin-media/rejected-photo.jpg").toPath());
    }

    /** A preview frame showing the text in large black letters. */
    private static Bitmap frame(String text) {
        // A portrait 1080x1920 white frame with bold sans-serif text, size 96, drawn from x 80 on
        // a baseline at y 900.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(96);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        canvas.drawText(text, 80, 900, paint);
        return bitmap;
    }

    /** Opens the camera on the kitchen detail of POT::5001 renamed to the title, for a task of the schema. */
    private CameraFragment openCamera(String schemaName, String detailTitle, String objectLabel) throws Exception {
        // The task is changed before seeding, so the camera screen reads the new schema name,
        // object label and detail title from the database.
        JsonObject documents = seedDocuments();
        JsonObject task = documents.getAsJsonObject(TASK);
        task.getAsJsonObject("taskDetails").getAsJsonObject("schema").addProperty("SchemaName", schemaName);
        task.addProperty("InspectionObjectLabel", objectLabel);
        detail(task, "detail-kitchen").addProperty("Title", detailTitle);
        seed(documents);
        activity = startTaskList();
        return CameraTest.openCamera(activity, TASK, detailTitle);
    }

    private String recognizedText() {
        return ((TextView) activity.findViewById(R.id.recognizingText)).getText().toString();
    }

    // Returns null while the task has no questionnaireResult, so waitFor can poll this method
    // until recognition writes the field.
    private static String questionnaireField(String field) {
        Dictionary result = DatabaseManager.getDatabase().getDocument(TASK).getDictionary("questionnaireResult");
        return result == null ? null : result.getDictionary("questionnaireFields").getString(field);
    }

    private void takePhoto() {
        activity.findViewById(R.id.take_photo_icon).performClick();
    }

    private static void previewFrame(CameraFragment fragment) {
        // Reaches the fragment's private cameraInitializer and its mCamera by reflection, so
        // renaming either field breaks these tests.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(fragment, "cameraInitializer"), "mCamera");
        // 1080*1920*3/2 = 3,110,400 bytes, the size of one 1080x1920 frame in the camera's default
        // NV21 preview format.
        shadowOf(camera).invokePreviewCallback(new byte[1080 * 1920 * 3 / 2]);
    }

    @Test
    public void nameplateTextGoesToTheQuestionnaire() throws Exception {
        openCamera("Технологическое оборудование", "Идентификационный признак", "Котёл");
        // The frame must be set before the shutter press, because FedTextureView returns null
        // while frame is null.
        MediaDevice.frame = frame("Заводской номер 4521");
        takePhoto();
        waitFor(() -> questionnaireField("dopolnitelnye_kommentarii") != null);
        assertTrue(questionnaireField("dopolnitelnye_kommentarii").contains("Заводской номер"));
        assertEquals("Шильд оборудования распознан и записан в опросную форму.", recognizedText());
    }

    @Test
    public void animalTagDigitsGoToTheQuestionnaire() throws Exception {
        openCamera("Рабочий, продуктивный и племенной скот, животные на выращивании и откорме, птица, рыба",
                "Идентификационный признак", "Корова");
        // The assertion expects only the digits after "Бирка", with their space kept.
        MediaDevice.frame = frame("Бирка 034 5678");
        takePhoto();
        waitFor(() -> questionnaireField("dopolnitelnaya_informaciya") != null);
        assertEquals("Номер на бирке: 034 5678", questionnaireField("dopolnitelnaya_informaciya"));
    }

    @Test
    public void carPlateFromThePreviewGoesToTheQuestionnaire() throws Exception {
        CameraFragment fragment = openCamera("Автомобиль", "Внешний вид с 4-х сторон и номерной знак", "Легковой автомобиль");
        MediaDevice.frame = frame("A123BC 777");
        previewFrame(fragment);
        waitFor(() -> questionnaireField("dopolnitelnye_kommentarii_pri_nalichii") != null);
        // The plate is expected at the start of the field, followed by a line break.
        assertTrue(questionnaireField("dopolnitelnye_kommentarii_pri_nalichii").startsWith("Гос. номер: A123BC 777\n"));
        assertEquals("Номер распознан и записан в опросную форму:\nA123BC 777", recognizedText());
    }

    @Test
    public void vinFromThePreviewIsComparedWithTheTask() throws Exception {
        // The object label carries the same VIN that the frame shows, so the screen is expected to
        // report a match.
        CameraFragment fragment = openCamera("Автомобиль", "VIN номер", "Легковой автомобиль VIN XTA21150053965897");
        MediaDevice.frame = frame("XTA21150053965897");
        previewFrame(fragment);
        waitFor(() -> questionnaireField("dopolnitelnye_kommentarii_pri_nalichii") != null);
        assertTrue(questionnaireField("dopolnitelnye_kommentarii_pri_nalichii").endsWith("\nVIN номер: XTA21150053965897"));
        assertTrue(recognizedText().endsWith("Совпадает с номером в задаче!"));
    }
}
