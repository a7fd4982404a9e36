/*
 * Runs an IGenericAsyncOperation on an AsyncTask worker thread and forwards its progress and final
 * result to an IGenericResultProvider on the main thread, pairing the result with the parameters
 * it was computed from.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work;

import android.os.AsyncTask;

/**
 * T - result type
 * P - parameters type
 * */
public class GenericAsyncOperation<T, P> extends AsyncTask<Void, T, T> {
    private IGenericResultProvider<T,P> callback;
    private P parameters;
    private IGenericAsyncOperation<T, P> async_operation;

    public GenericAsyncOperation(
            IGenericAsyncOperation<T, P> async_operation,
            IGenericResultProvider<T,P> callback,
            P parameters) {
        this.async_operation = async_operation;
        this.callback = callback;
        this.parameters = parameters;
        // Progress values are published through AsyncTask, so onProgressUpdate delivers them on
        // the main thread; nothing arrives if the operation keeps the no-op default listener
        // setter.
        async_operation.setProgressListener(data -> this.publishProgress(data));
    }

    @Override
    protected T doInBackground(Void... voids) {
        T result = async_operation.performAction(parameters);
        return result;
    }

    @Override
    protected void onProgressUpdate(T... values) {
        if(values.length > 0 && callback != null) {
            callback.reportAsyncOperationStatus(values[0]);
        }
    }

    @Override
    protected void onPostExecute(T result) {
        if(callback != null){
            callback.asyncOperationResultListener(result, parameters);
        }
    }
}
