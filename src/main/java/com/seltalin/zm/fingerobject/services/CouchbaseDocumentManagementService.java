/*
 * Posts a JSON string that the caller has already built, unchanged, to the create-document URL,
 * and reports the outcome through the caller's callback. The URL is resolved with the
 * application-wide context from FingerObjectApplication. The context passed in by the caller goes
 * only to ServiceHelper.postAsync. A failure message is forwarded unchanged.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import java.io.IOException;

import okhttp3.Response;

public class CouchbaseDocumentManagementService implements IDocumentManagementService {

    IHttpClientFactory httpClientFactory;

    public CouchbaseDocumentManagementService(IHttpClientFactory factory) {
        this.httpClientFactory = factory;
    }

    @Override
    public void CreateDocument(final String documentJson,final ICallbackServiceResult<WebServiceResult<Object>> callback, Context context) throws IOException {

        ServiceHelper.postAsync(this.httpClientFactory, context, Config.getCreateDocumentUrl(FingerObjectApplication.getAppContext()), documentJson,
                new IRawServiceResult()
                {
                    @Override
                    public void Success(String serviceResponseJson, Response rawRes)
                    {
                        // No parser is given, so getParsedPayload on this result always returns
                        // null. Callers can use only the raw payload string and the status.
                        WebServiceResult serviceResult = new WebServiceResult(serviceResponseJson,  null);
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
