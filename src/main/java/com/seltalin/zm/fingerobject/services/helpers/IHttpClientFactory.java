/*
 * Supplies the OkHttpClient that ServiceHelper requests and FloorPlanDownloadService are sent
 * with.
 */
package com.seltalin.zm.fingerobject.services.helpers;

import android.content.Context;

import okhttp3.OkHttpClient;

public interface IHttpClientFactory {
    OkHttpClient fetchHttpClient(Context context);
}
