/*
 * Carries the result of background work as an error flag plus a message: getSuccessStatus gives no
 * errors and a null message, and getFailedStatus sets the flag and keeps the caller's message.
 */
package com.seltalin.zm.fingerobject.services.downloadFileClasses;

/**
 * Outcome of a background operation: success, or failure with a message.
 */
public class AsyncOperationStatus {
    /**
     * Boxed, so the public constructor can be given null; only the two factories always set it.
     */
    private Boolean hasErrors;
    private String message;

    public AsyncOperationStatus(Boolean hasErrors, String message) {
        this.hasErrors = hasErrors;
        this.message = message;
    }

    public static AsyncOperationStatus getSuccessStatus() {
        return new AsyncOperationStatus(false, null);
    }

    public static AsyncOperationStatus getFailedStatus(String message) {
        return new AsyncOperationStatus(true, message);
    }

    public Boolean getHasErrors() {
        return hasErrors;
    }

    public String getMessage() {
        return message;
    }
}
