/*
 * Holds summary data about one task within a group record, passed out of the database mapping
 * layer. Every field except the details schema name is fixed in the constructor and exposed
 * through getters only. The rejection flag is derived rather than stored as given.
 */
package com.seltalin.zm.fingerobject.databaseMappers.helpers;

public class GroupRecordTaskInfo {
    /**
     * Not set by the constructor; it stays null until setTaskDetailsSchemaName is called.
     */
    private String taskDetailsSchemaName;
    private String id;
    private Long inspectionDate;
    private Integer taskType;
    private String groupName;
    private Integer groupRecordId;
    private Boolean isApproved;
    private Boolean isUploadedToServer;
    private Boolean isRejectedByUser;

    public GroupRecordTaskInfo(String id, Long inspectionDate, Integer taskType, String groupName, Integer groupRecordId,
                               Boolean isApproved,
                               Boolean isUploadedToServer, String rejectionReasonId) {
        this.id = id;
        this.inspectionDate = inspectionDate;
        this.taskType = taskType;
        this.groupName = groupName;
        this.groupRecordId = groupRecordId;
        this.isApproved = isApproved;
        this.isUploadedToServer = isUploadedToServer;
        // Only the presence of a rejection reason is kept, and the id itself is discarded: a null
        // id gives false and any non-null id gives true.
        this.isRejectedByUser = rejectionReasonId != null;
    }

    public void setTaskDetailsSchemaName(String taskDetailsSchemaName) {
        this.taskDetailsSchemaName = taskDetailsSchemaName;
    }

    /**
     * Returns null if the setter was never called.
     */
    public String getTaskDetailsSchemaName() {
        return taskDetailsSchemaName;
    }

    public String getId() {
        return id;
    }

    public Long getInspectionDate() {
        return inspectionDate;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getGroupRecordId() {
        return groupRecordId;
    }

    /**
     * These wrapped Booleans pass on whatever the constructor received, so they may be null.
     */
    public Boolean getApproved() {
        return isApproved;
    }

    public Boolean getUploadedToServer() {
        return isUploadedToServer;
    }

    /**
     * Unlike the other flags, this one is never null, because the constructor always sets it from
     * a null check.
     */
    public Boolean getRejectedByUser() {
        return isRejectedByUser;
    }
}
