/*
 * A success flag with an optional error. The one-argument constructor attaches a placeholder
 * exception to every failure. The two-argument constructor stores whatever error it is given, null
 * included. setSuccess changes only the flag, so a state switched to false this way keeps whatever
 * error it had, which may be null.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

public class OperationState {
    private boolean success;
    public void setSuccess(boolean success) {
        this.success = success;
    }
    private Exception error;

    public OperationState(boolean success){
        this.success = success;
        if(!success) {
            this.error = new Exception("Error not provided!");
        }
    }
    public OperationState(boolean success, Exception error){
        this.success = success;
        this.error = error;
    }
    public boolean isSuccess() {
        return success;
    }
    public Exception getError() {
        return error;
    }

    /**
     * Uses the one-argument constructor, so the result always carries the placeholder error.
     */
    public static OperationState createFailed(){
        return new OperationState(false);
    }
}
