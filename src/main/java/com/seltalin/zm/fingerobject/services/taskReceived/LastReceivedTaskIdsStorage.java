/*
 * Accumulates task ids in memory in arrival order, duplicates and nulls included, and turns the
 * current list into a TaskReceivedDto for a given user.
 */
package com.seltalin.zm.fingerobject.services.taskReceived;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;

import java.util.ArrayList;
import java.util.List;

public class LastReceivedTaskIdsStorage {

    private final List<String> taskList;

    public LastReceivedTaskIdsStorage() {
        this.taskList = new ArrayList<> ();
    }

    public void addTaskId (final String taskId) {
        this.taskList.add(taskId);
    }

    public void clearTaskIds () {
        this.taskList.clear();
    }
    /**
     * Returns the live list rather than a copy, so later addTaskId or clearTaskIds calls are
     * visible to whoever holds it.
     */
    public List<String> getTaskList () {
        return this.taskList;
    }

    public TaskReceivedDto getTaskReceivedDto (final UserAuthorization userAuthorization) {
        return new TaskReceivedDto(this.taskList, userAuthorization);
    }
}
