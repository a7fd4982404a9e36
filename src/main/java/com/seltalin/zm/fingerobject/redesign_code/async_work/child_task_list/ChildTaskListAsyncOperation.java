/*
 * Loads one grouped record and the tasks of one task type that belong to it, reading both through
 * the repository carried in the parameters. The record is fetched first because its state map
 * decides whether the task query runs at all. A missing record yields a result with both fields
 * null, so callers check getRecord() for null before using the task list.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.util.List;

public class ChildTaskListAsyncOperation implements IGenericAsyncOperation<ChildTaskListAsyncResult, ChildTaskListAsyncParameters> {

    @Override
    public ChildTaskListAsyncResult performAction(ChildTaskListAsyncParameters childTaskListAsyncParameters) {

        GroupedRecord record = childTaskListAsyncParameters.getGroupedTaskRepository().getGroupRecordByGroupedRecordId(childTaskListAsyncParameters.getGroupedRecordId());
        // Any of the three conditions returns the empty result. A key mapped to null counts the
        // same as a missing key, since get() returns null for both.
        if (record == null || record.getRecordId() == null || record.getAssetTypeStateMap().get(childTaskListAsyncParameters.getTaskType()) == null)
            return new ChildTaskListAsyncResult(null, null);

        List<PledgeObjectTask> tasksForGroupedRecordAndType = childTaskListAsyncParameters.getGroupedTaskRepository().
                getTasksForGroupedRecordAndType(childTaskListAsyncParameters.getGroupedRecordId(),
                        childTaskListAsyncParameters.getTaskType());

        return new ChildTaskListAsyncResult(tasksForGroupedRecordAndType, record);

    }
}
