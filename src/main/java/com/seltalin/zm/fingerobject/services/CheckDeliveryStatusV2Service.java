/*
 * Sends a delivery-status query to the server in the background and reports the outcome through
 * the caller's callback. The query is turned into JSON and posted to the status URL from Config
 * with ServiceHelper.postAsync, using a client from the injected factory. The anonymous
 * IRawServiceResult adapts the raw outcome: a success wraps the response text in a
 * WebServiceResult that carries a CheckTaskStatusV2PayloadParser, and a failure forwards the error
 * string unchanged.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.CheckTaskStatusV2PayloadParser;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Query;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Response;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import java.io.IOException;

import okhttp3.Response;

public class CheckDeliveryStatusV2Service implements ICheckDeliveryStatusV2Service
{
    IHttpClientFactory httpClientFactory;

    public CheckDeliveryStatusV2Service(IHttpClientFactory factory)
    {
        this.httpClientFactory = factory;
    }

    @Override
    public void CheckDeliveryStatus(final CheckStatusV2Query query,
                                    final ICallbackServiceResult<WebServiceResult<CheckStatusV2Response>> callback,
                                    Context context) throws IOException {

        ServiceHelper.postAsync(httpClientFactory, context, Config.getCheckStatusV2Url(context), JsonHelper.GetJson(query),
                new IRawServiceResult()
                {
                    @Override
                    public void Success(String serviceResponseJson, Response rawRes)
                    {
                        // The parser is only stored here; the payload is parsed later, when the
                        // caller calls getParsedPayload on the result.
                        WebServiceResult serviceResult = new WebServiceResult
                                (serviceResponseJson,new CheckTaskStatusV2PayloadParser());
                        // The raw OkHttp response is passed along so the caller can still read
                        // HTTP details that the wrapper does not keep.
                        callback.Successful(serviceResult, rawRes);
                    }

                    @Override
                    public void Failure(String ex)
                    {
                        callback.Failed(ex);
                    }
                });
    }
}
