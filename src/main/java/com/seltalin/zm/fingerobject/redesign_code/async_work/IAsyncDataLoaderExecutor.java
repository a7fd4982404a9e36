/*
 * Starts a fresh GenericAsyncOperation, first running the overridable pre-start hook and
 * cancelling the given operation if it has not finished.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * T - result type
 * P - parameters type
 */
public interface IAsyncDataLoaderExecutor <T, P>{

    default void executeBeforeAsyncOperation(){

    }

    default void startAsyncOperation(GenericAsyncOperation<T, P> operation, IGenericAsyncOperationFactory<T, P> asyncTaskDatachecker, Executor executor) {
        executeBeforeAsyncOperation();
        if (operation != null && operation.getStatus() != AsyncTask.Status.FINISHED) {
            operation.cancel(true);
        }
        try {
            // A null factory or a null created task raises NullPointerException, which is caught
            // and printed, so no task starts; without an executor the task runs on AsyncTask's
            // default serial executor.
            operation = asyncTaskDatachecker.createAsyncOperationInstance();
            if (executor == null) {
                operation.execute();
            } else {
                operation.executeOnExecutor(executor);
            }
        } catch(NullPointerException nullPointerException){
            nullPointerException.printStackTrace();
        }
    }
}
