/*
 * Holds, set once in the constructor, the inputs of the child task list lookup. The grouped record
 * id and the task type select the data, and the repository is the source for both queries in the
 * operation. Values are stored as given, with no null checks.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;

public class ChildTaskListAsyncParameters {

    private Integer groupedRecordId;
    private IGroupedTaskRepository groupedTaskRepository;
    private Integer taskType;
    /**
     * Boxed Boolean, so it can be null; getSetupAdapter returns it as stored.
     */
    private Boolean setupAdapter;

    public ChildTaskListAsyncParameters(Integer groupedRecordIdp, IGroupedTaskRepository groupedTaskRepositoryp, Integer taskTypep, Boolean setupAdapterp)
    {
        groupedRecordId = groupedRecordIdp;
        groupedTaskRepository = groupedTaskRepositoryp;
        taskType = taskTypep;
        setupAdapter = setupAdapterp;
    }

    public Boolean getSetupAdapter() { return setupAdapter; }

    public Integer getGroupedRecordId() {
        return groupedRecordId;
    }

    public IGroupedTaskRepository getGroupedTaskRepository() {
        return groupedTaskRepository;
    }

    public Integer getTaskType() {
        return taskType;
    }
}
