/*
 * Holds one floor-plan upload session id together with its list of FloorPlanLink entries, and
 * compares by value over both. For the list, equality uses List.equals, which compares elements in
 * order with FloorPlanLink.equals, so two details match only when their links pair up position by
 * position.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan;

import java.util.List;
import java.util.Objects;

public class FloorPlanDetails {

    private String floorPlanUploadSessionId;
    private List<FloorPlanLink> floorPlanLinks;

    public FloorPlanDetails()
    { }

    public FloorPlanDetails(String floorPlanUploadSessionId, List<FloorPlanLink> floorPlanLinks) {
        this.floorPlanUploadSessionId = floorPlanUploadSessionId;
        this.floorPlanLinks = floorPlanLinks;
    }

    public String getFloorPlanUploadSessionId() {
        return floorPlanUploadSessionId;
    }

    public void setFloorPlanUploadSessionId(String floorPlanUploadSessionId) {
        this.floorPlanUploadSessionId = floorPlanUploadSessionId;
    }

    public List<FloorPlanLink> getFloorPlanLinks() {
        return floorPlanLinks;
    }

    public void setFloorPlanLinks(List<FloorPlanLink> floorPlanLinks) {
        this.floorPlanLinks = floorPlanLinks;
    }

    /**
     * Uses instanceof, so a subclass instance can equal this one. Both fields may be null, because
     * Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloorPlanDetails)) return false;
        FloorPlanDetails that = (FloorPlanDetails) o;
        return Objects.equals(getFloorPlanUploadSessionId(), that.getFloorPlanUploadSessionId())
                && Objects.equals(getFloorPlanLinks(), that.getFloorPlanLinks());
    }

    /**
     * Built from the same two fields as equals. Changing either field while the object is held in
     * a hash-based collection leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getFloorPlanUploadSessionId(), getFloorPlanLinks());
    }
}
