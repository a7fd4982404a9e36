/*
 * Rejects a batch of tasks by posting the RejectBatchTasksDto as JSON to the reject-task URL with
 * ServiceHelper.postAsync. The client comes from the injected factory, and the outcome is adapted
 * into the caller's callback. On failure, the error string is forwarded unchanged.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.serviceObjects.RejectBatchTasksDto;

import java.io.IOException;

import okhttp3.Response;

public class RejectTaskService implements IRejectTaskService{

    IHttpClientFactory httpClientFactory;

    public RejectTaskService(IHttpClientFactory factory) {
        this.httpClientFactory = factory;
    }

    @Override
    public void rejectTask(RejectBatchTasksDto rejectTaskInfo, final ICallbackServiceResult<WebServiceResult<Object>> callback, Context context) throws IOException {

        // The URL is resolved with the application-wide context from FingerObjectApplication. The
        // caller's context is used only by postAsync.
        ServiceHelper.postAsync(this.httpClientFactory, context, Config.getRejectTaskDocumentUrl(FingerObjectApplication.getAppContext()), JsonHelper.GetJson(rejectTaskInfo),
                new IRawServiceResult()
                {
                    @Override
                    public void Success(String serviceResponseJson, Response rawRes)
                    {
                        // With a null parser, getParsedPayload returns null, so callers read only
                        // the raw payload and the status.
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
