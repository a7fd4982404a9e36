/*
 * Typed success-or-failure callback that ServiceHelper.getAsyncGeneric invokes once the request
 * finishes.
 */
package com.seltalin.zm.fingerobject.services.helpers;

import okhttp3.Response;

public interface IGenericServiceResult<T> {

    public void Failure(String message);
    public void Success(final T body, final Response response);
}
