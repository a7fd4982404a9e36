package com.seltalin.zm.fingerobject.redesign_code.async_work;

/**
 * T - result type
 * P - parameters type
 */
public interface IGenericAsyncOperation<T, P> {

    default void updateProgress(T progress){

    };

    /**
     * Because of asynchronous of this operation we should pass it to class that will knows how to inform
     * about progress
     * @param asyncProgressReporter Class that can be notified about progress
     * */
    default void setProgressListener(IAsyncReportProgress<T> asyncProgressReporter){

    };

    /**
     * Called on the background thread. The returned value becomes the task result passed to the
     * callback.
     */
    T performAction(P parameters);
}
