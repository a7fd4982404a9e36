package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

/**
 * Which gallery collection to load: the task, the media group and the photo detail.
 */
public class GalleryItemDescriptor {

    private final String taskId;
    private final String mediaGroupId;
    private final String detailId;

    public GalleryItemDescriptor(String taskId, String mediaGroupId, String detailId) {
        this.taskId = taskId;
        this.mediaGroupId = mediaGroupId;
        this.detailId = detailId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMediaGroupId() {
        return mediaGroupId;
    }

    public String getDetailId() {
        return detailId;
    }
}
