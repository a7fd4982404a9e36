/*
 * A value key made of a task id and a media id. equals and hashCode cover both fields and accept
 * nulls through Objects, so it can be used as a HashMap key. MediaUploadOperationState groups
 * chunk results by it.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

import java.util.Objects;

public class MediaId {
    private final String taskId;
    private final String mediaId;
    public MediaId(String taskId, String mediaId){
        this.taskId = taskId;
        this.mediaId = mediaId;
    }
    /**
     * The chunk index and media type are dropped, so every chunk of one media under one task maps
     * to an equal key.
     */
    public static MediaId getMediaIdFromChunk(MediaChunk mediaChunk){
        return new MediaId(mediaChunk.getTaskId(),mediaChunk.getMediaId());
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMediaId() {
        return mediaId;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaId)) return false;
        MediaId mediaId1 = (MediaId) o;
        return Objects.equals(getTaskId(), mediaId1.getTaskId()) && Objects.equals(getMediaId(), mediaId1.getMediaId());
    }
    @Override
    public int hashCode() {
        return Objects.hash(getTaskId(), getMediaId());
    }
}
