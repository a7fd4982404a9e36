/*
 * Declares queries over grouped records, addressed by boxed Integer ids, and the tasks belonging
 * to each group.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;

import java.util.List;

public interface IGroupedTaskRepository {

    List<Integer> getGroupedRecordsIds();

    /**
     * Compare getGroupRecordHeaderByGroupedRecordId, which takes the same id and also returns a
     * GroupedRecord.
     */
    GroupedRecord getGroupRecordByGroupedRecordId(Integer groupedRecordId);

    List<PledgeObjectTask> getGroupRecordTasks(Integer groupedRecordId);

    /**
     * Filters a group's tasks by a boxed Integer type id.
     */
    List<PledgeObjectTask> getTasksForGroupedRecordAndType(Integer groupedRecordId, Integer typeId);

    List<Integer> getGroupedRecordsIdsForCrashlytics(boolean isCompletedTask);

    GroupedRecord getGroupRecordHeaderByGroupedRecordId(Integer groupedRecordId);

}
