/*
 * Sends password restore and temporary-password reset requests to the server. Both public methods
 * follow the same path: fetch an OkHttp client from the injected factory for the given Context,
 * look up the endpoint URL in Config, serialize the DTO to JSON and post it asynchronously through
 * ServiceHelper. The raw response body is wrapped into a WebServiceResult and handed to the
 * caller's callback, while failures pass the error message straight through. No state is kept
 * between calls apart from the factory.
 */
package com.seltalin.zm.fingerobject.services.restorePassword;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class RestorePasswordService
{
    IHttpClientFactory  httpClientFactory;

    public RestorePasswordService(IHttpClientFactory httpClientFactory)
    {
        this.httpClientFactory = httpClientFactory;
    }

    public void restorePassword(RestorePasswordDto restorePasswordDto,
                                final ICallbackServiceResult<WebServiceResult<String>> callback,
                                Context context)
    {
        OkHttpClient client = httpClientFactory.fetchHttpClient(context);
        String url = Config.getRestorePasswordUrl(context);
        String json = JsonHelper.GetJson(restorePasswordDto);
        // postAsync returns without waiting; the outcome reaches the caller later through these
        // IRawServiceResult handlers, so no result exists when restorePassword returns.
        ServiceHelper.postAsync(client, url, json, new IRawServiceResult()
        {
            @Override
            public void Success(String rawResult, Response response)
            {
                // The body is wrapped without inspecting any status code; deciding whether the
                // server accepted the request is left to the caller's callback.
                WebServiceResult<String> wsResult =
                        new WebServiceResult<>(rawResult, null);

                callback.Successful(wsResult, response);
            }

            @Override
            public void Failure(String errMessage)
            {
                callback.Failed(errMessage);
            }
        });
    }

    public void resetTempPassword(ResetTempPassDto resetTempPassDto,
                                final ICallbackServiceResult<WebServiceResult<String>> callback,
                                Context context)
    {
        OkHttpClient client = httpClientFactory.fetchHttpClient(context);
        String url = Config.getResetTempPassUrl(context);
        String json = JsonHelper.GetJson(resetTempPassDto);
        // Same flow as restorePassword; only the URL and the serialized DTO differ.
        ServiceHelper.postAsync(client, url, json, new IRawServiceResult()
        {
            @Override
            public void Success(String rawResult, Response response)
            {
                WebServiceResult<String> wsResult =
                        new WebServiceResult<>(rawResult, null);

                callback.Successful(wsResult, response);
            }

            @Override
            public void Failure(String errMessage)
            {
                callback.Failed(errMessage);
            }
        });
    }
}
