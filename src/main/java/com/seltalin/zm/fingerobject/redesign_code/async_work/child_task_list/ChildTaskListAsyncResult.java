/*
 * Pairs the task list and the grouped record returned by the child task list lookup. The operation
 * builds it with both values null when the record is absent or has no entry for the task type. The
 * fields are package-private, so same-package code can read them directly.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;

import java.util.List;

public class ChildTaskListAsyncResult {

    List<PledgeObjectTask> tasksForGroupedRecordAndType;
    GroupedRecord record;

    public ChildTaskListAsyncResult(List<PledgeObjectTask> tasksForGroupedRecordAndTypep, GroupedRecord recordp)
    {
        tasksForGroupedRecordAndType = tasksForGroupedRecordAndTypep;
        record = recordp;
    }

    public List<PledgeObjectTask> getTasksForGroupedRecordAndType() {
        return tasksForGroupedRecordAndType;
    }

    public GroupedRecord getRecord() {
        return record;
    }
}
