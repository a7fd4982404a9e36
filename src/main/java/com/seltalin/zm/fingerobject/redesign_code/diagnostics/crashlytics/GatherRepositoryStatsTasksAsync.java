/*
 * Reads done and in-progress grouped-record ids from the repository on a background thread. It
 * turns each list into a count and a descending comma-joined string, and delivers the resulting
 * RecordsStatistics to the callback on the main thread. CrashlyticsManager creates a fresh
 * instance for each gathering.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics;

import android.os.AsyncTask;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils;

import java.util.List;

public class GatherRepositoryStatsTasksAsync extends AsyncTask<Void, Void, RecordsStatistics> {
    IGroupedTaskRepository groupedTaskRepository;
    IStatisticsGatheredCallback callback;

    public GatherRepositoryStatsTasksAsync(IGroupedTaskRepository groupedTaskRepository, IStatisticsGatheredCallback callback) {
        this.groupedTaskRepository = groupedTaskRepository;
        this.callback = callback;
    }

    @Override
    protected RecordsStatistics doInBackground(Void... params) {
        // true returns the done (approved) ids and false returns the in-progress ids.
        List<Integer> progressTaskGroupedIds = this.groupedTaskRepository.getGroupedRecordsIdsForCrashlytics(false);
        List<Integer> doneTaskGroupedIds = this.groupedTaskRepository.getGroupedRecordsIdsForCrashlytics(true);

        // Counts come from the full lists, so they are unaffected by the 700 limit applied to the
        // strings below.
        int done = doneTaskGroupedIds.size();
        int progress = progressTaskGroupedIds.size();

        // Ids are joined in descending order
        String doneIdsString = Stream.of(doneTaskGroupedIds).sorted((a, b) -> -1*a.compareTo(b)).map(Object::toString).collect(Collectors.joining(","));
        String progressIdsString = Stream.of(progressTaskGroupedIds).sorted((a, b) -> -1*a.compareTo(b)).map(Object::toString).collect(Collectors.joining(","));

        // Both strings are passed with a limit of 700 to StringUtils.SafeSubstringWithTrailingDots
        // before they are logged by the callback.
        doneIdsString = StringUtils.SafeSubstringWithTrailingDots(doneIdsString, 700);
        progressIdsString = StringUtils.SafeSubstringWithTrailingDots(progressIdsString, 700);

        return new RecordsStatistics(done, progress, doneIdsString, progressIdsString);
    }

    @Override
    protected void onPostExecute(RecordsStatistics result) {
        // AsyncTask calls this on the main thread after doInBackground returns, so the callback
        // needs no thread switching of its own.
        this.callback.gathered(result);
    }
}
