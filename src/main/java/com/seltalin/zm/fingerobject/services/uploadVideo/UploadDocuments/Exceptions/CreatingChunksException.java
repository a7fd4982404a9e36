/*
 * Checked exception with a fixed message, reported inside MediaUploadMeta when building chunk
 * documents for a media fails.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.Exceptions;

public class CreatingChunksException extends Exception {

    public CreatingChunksException() {
        super("Cannot create media chunks!");
    }
}
