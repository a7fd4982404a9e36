package com.seltalin.zm.fingerobject.redesign_code.async_work;

/**
 * T - result type
 * P - parameters type
 * */
public interface IGenericResultProvider<T, P> {

    default void reportAsyncOperationStatus(T object){

    }

    /**
     * Invoked on the main thread with the result and the original parameters.
     */
    void asyncOperationResultListener(T result, P async_input_parameters);
}
