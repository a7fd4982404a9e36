/*
 * Summarises one media upload as a chunk list, an uploaded flag, an error flag and an exception.
 * The exception constructor always marks the upload as not done and in error. The other two
 * constructors leave haveErrors false and the exception null.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

import java.util.ArrayList;
import java.util.List;

public class MediaUploadMeta {

    /**
     * Starts empty only for the two constructors that do not take a list. The list constructor
     * stores the caller's list, which may be null.
     */
    private List<MediaChunk> chunkList = new ArrayList<>();
    private final boolean isUploaded;
    private boolean haveErrors;
    private Exception exception;

    public MediaUploadMeta(Exception exception){
        this.isUploaded = false;
        this.haveErrors = true;
        this.exception = exception;
    }

    /**
     * haveErrors stays false here even when isUploaded is false.
     */
    public MediaUploadMeta(List<MediaChunk> mediaChunkList, boolean isUploaded){
        this.chunkList = mediaChunkList;
        this.isUploaded = isUploaded;
    }
    public MediaUploadMeta(boolean isUploaded){
        this.isUploaded = isUploaded;
    }

    public List<MediaChunk> getChunkList() {
        return chunkList;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public boolean isHaveErrors() {
        return haveErrors;
    }

    public Exception getException() {
        return exception;
    }
}
