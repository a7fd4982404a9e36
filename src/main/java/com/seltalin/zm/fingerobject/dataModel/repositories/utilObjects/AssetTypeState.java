package com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects;

/**
 * This class collects data on a state of the tasks in a category: the task count, whether the tasks
 * are uploaded, whether a task is rejected and how many tasks are in progress.
 */
public class AssetTypeState {

    private Integer taskCount;
    private Boolean isUploadedToServer = true;
    private String schemaName;
    private Boolean isRejectedByUser;
    private Integer tasksInProgressCount;

    /**
     * Construction counts the first task, so taskCount starts at 1.
     */
    public AssetTypeState(Boolean isUploadedToServer, Boolean isNew, Boolean isRejectedByUser, Integer tasksInProgressCount, String schemaName) {
        updateAssetCountAndStatus(isUploadedToServer, isNew, isRejectedByUser, tasksInProgressCount);
        setSchemaName(schemaName);
    }

    /**
     * Each call counts one more task. tasksInProgressCount and isRejectedByUser are replaced with
     * the latest call's values rather than accumulated.
     */
    public void updateAssetCountAndStatus(Boolean isUploadedToServer, Boolean isNew, Boolean isRejectedByUser, Integer tasksInProgressCount) {
        if(taskCount == null) {
            taskCount = 1;
        } else {
            taskCount += 1;
        }

        this.tasksInProgressCount = tasksInProgressCount;

        // The flag starts true and can only turn false, once any new task is not uploaded; a null
        // upload flag counts as not uploaded, and a null isNew counts as false.
        if(this.isUploadedToServer) {
            if((isUploadedToServer == null || !isUploadedToServer) && Boolean.TRUE.equals(isNew)) {
                this.isUploadedToServer = false;
            }
        }

        this.isRejectedByUser = isRejectedByUser;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public Boolean getUploadedToServer() {
        return isUploadedToServer;
    }

    public Boolean getRejectedByUser() {
        return isRejectedByUser;
    }

    public Integer getTasksInProgressCount() {
        return tasksInProgressCount;
    }

    public void setTasksInProgressCount(Integer tasksInProgressCount) {
        this.tasksInProgressCount = tasksInProgressCount;
    }
}
