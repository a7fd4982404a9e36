/*
 * Holds the task, media group and detail identifiers for one camera query, plus the results that
 * CameraRelatedDataUpdaterAsync writes back into the same object: the media count and the last
 * matching media document. The identifiers are set at construction. photoCount and lastPhotoDoc
 * stay null until the updater runs, and lastPhotoDoc is left unchanged when the query finds no
 * documents.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.asyncOperations;

import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class CameraPhotoCountInfo {

    private String taskId;
    private String mediaGroupId;
    private String detailId;
    private Integer photoCount;
    private ICouchbaseDocument lastPhotoDoc;

    public CameraPhotoCountInfo(String taskId, String mediaGroupId, String detailId) {
        this.taskId = taskId;
        this.mediaGroupId = mediaGroupId;
        this.detailId = detailId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMediaGroupId() {
        return mediaGroupId;
    }

    public void setMediaGroupId(String mediaGroupId) {
        this.mediaGroupId = mediaGroupId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public Integer getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(Integer photoCount) {
        this.photoCount = photoCount;
    }

    public ICouchbaseDocument getLastPhotoDoc() {
        return lastPhotoDoc;
    }

    public void setLastPhotoDoc(ICouchbaseDocument lastPhotoDoc) {
        this.lastPhotoDoc = lastPhotoDoc;
    }
}
