/*
 * Mutable summary of a record group: id, task count, name, minimum date, upload and rejection
 * flags, and an icon name. The fields are protected, so GroupedRecord's constructors can assign
 * them without setters.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

public class GroupedRecordHeader {

    protected Integer recordId;
    protected Integer taskCount;
    protected String  groupName;
    protected Long minimumDate;
    /**
     * With the no-argument constructor the group counts as uploaded and not rejected. Because
     * these are boxed Booleans, the setters can still store null.
     */
    protected Boolean isUploadedToServer = true;
    protected Boolean isRejectedByUser = false;
    protected String iconName;


    public GroupedRecordHeader() {

    }

    /**
     * The isSentOnServer argument fills isUploadedToServer and tasksColor fills iconName. Every
     * field takes the passed value, including null.
     */
    public GroupedRecordHeader(Integer recordId, Integer taskCount, String groupName, Long minimumDate, Boolean isSentOnServer, Boolean isRejectedByUser, String tasksColor) {
        this.isRejectedByUser = false;
        this.recordId = recordId;
        this.taskCount = taskCount;
        this.groupName = groupName;
        this.minimumDate = minimumDate;
        this.isUploadedToServer = isSentOnServer;
        this.isRejectedByUser = isRejectedByUser;
        this.iconName = tasksColor;
    }

    public  Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public  Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    public  String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public  Long getMinimumDate() {
        return minimumDate;
    }

    public void setMinimumDate(Long minimumDate) {
        this.minimumDate = minimumDate;
    }

    /**
     * The accessor names drop the "is" prefix of the fields they read.
     */
    public Boolean getUploadedToServer() {
        return isUploadedToServer;
    }

    public void setUploadedToServer(Boolean uploadedToServer) {
        isUploadedToServer = uploadedToServer;
    }

    public Boolean getRejectedByUser() {
        return isRejectedByUser;
    }

    public void setRejectedByUser(Boolean rejectedByUser) {
        isRejectedByUser = rejectedByUser;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
