/*
 * Immutable triple of session id, file id and photo detail id, fixed in the constructor. It does
 * not override equals, so two links holding the same values are still unequal objects.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan;

public class FloorPlanImageLink {
    private final String sessionId;
    private final String fileId;
    private final String photoDetailId;

    public FloorPlanImageLink(String sessionId, String fileId, String photoDetailId) {
        this.sessionId = sessionId;
        this.fileId = fileId;
        this.photoDetailId = photoDetailId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getPhotoDetailId() {
        return photoDetailId;
    }
}
