/*
 * Contract for sending a caller-built JSON document and receiving the untyped result through a
 * callback.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;

import java.io.IOException;

public interface IDocumentManagementService {

    void CreateDocument(String documentJson, final ICallbackServiceResult<WebServiceResult<Object>> callback, Context context)
            throws IOException;
}
