package com.seltalin.zm.fingerobject.services.uploadVideo;

/**
 * Payload type of a chunk upload reply; the app reads none of its content.
 */
public class MediaUploadResponse {

    public MediaUploadResponse() {
    }
}
