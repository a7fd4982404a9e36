/*
 * Turns a raw response into the typed value that is passed to Success.
 */
package com.seltalin.zm.fingerobject.services.helpers;

import okhttp3.Response;

public interface IHttpResponseProvider<T> {
    public T getResponse(final Response response);
}
