/*
 * Fetches documentation from the server in two ways, all through the HTTP client factory given to
 * the constructor. DownloadDocumentation saves an archive file with a DownloadFile background task
 * and reports progress and the outcome through IEventOperations. The two Get methods post a
 * DocumentationRequest as JSON with ServiceHelper.postAsync. They return a WebServiceResult that
 * holds the parser matching the expected payload: archive info for one, a list of available
 * documentation for the other. All network work finishes after the method returns.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.ArchiveInfoPayloadParser;
import com.seltalin.zm.fingerobject.dataConverter.AvailableDocumentationInfoPayloadParser;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IEventOperations;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.DownloadFileInfo;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.serviceObjects.AvailableDocumentationInfo;
import com.seltalin.zm.fingerobject.services.serviceObjects.DocumentationArchiveInfo;
import com.seltalin.zm.fingerobject.userModels.DocumentationRequest;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;

public class DocumentationService implements IDocumentationServices {
    IHttpClientFactory httpClientFactory;

    public DocumentationService(IHttpClientFactory factory)
    {
        this.httpClientFactory = factory;
    }

    @Override
    public void DownloadDocumentation(String docTypeName, Context context, IEventOperations eventOperationsCallback)
    {
        // A new DownloadFile is built for each call because an AsyncTask instance can be executed
        // only once. It gets its own client from the factory for the given context.
        DownloadFile df = new DownloadFile(context, this.httpClientFactory.fetchHttpClient(context), eventOperationsCallback);
        // The same docTypeName both selects the download URL and becomes the destination file name
        // in the DownloadFileInfo below.
        String downloadUrl = Config.getDocumentationArchiveDownloadLink(context, docTypeName);

        // execute returns at once. The download runs off the main thread, and its end is reported
        // only through eventOperationsCallback.
        df.execute(new DownloadFileInfo(downloadUrl, docTypeName));
    }

    @Override
    public void GetDocumentationArchiveByTaskType(DocumentationRequest documentInfo, final ICallbackServiceResult<WebServiceResult<DocumentationArchiveInfo>> callback, Context context) throws IOException {

        ServiceHelper.postAsync(this.httpClientFactory, context, Config.getDocumentationArchiveUrl(context), JsonHelper.GetJson(documentInfo), new IRawServiceResult() {
            @Override
            public void Success(String serviceResponseJson, Response rawRes) {
                // Parsing into DocumentationArchiveInfo is deferred until the caller calls
                // getParsedPayload.
                WebServiceResult serviceResult = new WebServiceResult
                        (serviceResponseJson, new ArchiveInfoPayloadParser());
                callback.Successful(serviceResult, rawRes);
            }

            @Override
            public void Failure(String ex) {
                callback.Failed(ex);
            }
        });
    }

    @Override
    public void GetAvailableDocumentation(DocumentationRequest documentInfo, final ICallbackServiceResult<WebServiceResult<ArrayList<AvailableDocumentationInfo>>> callback, Context context) throws IOException {

        ServiceHelper.postAsync(this.httpClientFactory, context, Config.getAvailableDocumentationUrl(context), JsonHelper.GetJson(documentInfo), new IRawServiceResult() {
            @Override
            public void Success(String serviceResponseJson, Response rawRes) {
                // This parser turns the payload into an ArrayList of AvailableDocumentationInfo
                // when the caller asks for the parsed payload.
                WebServiceResult serviceResult = new WebServiceResult
                        (serviceResponseJson, new AvailableDocumentationInfoPayloadParser());
                callback.Successful(serviceResult, rawRes);
            }

            @Override
            public void Failure(String ex) {
                callback.Failed(ex);
            }
        });
    }
}
