/*
 * Collects per-chunk upload results and groups them by MediaId. Each group is an
 * OperationStateWithData that holds the list of that media's chunk results. A group starts as
 * successful and turns to failed as soon as any of its chunks fails. isSuccess and
 * getFailedMediaId read this grouped map to give an overall verdict and the failed media.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaUploadOperationState {
    private HashMap<MediaId, OperationStateWithData<List<OperationStateWithData<MediaChunk>>>> mediaUploadStatus = new HashMap<>();

    /**
     * Each result must carry a non-null chunk, because its key comes from the chunk's task and
     * media ids.
     */
    public void addMediaStatuses(List<OperationStateWithData<MediaChunk>> mediaResultList) {
        for (OperationStateWithData<MediaChunk> mediaLog: mediaResultList) {
            addMediaStatus(MediaId.getMediaIdFromChunk(mediaLog.getData()), mediaLog);
        }
    }
    public void addMediaStatus(MediaId mediaId, OperationStateWithData<MediaChunk> mediaStatus) {
        // The first result for a media creates its group as successful. The two-argument
        // constructor with true leaves the group's error null.
        if(!mediaUploadStatus.containsKey(mediaId)){
            mediaUploadStatus.put(mediaId,
                    new OperationStateWithData<>(true, new ArrayList<OperationStateWithData<MediaChunk>>()));
        }
        OperationStateWithData<List<OperationStateWithData<MediaChunk>>> listOperationStateWithData = mediaUploadStatus.get(mediaId);

        if(listOperationStateWithData != null){
           // The flag only ever moves to false. Example: results ok, failed, ok for media m1 leave
           // the group failed with three entries. The group's error stays null even after a
           // failure.
           if(!mediaStatus.isSuccess())  listOperationStateWithData.setSuccess(false);
           listOperationStateWithData.getData().add(mediaStatus);
        }
    }

    public OperationStateWithData<List<OperationStateWithData<MediaChunk>>> getMediaUploadStatusById(MediaId mediaId){
        return mediaUploadStatus.get(mediaId);
    }

    /**
     * An empty map gives true. Otherwise the result is true only if every group is successful.
     */
    public boolean isSuccess(){
        boolean isSuccess = true;
        for(MediaId mediaId: mediaUploadStatus.keySet()){
            isSuccess =  isSuccess && mediaUploadStatus.get(mediaId).isSuccess();
        }
        return isSuccess;
    }

    /**
     * Builds a new map, but its values are the same group objects held here. Adding to a group's
     * list changes both.
     */
    public HashMap<MediaId, OperationStateWithData<List<OperationStateWithData<MediaChunk>>>> getFailedMediaId(){
        HashMap<MediaId, OperationStateWithData<List<OperationStateWithData<MediaChunk>>>> failedUploads = new HashMap<>();
        for(MediaId mediaId: mediaUploadStatus.keySet()){
            OperationStateWithData<List<OperationStateWithData<MediaChunk>>> operationStateWithData = mediaUploadStatus.get(mediaId);
            if(operationStateWithData != null && !operationStateWithData.isSuccess()){
                failedUploads.put(mediaId, operationStateWithData);
            }
        }
        return failedUploads;
    }

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<MediaId, OperationStateWithData<List<OperationStateWithData<MediaChunk>>>> getMediaUploadStatus() {
        return mediaUploadStatus;
    }

    /**
     * Replaces every collected group. Results added earlier are dropped.
     */
    public void setMediaUploadStatus(HashMap<MediaId, OperationStateWithData<List<OperationStateWithData<MediaChunk>>>> mediaUploadStatus) {
        this.mediaUploadStatus = mediaUploadStatus;
    }

}
