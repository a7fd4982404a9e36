package com.seltalin.zm.fingerobject.media;

import static com.seltalin.zm.fingerobject.media.MediaFixture.*;
import static org.junit.Assert.*;

import com.couchbase.lite.Document;
import com.google.gson.JsonObject;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/** Media in the sync against the stand-in server: video upload (step 7) and rejected media download (step 12). */
@RunWith(RobolectricTestRunner.class)
public class SyncMediaTest {

    private static byte[] serverGet(String key, String... segments) throws Exception {
        Properties connection = new Properties();
        try (InputStream in = new FileInputStream("src/main/res/raw/connection.properties")) {
            connection.load(in);
        }
        StringBuilder url = new StringBuilder(connection.getProperty("base_api_url") + connection.getProperty(key));
        for (String segment : segments)
            url.append('/').append(URLEncoder.encode(segment, StandardCharsets.UTF_8.name()));
        HttpURLConnection http = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStream in = http.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void approvedTasksVideoIsUploadedToTheServer() throws Exception {
        // a task of its own (POT::5301, group 1301), approved with its photos and a video
        JsonObject documents = seedDocuments();
        JsonObject task = documents.getAsJsonObject(TASK).deepCopy();
        task.addProperty("IsApprovedByUser", true);
        task.addProperty("InspectionObjectLabel", "Квартира 53");
        task.getAsJsonObject("taskGroupInfo").addProperty("task_uid", "POT::5301");
        task.getAsJsonObject("taskGroupInfo").addProperty("groupedRecordId", 1301);
        documents.add("POT::5301", task);
        for (String detail : new String[]{"detail-facade", "detail-entrance", "detail-kitchen"})
            addPhoto(documents, "POT::5301", detail);
        String video = addMedia(documents, "POT::5301", "detail-kitchen", "VIDEO");
        // as the camera stores a finished recording
        documents.getAsJsonObject(video).addProperty("mediaTypeSizeInBytes", MediaDevice.video.length);
        documents.getAsJsonObject(video).addProperty("mediaTypeExtension", "mp4");
        JsonObject only = new JsonObject();
        for (String id : documents.keySet())
            if (id.contains("5301")) only.add(id, documents.get(id));
        seed(only);
        File recorded = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Videos/" + video + ".mp4");
        recorded.getParentFile().mkdirs();
        Files.write(recorded.toPath(), MediaDevice.video);

        startTaskList(true);
        runRequestedSync();

        assertArrayEquals(MediaDevice.video, serverGet("document_video_attachment_by_id_api_url", "POT::5301", video));
    }

    @Test
    public void rejectedMediaMissingOnThePhoneIsDownloaded() throws Exception {
        seed(new JsonObject());
        TaskListActivity activity = startTaskList(true);
        runRequestedSync();

        String rejected = "PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1";
        Document media = DatabaseManager.getDatabase().getDocument(rejected);
        assertNotNull(media);
        assertEquals(REJECTED_TASK, media.getString("task"));
        assertEquals("Фото размыто, переснимите кухню", media.getString("RejectionComment"));
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin-media/rejected-photo.jpg").toPath()),
                media.getBlob("imageAttachment").getContent());
    }
}
