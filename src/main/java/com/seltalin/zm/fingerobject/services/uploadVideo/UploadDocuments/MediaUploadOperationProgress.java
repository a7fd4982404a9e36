/*
 * An immutable progress snapshot: a current count, a total and an aggregate state. Nothing checks
 * that the count stays within the total. The state object is mutable and held by reference, so
 * later changes to it show through.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

public class MediaUploadOperationProgress {
    private final int currentProgress;
    private final int total;
    private final MediaUploadOperationState state;
    public MediaUploadOperationProgress(int currentProgress, int total, MediaUploadOperationState state){
        this.currentProgress = currentProgress;
        this.total = total;
        this.state = state;
    }
    public int getCurrentProgress() {
        return currentProgress;
    }

    public int getTotal() {
        return total;
    }

    public MediaUploadOperationState getState() {
        return state;
    }
}
