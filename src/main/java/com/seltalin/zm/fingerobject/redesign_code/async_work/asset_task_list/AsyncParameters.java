/*
 * Input for GroupRecordAsyncOperation: the grouped record id to look up and the repository that
 * performs the lookup.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.asset_task_list;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;

public class AsyncParameters {
    private Integer groupedRecordId;
    /**
     * Package-visible, unlike the id, but the operation reads it through its getter.
     */
    IGroupedTaskRepository groupedTaskRepository;

    public AsyncParameters(Integer groupedRecordId, IGroupedTaskRepository groupedTaskRepository) {
        this.groupedRecordId = groupedRecordId;
        this.groupedTaskRepository = groupedTaskRepository;
    }

    public Integer getGroupedRecordId() {
        return groupedRecordId;
    }

    public IGroupedTaskRepository getGroupedTaskRepository() {
        return groupedTaskRepository;
    }
}
