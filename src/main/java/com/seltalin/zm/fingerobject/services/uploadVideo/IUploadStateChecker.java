/*
 * Decides whether an OkHttp response counts as a successful upload.
 */
package com.seltalin.zm.fingerobject.services.uploadVideo;

import okhttp3.Response;

public interface IUploadStateChecker {
    boolean isSuccessful(Response response);
}
