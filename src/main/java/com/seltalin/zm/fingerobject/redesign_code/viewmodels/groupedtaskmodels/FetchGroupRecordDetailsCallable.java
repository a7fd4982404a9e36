/*
 * Loads the header of each grouped record in one chunk of ids, with one repository call per id.
 * Each chunk is a separate Callable, so several chunks can load in parallel.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FetchGroupRecordDetailsCallable implements Callable<List<GroupedRecord>>
{
    private Integer[] idsChunk;

    private IGroupedTaskRepository repository;

    public FetchGroupRecordDetailsCallable(IGroupedTaskRepository repository,
            Integer[] idsChunk)
    {
        this.repository = repository;
        this.idsChunk = idsChunk;
    }

    @Override
    public List<GroupedRecord> call() throws Exception
    {
        List<GroupedRecord> loadedGroupRecords = new ArrayList<>();
        // The result keeps the chunk's order. A null header from the repository is added as it is,
        // and any exception thrown ends the whole chunk.
        for (Integer groupedRecordId : idsChunk)
        {
            GroupedRecord groupedRecord = repository
                    .getGroupRecordHeaderByGroupedRecordId(groupedRecordId);
            loadedGroupRecords.add(groupedRecord);
        }

        return loadedGroupRecords;
    }
}
