/*
 * Concrete executor that relies entirely on the interface's default scheduling methods.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work;

public class DefaultAsyncDataLoaderExecutor<T, P> implements IAsyncDataLoaderExecutor<T, P>{

}
