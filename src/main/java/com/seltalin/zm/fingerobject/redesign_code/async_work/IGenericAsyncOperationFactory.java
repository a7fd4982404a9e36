/*
 * Supplies a new task for each start, because an AsyncTask executes only once.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work;

public interface IGenericAsyncOperationFactory<T, P> {

    GenericAsyncOperation<T, P> createAsyncOperationInstance();
}
