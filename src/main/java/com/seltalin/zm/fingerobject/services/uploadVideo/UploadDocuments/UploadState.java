/*
 * Integer codes stored in MediaUploadState.state and compared by its isInitialized,
 * haveChunksCreated and isUploaded checks.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

public class UploadState {
    public static final int INIT = 0;
    public static final int CHUNKS_CREATED = 1;
    public static final int UPLOADED = 2;
}
