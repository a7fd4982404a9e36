package com.seltalin.zm.fingerobject.services.taskReceived;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;

import java.util.List;

/**
 * Body of the tasks-received report: the ids of newly pulled tasks and the current identity.
 */
public class TaskReceivedDto {

    private final List<String> taskIds;
    private final UserAuthorization user;

    public TaskReceivedDto(List<String> taskIds, UserAuthorization user) {
        this.taskIds = taskIds;
        this.user = user;
    }
}
