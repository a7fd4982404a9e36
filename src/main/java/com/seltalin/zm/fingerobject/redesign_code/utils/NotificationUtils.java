/*
 * Builds and posts app notifications on one high-importance channel, and runs a once-only reminder
 * alarm about a day ahead. Both notification builders call prepareNotificationChannel before
 * building, so on Android O and later the channel exists before anything is posted to it.
 * scheduleNotification arms an AlarmManager broadcast to AlarmReceiver, which posts a fixed
 * reminder through makeStatusNotificationWithId. cancelAlarmReceiver can only find that alarm
 * because it rebuilds a matching PendingIntent with the same receiver component and request code.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.activities.LogoActivity;

import java.util.Calendar;

public class NotificationUtils {

    private static final String TAG = "NotificationUtils";

    /**
     * A fixed id, so a second reminder replaces the first one in the shade instead of adding
     * another entry.
     */
    private static final int NEW_TASKS_TO_COMPLETE_NOTIFICATION_ID = 34927;
    private static final String NOTIFICATION_CHANNEL_NAME = "Основной";
    private static final String NOTIFICATION_CHANNEL_DESCRIPTION = "Главный канал уведомлений";
    private static final String NOTIFICATION_CHANNEL_ID = "ASPECT_NOTIFICATION_CHANNEL_ID";
    /**
     * Shared by scheduleNotification and cancelAlarmReceiver, because PendingIntent matching
     * includes the request code; if the two values differ, cancel misses the alarm.
     */
    private static final int ALARM_RECEIVER_PENDING_INTENT_ID = 123;

    /**
     * The notification id is unboxed when passed to notify, so a null id throws
     * NullPointerException; posting again with the same id updates the existing notification.
     */
    public static void makeStatusNotificationWithId(String message, String action, Context context, Integer notificationId) {
        NotificationCompat.Builder builder = getBuilderStatusNotificationWithId(message, action, context);
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }

    private static NotificationCompat.Builder getBuilderStatusNotificationWithId(String message, String action, Context context) {
        prepareNotificationChannel(context);

        final Intent intent = new Intent(context, LogoActivity.class);
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntentWithParentStack(intent);
        // A tap opens LogoActivity on top of its declared parent stack. Every status notification
        // shares request code 3478, and FLAG_UPDATE_CURRENT makes them all reuse one
        // PendingIntent; FLAG_IMMUTABLE is required on Android 12 and later.
        final PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(3478, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(message)
                .setSmallIcon(R.drawable.ic_aspect_logo)
                .setContentText(action)
                .setTicker(action)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setVibrate(new long[0])
                .setContentIntent(pendingIntent);

        return builder;
    }

    /**
     * Returns the builder without posting it, so the caller can post it again under one id as
     * progress changes, while setOnlyAlertOnce keeps those updates from alerting again. Progress
     * is on a 0–100 scale and rounded, for example 42.6 becomes 43; values outside that range are
     * not clamped.
     */
    public static NotificationCompat.Builder getBuilderProgressNotification(String message, String action, float progress, Context context) {
        prepareNotificationChannel(context);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(message)
                .setSmallIcon(R.drawable.ic_aspect_logo)
                .setContentText(action)
                .setTicker(action)
                .setProgress(100, Math.round(progress), false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSilent(true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setVibrate(new long[0]);

        return builder;
    }

    /**
     * Below API 26 there are no channels, so the method does nothing. The existence check means
     * the name, description and importance are applied only when the channel is first created.
     */
    private static void prepareNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null && nm.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                NotificationChannel nc = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                nc.setDescription(NOTIFICATION_CHANNEL_DESCRIPTION);
                nm.createNotificationChannel(nc);
            }
        }
    }

    /**
     * Clears every notification this app is showing, including ongoing progress ones.
     */
    public static void cancelAllNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    public static void cancelNotificationById(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * Sets a single, non-repeating alarm INTERVAL_DAY milliseconds (24 hours) from now; RTC_WAKEUP
     * wakes the device when it fires. Calling this again with the same PendingIntent replaces the
     * earlier alarm rather than adding a second one.
     */
    public static void scheduleNotification(Context context) {
        Calendar curCal = Calendar.getInstance();

        final Intent intent = new Intent(context, NotificationUtils.AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_RECEIVER_PENDING_INTENT_ID, intent, PendingIntent.FLAG_IMMUTABLE);

        // Schedule the alarm
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, curCal.getTimeInMillis() + AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Posts the reminder under NEW_TASKS_TO_COMPLETE_NOTIFICATION_ID. It does not reschedule
     * itself, so a later reminder needs another scheduleNotification call.
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            makeStatusNotificationWithId("Пожалуйста, завершите заявки.", "Перейдите в приложение Аспект, чтобы ознакомиться с деталями.", context, NEW_TASKS_TO_COMPLETE_NOTIFICATION_ID);
        }
    }

    /**
     * Rebuilds a PendingIntent equal to the one from scheduleNotification (same component, same
     * request code), so AlarmManager.cancel removes the pending alarm.
     */
    public static void cancelAlarmReceiver(Context context) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_RECEIVER_PENDING_INTENT_ID, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }
}
