/*
 * Loads all grouped records in the background. It splits their ids into chunks of CHUNK_SIZE and
 * runs each chunk as a FetchGroupRecordDetailsCallable on a thread pool. Results are joined in
 * chunk order, optionally filtered by a case-insensitive group-name search, and reordered so that
 * records rejected by the user come first. The list then goes to the IGroupedRecordLoaded callback
 * on the main thread, together with the setupAdapterAction flag.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels;

import android.os.AsyncTask;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.BackgroundExecutorFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public class FetchGroupedTasksMultiThreadAsync extends
        AsyncTask<Void, Void, List<GroupedRecord>>
{
    /**
     * Number of ids per callable. The number of tasks submitted equals the number of chunks that
     * splitArray returns.
     */
    public static final int CHUNK_SIZE = 5;
    private static final String TAG = "GroupMultiThread";
    private final String searchTerm;
    private final ThreadPoolExecutor backgroundExecutor;
    IGroupedTaskRepository groupedTaskRepository;
    IGroupedRecordLoaded recordLoadedCallback;
    private final Boolean setupAdapterAction;

    public FetchGroupedTasksMultiThreadAsync(
            String searchTerm,
            IGroupedTaskRepository groupedTaskRepository,
            IGroupedRecordLoaded recordLoadedCallback,
            Boolean setupAdapterAction)
    {
        this.searchTerm = searchTerm;
        this.groupedTaskRepository = groupedTaskRepository;
        this.recordLoadedCallback = recordLoadedCallback;
        this.setupAdapterAction = setupAdapterAction;
        this.backgroundExecutor = new BackgroundExecutorFactory()
                .getBackgroundExecutor();
    }

    @Override
    protected List<GroupedRecord> doInBackground(Void... voids)
    {
        RemoteDebuggerFactory.get().log(TAG, "Started Multi");

        List<Integer> groupedRecordsIds = groupedTaskRepository
                .getGroupedRecordsIds();

        RemoteDebuggerFactory.get()
                .log(TAG, "Got ids" + groupedRecordsIds);

        List<Integer[]> chunks = FileSystemUtils
                .splitArray(groupedRecordsIds.toArray(new Integer[0]),
                        CHUNK_SIZE);

        List<Callable<List<GroupedRecord>>> callables = new ArrayList<>();

        RemoteDebuggerFactory.get().log(TAG,
                String.format("Executing with %s threads", chunks.size()));

        for (Integer[] idsChunk : chunks)
        {
            callables.add(new FetchGroupRecordDetailsCallable(groupedTaskRepository, idsChunk));
        }

        List<GroupedRecord> loadedGroupRecords = new ArrayList<>();

        try
        {
            // invokeAll blocks until every callable has finished or failed, so the loop below
            // reads only completed futures.
            List<Future<List<GroupedRecord>>> loadedChunks = backgroundExecutor
                    .invokeAll(callables);

            RemoteDebuggerFactory.get().log(TAG,
                    String.format("Done executing with %s threads", chunks.size()));

            for (Future<List<GroupedRecord>> loadedChunk : loadedChunks)
            {
                // get rethrows a failed chunk as ExecutionException. The catch then leaves
                // loadedGroupRecords holding only the chunks read before that point.
                loadedGroupRecords.addAll(loadedChunk.get());
            }

        } catch (InterruptedException | ExecutionException e)
        {
            e.printStackTrace();
        } finally
        {
            backgroundExecutor.shutdown();
        }

        // A null search term skips filtering. Records without a group name are dropped before the
        // lowercase contains test, so that test never sees null.
        if (searchTerm != null)
        {
            loadedGroupRecords = Stream.of(loadedGroupRecords)
                    .filter(gr -> gr.getGroupName() != null)
                    .filter(gr -> gr.getGroupName().toLowerCase()
                            .contains(searchTerm.toLowerCase()))
                    .collect(Collectors.toList());
        }

        List<GroupedRecord> sortedGroupRecords = new ArrayList<>(loadedGroupRecords);

        // The loop walks the unsorted list while changing the copy, so moving entries does not
        // disturb the loop. Each rejected record moves to index 0, which puts rejected records in
        // reverse of their loaded order: rejected A, then rejected B, gives B, A, then the rest.
        for (GroupedRecord record : loadedGroupRecords)
        {
            if (record.getRejectedByUser())
            {
                sortedGroupRecords.remove(record);
                sortedGroupRecords.add(0, record);
            }
        }

        return sortedGroupRecords;

    }

    @Override
    protected void onPostExecute(List<GroupedRecord> result)
    {
        // Runs on the main thread, so the callback may update views.
        recordLoadedCallback.recordsLoaded(result, setupAdapterAction);
    }
}
