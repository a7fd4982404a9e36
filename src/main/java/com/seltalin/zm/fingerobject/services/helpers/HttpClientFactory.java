package com.seltalin.zm.fingerobject.services.helpers;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

/**
 * Clients with ServiceHelper's timeouts. Plain http is allowed only when the connection settings
 * say so (allow_http_connection); otherwise only TLS connections are made. All clients share one
 * connection pool and dispatcher.
 */
public class HttpClientFactory implements IHttpClientFactory {
    private final OkHttpClient baseClient = new OkHttpClient.Builder()
            .connectTimeout(ServiceHelper.ConnectTimeout, TimeUnit.SECONDS)
            .writeTimeout(ServiceHelper.WriteTimeout, TimeUnit.SECONDS)
            .readTimeout(ServiceHelper.ReadTimeout, TimeUnit.SECONDS)
            .build();

    @Override
    public OkHttpClient fetchHttpClient(Context context) {
        return baseClient.newBuilder()
                .connectionSpecs(Config.getAllowHttpConnection(context)
                        ? Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
                        : Collections.singletonList(ConnectionSpec.MODERN_TLS))
                .build();
    }
}
