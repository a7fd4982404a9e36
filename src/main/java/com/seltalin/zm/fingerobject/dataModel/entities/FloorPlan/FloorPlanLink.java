/*
 * Mutable pair of a photo detail id and a file id, compared by value. FloorPlanDetails relies on
 * this equality when it compares its link lists.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan;

import java.util.Objects;

public class FloorPlanLink {
    private String photoDetailId;
    private String fileId;

    /**
     * Leaves both ids null until the setters run. equals and hashCode still work then, since
     * Objects.equals and Objects.hash accept nulls.
     */
    public FloorPlanLink()
    {

    }

    public FloorPlanLink(String photoDetailId, String fileId) {
        this.photoDetailId = photoDetailId;
        this.fileId = fileId;
    }

    public String getPhotoDetailId() {
        return photoDetailId;
    }

    public void setPhotoDetailId(String photoDetailId) {
        this.photoDetailId = photoDetailId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Two links are equal only when both ids match. The instanceof check lets a subclass instance
     * match as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloorPlanLink)) return false;
        FloorPlanLink that = (FloorPlanLink) o;
        return Objects.equals(getPhotoDetailId(), that.getPhotoDetailId()) &&
                Objects.equals(getFileId(), that.getFileId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPhotoDetailId(), getFileId());
    }
}
