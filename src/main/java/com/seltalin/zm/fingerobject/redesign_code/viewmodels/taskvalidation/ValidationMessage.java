/*
 * Immutable pairing of a task id with a PhotoDetailMediaState, both fixed at construction with no
 * setters; neither is null-checked, so either may be null.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;

public class ValidationMessage {

    private final String taskId;
    private final PhotoDetailMediaState mediaState;

    public ValidationMessage(String taskId, PhotoDetailMediaState mediaState) {
        this.taskId = taskId;
        this.mediaState = mediaState;
    }

    public String getTaskId() {
        return taskId;
    }

    public PhotoDetailMediaState getMediaState() {
        return mediaState;
    }
}
