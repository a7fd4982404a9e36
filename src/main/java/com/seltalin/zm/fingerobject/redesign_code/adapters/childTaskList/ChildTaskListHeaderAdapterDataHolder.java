/*
 * Supplies the adapter with tasks for one grouped record and task type, plus the record shown in
 * the header. Adapter positions count the header as 0, so position i maps to list index i - 1. The
 * list is held by reference.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IRecycleViewListHolder;

import java.util.List;

public class ChildTaskListHeaderAdapterDataHolder implements IRecycleViewListHolder<PledgeObjectTask, GroupedRecord> {
    private List<PledgeObjectTask> tasksForGroupedRecordAndType;
    private GroupedRecord record;
    private int groupedRecordId;
    private int taskType;

    public ChildTaskListHeaderAdapterDataHolder(List<PledgeObjectTask> _tasksForGroupedRecordAndType, GroupedRecord _record, Integer _groupedRecordId, int _taskType) {
        tasksForGroupedRecordAndType = _tasksForGroupedRecordAndType;
        record = _record;
        // Unboxing means a null _groupedRecordId throws NullPointerException here.
        groupedRecordId = _groupedRecordId;
        taskType = _taskType;
    }

    /**
     * This only replaces the reference; the adapter's setData is what triggers the refresh.
     */
    public void setData(List<PledgeObjectTask> _tasksForGroupedRecordAndType) {
        tasksForGroupedRecordAndType = _tasksForGroupedRecordAndType;
    }

    @Override
    public GroupedRecord getAdapterParameters() {
        return record;
    }

    @Override
    public PledgeObjectTask getItem(int i) {
        // Position 1 reads index 0. Position 0, the header, would read index -1 and throw.
        return tasksForGroupedRecordAndType.get(i - 1); // -1 is because of header
    }

    @Override
    public int getSize() {
        // Returns the task count alone; the header row is not included.
        return tasksForGroupedRecordAndType.size();
    }

    @Override
    public int getGroupedRecordId() {
        return groupedRecordId;
    }

    @Override
    public int getTaskType() {
        return taskType;
    }
}
