/*
 * Checked exception with a fixed message, reported inside MediaUploadMeta when writing an upload
 * state fails.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.Exceptions;

public class ChangeStateException extends Exception {
    public ChangeStateException() {
        super("Cannot change state!");
    }
}
