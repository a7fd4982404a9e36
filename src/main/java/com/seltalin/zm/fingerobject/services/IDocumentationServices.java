/*
 * Contract for documentation access. One method downloads a named archive and reports through
 * IEventOperations. Two methods post a DocumentationRequest and answer through a callback with
 * archive info or a list of available documentation.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IEventOperations;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.AvailableDocumentationInfo;
import com.seltalin.zm.fingerobject.services.serviceObjects.DocumentationArchiveInfo;
import com.seltalin.zm.fingerobject.userModels.DocumentationRequest;

import java.io.IOException;
import java.util.ArrayList;

public interface IDocumentationServices {
    /**
     * Unlike the other two methods, this declares no IOException. Failures reach the caller only
     * through eventOperationsCallback.
     */
    void DownloadDocumentation(String docTypeName, Context context, IEventOperations eventOperationsCallback);
    void GetDocumentationArchiveByTaskType(DocumentationRequest documentInfo, final ICallbackServiceResult<WebServiceResult<DocumentationArchiveInfo>> callback, Context context) throws IOException;
    void GetAvailableDocumentation(DocumentationRequest documentInfo, final ICallbackServiceResult<WebServiceResult<ArrayList<AvailableDocumentationInfo>>> callback, Context context) throws IOException;
}
