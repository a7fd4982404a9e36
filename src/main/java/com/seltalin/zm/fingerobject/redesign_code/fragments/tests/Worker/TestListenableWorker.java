/*
 * ListenableWorker that asks to run in the foreground with an ongoing notification. After five
 * seconds on the main looper, it completes its future with success and sends WorkManager's cancel
 * PendingIntent for its own work id. startWork stores the delayed runnable in mRunnable, and
 * onStopped removes it, so a stopped worker does not complete later. createForegroundInfo creates
 * the notification channel on API 26 and above before building the notification that uses it.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.Date;

public class TestListenableWorker extends ListenableWorker {

    /**
     * Bound to the main looper, so the delayed completion runs on the main thread whatever thread
     * startWork runs on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ListenableFuture<Result> mResult;
    private final Object mLock = new Object();

    public TestListenableWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<Result> startWork() {

        // Requested before the future is built, so foreground promotion starts before the delay.
        // The returned future is not waited on.
        setForegroundAsync(createForegroundInfo("1111"));
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<Result>() {
            @Override
            public Object attachCompleter(CallbackToFutureAdapter.Completer<Result> completer) throws Exception {
                // Assigned inside the call so onStopped can find and remove this exact runnable.
                mHandler.postDelayed(mRunnable = new Runnable() {
                    @Override
                    public void run() {
                         // The success result is set before the cancel intent is sent.
                         completer.set(Result.success());
                        try {
                            // A PendingIntent that was already cancelled throws CanceledException.
                            // This is only printed, and the result stays success.
                            WorkManager.getInstance(
                                    getApplicationContext())
                                    .createCancelPendingIntent(getId())
                                    .send();
                        } catch (PendingIntent.CanceledException e) {
                            e.printStackTrace();
                        }
                    }
                }, 5000);
                // CallbackToFutureAdapter uses this return value only as a label in the future's
                // toString, so it does not affect the result.
                return ";e;e;;e";
            }
        });
    }

    /**
     * Null until attachCompleter runs. Written there and read in onStopped.
     */
    private Runnable mRunnable;
    @Override
    public void onStopped(){
        super.onStopped();
        // Logs the moment of stopping through the remote debugger.
        RemoteDebuggerFactory.get().log("COMPL", "STOPPED ..." + (new Date()).toString());
        // The null check covers a stop that arrives before startWork's resolver has posted the
        // runnable.
        if(mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @NonNull
    private ForegroundInfo createForegroundInfo(@NonNull String progress) {
        Context context = getApplicationContext();
        // Must equal the id passed to createChannel, or the notification is built for a channel
        // that does not exist.
        String id = "WorkerConstants.CHANNEL_ID";
        String title = "notif_title";
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }

        Notification notification = new NotificationCompat.Builder(context, id)
                .setContentTitle(title)
                .setTicker(title)
                .setSmallIcon(R.drawable.ic_redesign_download_icon_green)
                .setOngoing(true)
                .build();

        // 77 is the notification id used for the foreground notification.
        return new ForegroundInfo(77, notification);
    }

    /**
     * Creates the channel on each call. Passing an id that already exists updates the channel's
     * name and description instead of adding another.
     */
    private void createChannel() {
        // Create a Notification channel
        NotificationChannel notificationChannel = new NotificationChannel("WorkerConstants.CHANNEL_ID",
                "WorkerConstants.VERBOSE_NOTIFICATION_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("WorkerConstants.VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION");

        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, and then no channel is created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
