/*
 * Publishes user, device and task statistics as diagnostic key-value pairs through the shared
 * debugger returned by RemoteDebuggerFactory. gatherCrashlyticsStatistics logs the data it can
 * read at once. It then starts a GatherRepositoryStatsTasksAsync with this object as its callback.
 * That task reads the repository off the main thread and hands the result back through gathered.
 * The statisticsGathered flag and the held task persist between calls, so repeated calls skip work
 * unless forced, and this object never starts a second task while one is pending or running.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.hardwareAvailability.GpsLocationAvailabilityManager;
import com.seltalin.zm.fingerobject.redesign_code.hardwareAvailability.NetworkAvailability;

public class CrashlyticsManager implements IStatisticsGatheredCallback{
    private final Context context;
    /**
     * Set before any logging happens, so it stays true even if the background task later fails to
     * start.
     */
    private boolean statisticsGathered;
    /**
     * Kept so later calls can check its status; an AsyncTask instance executes only once, so each
     * new gathering needs a fresh object.
     */
    private GatherRepositoryStatsTasksAsync gatherStatsAsyncTask;

    public CrashlyticsManager(Context context) {
        this.context = context;
        this.statisticsGathered = false;
    }

    public void gatherCrashlyticsStatistics(IUserInformation userInformation, IGroupedTaskRepository groupedTaskRepository, Boolean force) {
        // Without a user name nothing is logged and the flag stays false, so a later call retries
        // from scratch.
        if (userInformation.GetUserName() == null)
        {
            return;
        }

        // Statistics are gathered once unless explicitly forced
        if (isStatisticsGathered() && !force)
        {
            return;
        }

        // Marked before the work is done, so a second unforced call made while the task is still
        // running returns here.
        statisticsGathered = true;

        RemoteDebuggerFactory.get().logUser(userInformation.GetUserName());
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_user_id", userInformation.GetUserName());
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_user_profile", userInformation.GetProfileType());

        RemoteDebuggerFactory.get().logKeyValuePair("aspect_manufacturer", Build.MANUFACTURER);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_brand", Build.BRAND);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_model", Build.MODEL);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_product", Build.PRODUCT);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_os_user", Build.USER);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_host", Build.HOST);
        // SDK_INT is an int; prefixing "" turns it into a String, so it goes through the String
        // branch of logKeyValuePair.
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_sdk", "" + Build.VERSION.SDK_INT);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_hardware", Build.HARDWARE);
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_board", Build.BOARD);

        // The availability checks need a Context; with a null one these two keys are not logged
        // and the rest still is.
        if (context != null) {
            RemoteDebuggerFactory.get().logKeyValuePair("aspect_is_gps_enabled", GpsLocationAvailabilityManager.isGeoLocationEnabled(context));
            RemoteDebuggerFactory.get().logKeyValuePair("aspect_is_network_available", NetworkAvailability.isNetworkAvailable(context));
        }

        // Only start a new gathering task when no previous one is still running
        if (gatherStatsAsyncTask == null || gatherStatsAsyncTask.getStatus() == AsyncTask.Status.FINISHED) {
            try {
                gatherStatsAsyncTask = new GatherRepositoryStatsTasksAsync(groupedTaskRepository, this);
                gatherStatsAsyncTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isStatisticsGathered() {
        return statisticsGathered;
    }

    @Override
    public void gathered(RecordsStatistics recordsStatistics) {
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_grouped_tasks_done", recordsStatistics.getDoneCount());
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_grouped_tasks_inprogress", recordsStatistics.getInProgressCount());
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_done_ids", recordsStatistics.getDoneIdsAsString());
        RemoteDebuggerFactory.get().logKeyValuePair("aspect_progress_ids", recordsStatistics.getProgressGroupedIdsAsString());
    }
}
