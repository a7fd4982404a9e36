/*
 * Typed result callback carrying the raw response, or a failure message.
 */
package com.seltalin.zm.fingerobject.services.helpers;

import okhttp3.Response;

public interface ICallbackServiceResult<T> {
    public void Successful(T result, Response response);
    public void Failed(String message);
}
