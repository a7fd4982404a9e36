/*
 * Holds one task id together with its photo, video and attachment counts, and serves as one entry
 * in the data list of CheckStatusV2Query. It is a plain mutable holder with a no-argument
 * constructor and setters for every field.
 */
package com.seltalin.zm.fingerobject.services.checkStatusV2Objects;

public class CheckStatusV2Item {
    private String taskId;
    /**
     * The counts are boxed Integers, so each one stays null when it was never set.
     */
    private Integer photoCount;
    private Integer videoCount;
    private Integer attachmentCount;

    /**
     * Leaves every field null until the setters run.
     */
    public CheckStatusV2Item(){

    }

    public CheckStatusV2Item(String taskId, Integer photoCount, Integer videoCount, Integer attachmentCount) {
        this.taskId = taskId;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.attachmentCount = attachmentCount;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer getVideoCount(){
        return this.videoCount;
    }

    public void setVideoCount(Integer videoCount){
        this.videoCount = videoCount;
    }

    public Integer getAttachmentCount(){
        return this.attachmentCount;
    }

    public void setAttachmentCount(Integer attachmentCount){
        this.attachmentCount = attachmentCount;
    }

    public Integer getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(Integer photoCount) {
        this.photoCount = photoCount;
    }
}
