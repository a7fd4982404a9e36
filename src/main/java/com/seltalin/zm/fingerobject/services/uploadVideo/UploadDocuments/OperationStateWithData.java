/*
 * Adds a payload reference that is fixed at construction. Its two constructors follow the parent's
 * error rules: a placeholder error for one, the given error for the other.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

public class OperationStateWithData<T> extends OperationState{
    private final T data;

    public OperationStateWithData(boolean success, T data){
        super(success);
        this.data = data;
    }

    public OperationStateWithData(boolean success, Exception error, T data){
        super(success,error);
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
