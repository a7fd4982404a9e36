/*
 * Declares the callback that each chunk upload worker invokes after it finishes one chunk attempt,
 * successful or not.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo;

import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationStateWithData;

public interface IChunkUploadedEvent {
    void chunkUploaded(OperationStateWithData<MediaChunk> mediaChunkOperationState);
}
