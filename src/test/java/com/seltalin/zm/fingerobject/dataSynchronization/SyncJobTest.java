/*
 * Runs the sync end to end under Robolectric, with server data seeded and read back through
 * StandInProbe. A signed-in user opens the task list, which requests a sync, and runRequestedSync
 * runs it and returns a Sync holding the service, its notifications and the finish intent. The
 * tests cover downloading tasks and attachments, an expired token ending in an offer to sign in,
 * sending an approved task with its photo and video followed by the delivery check, a chunked
 * video sent whole, purging an accepted task after its wait, and SyncJobDoneSequence finishing
 * after an early report.
 */
package com.seltalin.zm.fingerobject.dataSynchronization;

import static com.seltalin.zm.fingerobject.SyncTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.recyclerview.widget.RecyclerView;

import com.couchbase.lite.Blob;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableArray;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationStateBuilder;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.UploadStateRepository;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;
import java.util.UUID;

import standin.StandInProbe;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {
    @Test
    public void syncStartedByTheTaskListBringsTheServersTasksIntoTheList() throws Exception {
        storeSignedInUser();
        TaskListActivity list = openTaskList(true).get();
        Sync sync = runRequestedSync();

        // The progress notification shown during the sync is titled with the update text.
        assertEquals("Обновление", sync.progressNotification.extras.getString(Notification.EXTRA_TITLE));
        // Once the sync finishes, the service has left the foreground.
        assertTrue(shadowOf(sync.service).isForegroundStopped());
        assertTrue(sync.progressCount() > 0);
        Intent finished = sync.finished();
        // The error extra defaults to false, so a missing extra also counts as no error. The
        // new-tasks extra defaults to false, so it must be present and true.
        assertFalse(finished.getBooleanExtra("IS_ERROR_HAPPENED", false));
        assertTrue(finished.getBooleanExtra("HAVE_NEW_TASKS", false));
        // The final result is shown in notification 321.
        assertEquals("Данные успешно обновлены", notification(321).extras.getString(Notification.EXTRA_TEXT));

        for (String id : new String[]{"POT::5001", "POT::5002", "POT::5003"})
            assertNotNull(id, db().getDocument(id));
        // Attachments arrive as blobs, both for the floor-plan image and for a photo record of
        // task 5003.
        assertNotNull(db().getDocument("FloorPlanImage::detail-plan").getBlob("imageAttachment"));
        assertNotNull(db().getDocument("PTPC::test@example.com::P::14::12::26::A1::5003-kitchen-1").getBlob("imageAttachment"));
        assertNotNull(db().getDocument("Id_UserRatingAvailableReasonsDto"));
        RecyclerView rows = list.findViewById(R.id.groupedTaskList);
        // The list can fill some time after the sync ends, so the test polls for up to ten seconds
        // for at least one row.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10000);
    }

    @Test
    public void anExpiredTokenEndsTheSyncWithTheSignInOffer() throws Exception {
        // The server rejects this token, so the sync cannot authorize.
        storeUser(LOGIN, "expired-token");
        TaskListActivity list = openTaskList(true).get();
        Intent finished = runRequestedSync().finished();

        assertTrue(finished.getBooleanExtra("IS_AUTHORIZATION_ERROR_HAPPENED", false));
        assertEquals("Авторизуйтесь для получения обновлений", notification(321).extras.getString(Notification.EXTRA_TEXT));
        // No server task is stored when authorization fails.
        assertNull(db().getDocument("POT::5001"));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().endsWith("Перейти к авторизации?"));
        // Confirming the offer starts SignInActivity from the task list.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anApprovedTaskIsSentWithItsPhotoAndVideoAndConfirmedWhichEndsTheReminder() throws Exception {
        // The server gains task POT::5201, tied to POT::5001. Its number 1201 is the menu item id
        // that approveRecord1201AndSync selects later.
        StandInProbe.assignTask("POT::5201", "POT::5001", 1201);
        storeSignedInUser();
        TaskListActivity list = openTaskList(true).get();
        runRequestedSync();

        // Tasks received: reported to the server, reminder in 24 h.
        assertTrue(StandInProbe.get(StandInProbe.TASKS, "POT::5201").get("isReceivedOnMobileDevice").getAsBoolean());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.peekNextScheduledAlarm();
        // The reminder is set one day after now, with a 60-second tolerance for the time the test
        // takes.
        assertEquals(System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, reminder.getTriggerAtMs(), 60000);
        // Firing the reminder posts notification 34927, which asks the user to finish the tasks.
        alarms.fireAlarm(reminder);
        idle();
        assertEquals("Пожалуйста, завершите заявки.", notification(34927).extras.getString(Notification.EXTRA_TITLE));

        // A photo and a video of two upload chunks as the camera stores them, then "approve and send" on the task's group.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        // The video is 1536 KiB of bytes from a seeded Random, so every run uploads the same
        // content and the byte comparison is repeatable.
        byte[] mp4 = new byte[1536 * 1024];
        new Random(5201).nextBytes(mp4);
        String photoId = storeMedia("P", "PHOTO", jpeg);
        // The video record carries the JPEG only as its thumbnail. The video itself is written to
        // the file path that FileSystemUtils gives for its id.
        String videoId = storeMedia("V", "VIDEO", jpeg);
        Files.write(FileSystemUtils.GetVideoFileFullPath(list, videoId).toPath(), mp4);
        MutableDocument videoDoc = db().getDocument(videoId).toMutable();
        // storeMedia records only the image size, so the video's byte size is set here to the
        // file's length.
        videoDoc.setLong("mediaTypeSizeInBytes", mp4.length);
        db().save(videoDoc);
        MutableDocument task = db().getDocument("POT::5201").toMutable();
        // The task lists the media by count and by id, and this is how the upload finds the
        // records.
        task.setInt("PhotoCount", 1);
        task.setArray("PhotoCollectionIds", new MutableArray().addString(photoId));
        task.setInt("VideoCount", 1);
        task.setArray("VideoCollectionIds", new MutableArray().addString(videoId));
        db().save(task);
        approveRecord1201AndSync(list);

        JsonObject pushed = StandInProbe.get(StandInProbe.TASKS, "POT::5201");
        assertTrue(pushed.get("IsApprovedByUser").getAsBoolean());
        JsonObject media = StandInProbe.get(StandInProbe.MEDIA, photoId);
        assertEquals("POT::5201", media.get("task").getAsString());
        // The server keeps the photo under its blob digest, and the bytes read back by that digest
        // must equal the JPEG.
        assertArrayEquals(jpeg, StandInProbe.blob(media.getAsJsonObject("imageAttachment").get("digest").getAsString()));
        assertEquals("VIDEO", StandInProbe.get(StandInProbe.MEDIA, videoId).get("mediaType").getAsString());
        // The video the server joined from its chunks must equal the file byte for byte.
        assertArrayEquals(mp4, StandInProbe.video("POT::5201", videoId));
        // The delivery check confirms it: stored as sent, the reminder cancelled, no "materials not sent" dialog.
        waitFor(() -> db().getDocument("Id_CheckStatusResponseBaseObjectV2").getString("successfullyCheckedTaskList").contains("POT::5201"), 10000);
        // The reminder alarm is cancelled once the task is confirmed as delivered.
        waitFor(() -> alarms.peekNextScheduledAlarm() == null, 10000);
        // The short sleep and idle let any dialog posted after the check appear before the
        // assertion looks at the latest one.
        Thread.sleep(300);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVideoCutOffInAnEarlierSyncIsSentWholeAndAVideoWithoutItsFileIsNotSent() throws Exception {
        StandInProbe.assignTask("POT::5201", "POT::5001", 1201);
        storeSignedInUser();
        TaskListActivity list = openTaskList(true).get();
        runRequestedSync();
        byte[] mp4 = new byte[1536 * 1024];
        new Random(5202).nextBytes(mp4);
        byte[] thumbnail = {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9};
        // Two video records are made, but only the cut-off one gets a file. The other has none on
        // disk.
        String cutOff = storeMedia("V", "VIDEO", thumbnail);
        String lost = storeMedia("V", "VIDEO", thumbnail);
        Files.write(FileSystemUtils.GetVideoFileFullPath(list, cutOff).toPath(), mp4);
        // Both records claim the full file size, so only the missing file tells them apart.
        for (String videoId : new String[]{cutOff, lost}) {
            MutableDocument videoDoc = db().getDocument(videoId).toMutable();
            videoDoc.setLong("mediaTypeSizeInBytes", mp4.length);
            db().save(videoDoc);
        }
        MutableDocument task = db().getDocument("POT::5201").toMutable();
        task.setInt("PhotoCount", 1);
        task.setArray("PhotoCollectionIds", new MutableArray().addString(storeMedia("P", "PHOTO", thumbnail)));
        task.setInt("VideoCount", 2);
        task.setArray("VideoCollectionIds", new MutableArray().addString(cutOff).addString(lost));
        db().save(task);
        // An earlier sync split the video into its chunks and ended before sending any.
        new UploadStateRepository(FingerObjectApplication.getApplication().getSingleComponent().facade())
                .getMediaChunksForUpload("POT::5201", cutOff, "mp4", mp4.length);
        approveRecord1201AndSync(list);

        // The video that was split earlier arrives whole, and the one without a file never reaches
        // the server.
        assertArrayEquals(mp4, StandInProbe.video("POT::5201", cutOff));
        assertNull(StandInProbe.video("POT::5201", lost));
    }

    @Test
    public void theServersAcceptPurgesItsTaskOnceTheDayItWaitsHasPassed() throws Exception {
        StandInProbe.assignTask("POT::5202", "POT::5001", 1202);
        // The server holds an accept operation for POT::5202, created now, which the sync brings
        // down.
        StandInProbe.put(StandInProbe.OPERATIONAL, "RDSC::accept-5202", JsonParser.parseString("{'type':'ReportDocumentStatusChange','userId':'" + LOGIN
                + "','status':'inprogress','operation':'accept','level':'task','documentId':'POT::5202','dateCreated':" + System.currentTimeMillis() + "}").getAsJsonObject());
        storeSignedInUser();
        openTaskList(true);
        runRequestedSync();

        // Within the day the task stays, and so does the accept's local copy.
        assertNotNull(db().getDocument("POT::5202"));
        // This query finds the local copies of the accept for POT::5202 and is run again after the
        // second sync.
        Query copies = QueryBuilder.select(SelectResult.expression(Meta.id)).from(DataSource.database(db()))
                .where(Expression.property("type").equalTo(Expression.string("LocalReportDocumentStatusChange"))
                        .and(Expression.property("documentId").equalTo(Expression.string("POT::5202"))));
        MutableDocument copy = db().getDocument(copies.execute().next().getString("id")).toMutable();
        // Moving performOperationAfter one second into the past makes the day's wait already over.
        copy.setLong("performOperationAfter", System.currentTimeMillis() - 1000);
        db().save(copy);
        // Opening the task list again with the update flag requests the second sync.
        openTaskList(true);
        runRequestedSync();

        assertNull(db().getDocument("POT::5202"));
        // The local copy is gone as well, so the result set is empty.
        assertNull(copies.execute().next());
    }

    @Test
    public void thePostSyncActionsEndAlsoWhenAnActionReportsBeforeTheWaitBegins() throws Exception {
        // The only action reports completion at once, before the sequence starts any wait.
        SyncJobDoneSequence sequence = new SyncJobDoneSequence(Collections.singletonList(callback -> callback.actionCompleted()));
        // The status is handled on its own thread. If that thread is still alive after a
        // five-second join, handleStatus blocked.
        Thread receiver = new Thread(() -> sequence.getHandler().handleStatus(new WorkerStatus(true, 100f, new SynchronisationStateBuilder().build(), null, Data.EMPTY)));
        receiver.start();
        receiver.join(5000);
        boolean blocked = receiver.isAlive();
        // Interrupting releases a blocked thread, so a failure does not leave it running.
        receiver.interrupt();
        assertFalse(blocked);
    }

    /** "Approve and send" on record 1201 in the task list, then the sync that it starts. */
    private static void approveRecord1201AndSync(TaskListActivity list) {
        // The task list fragment is the first child fragment of the navigation host.
        Fragment tasks = list.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments().get(0);
        // A menu item with id 1201 selects the context action for record 1201.
        tasks.onContextItemSelected(new RoboMenuItem(1201));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the approval starts the sync service, and polling waits until a start is
        // recorded before that sync runs.
        waitFor(() -> !shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().isEmpty(), 10000);
        runRequestedSync();
    }

    /** A media record of POT::5201 with its image (a video's thumbnail), as the camera saves it. */
    private static String storeMedia(String kind, String mediaType, byte[] image) throws Exception {
        // The id follows the camera's pattern for POT::5201's media, and the random UUID keeps
        // repeated calls distinct.
        MutableDocument media = new MutableDocument("PTPC::test@example.com::" + kind + "::17::12::25::A1::" + UUID.randomUUID());
        media.setString("type", "PledgeTaskPhotoCollection");
        media.setString("task", "POT::5201");
        media.setString("photoDetail", "detail-facade");
        media.setString("InspectorId", "test@example.com");
        media.setLong("photoCreated", System.currentTimeMillis());
        media.setBoolean("isAccepted", false);
        media.setString("mediaType", mediaType);
        // The size stored is the image's length, which for a video is the thumbnail's and not the
        // video file's.
        media.setInt("imageSizeInBytes", image.length);
        media.setBlob("imageAttachment", new Blob("image/jpeg", image));
        db().save(media);
        return media.getId();
    }
}
