package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;

/**
 * One media group of a task with its completion status. The title is the media group id. Equality
 * is by identity, so a status changed after the object became a map key does not lose it.
 */
public class MediaGroupStatus {
    private String title;
    private ItemStatus status;
    private String taskId;
    private InspectionType inspectionType;
    private String rejectedDetail;

    public MediaGroupStatus(String title, ItemStatus status, String taskId, InspectionType inspectionType) {
        this.title = title;
        this.status = status;
        this.taskId = taskId;
        this.inspectionType = inspectionType;
    }

    public String getTitle() {
        return title;
    }

    public ItemStatus getStatus() {
        return status;
    }

    public void setStatus(ItemStatus status) {
        this.status = status;
    }

    /**
     * The id of the first rejected photo detail of this group, or null.
     */
    public String getRejectedDetail() {
        return rejectedDetail;
    }

    public void setRejectedDetail(String rejectedDetail) {
        this.rejectedDetail = rejectedDetail;
    }
}
