/*
 * Checked exception with a fixed message, reported inside MediaUploadMeta when a stored state code
 * matches no known UploadState.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.Exceptions;

public class UnknownUploadStateException extends Exception {
    public UnknownUploadStateException() {
        super("State of media upload is UNKNOWN!");
    }
}
