/*
 * Pairs an operation result (success flag, error and payload) with an HTTP status code. Every
 * accessor except getHttpCode delegates to the wrapped OperationStateWithData, so success and
 * error come from that object and not from the code.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments;

public class HttpOperationState<T>{
    private final OperationStateWithData<T> state ;
    private final int httpCode;

    /**
     * Uses the three-argument state constructor, so a failure given a null error keeps a null
     * error rather than the placeholder exception.
     */
    public static <T> HttpOperationState<T> createState(boolean success, Exception error,T data, int httpCode){
        return new HttpOperationState<T>(new OperationStateWithData<T>(success,error,data), httpCode);
    }
    public HttpOperationState(OperationStateWithData<T> state, int httpCode){
        this.state = state;
        this.httpCode = httpCode;
    }
    public int getHttpCode() {
        return httpCode;
    }

    public OperationStateWithData<T> getState() {
        return state;
    }
    public boolean isSuccess(){
        return getState().isSuccess();
    }

    public T getData(){
        return getState().getData();
    }

    public Exception getError(){
        return getState().getError();
    }
}
