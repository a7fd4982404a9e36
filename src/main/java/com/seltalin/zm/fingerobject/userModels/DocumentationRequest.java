/*
 * Mutable request pairing a task type and a profile type as nullable Integers, both set by the
 * constructor and each exposed by a plain getter and setter.
 */
package com.seltalin.zm.fingerobject.userModels;

public class DocumentationRequest {

    private Integer taskType;
    private Integer profileType;

    public DocumentationRequest(Integer taskType, Integer profileType) {
        this.taskType = taskType;
        this.profileType = profileType;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getProfileType() {
        return profileType;
    }

    public void setProfileType(Integer profileType) {
        this.profileType = profileType;
    }
}
