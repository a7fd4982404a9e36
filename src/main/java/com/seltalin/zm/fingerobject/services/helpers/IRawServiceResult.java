/*
 * Callback for requests whose response body is delivered as a string.
 */
package com.seltalin.zm.fingerobject.services.helpers;

import okhttp3.Response;

public interface IRawServiceResult {
    void Failure(String message);

    void Success(String response, Response rawResponse);
}
