/*
 * Wraps a server reply, a WebServiceResultRaw that is either given directly or decoded from the
 * response text. It pairs the reply with an optional parser for the payload. The payload is parsed
 * each time getParsedPayload is called, not when the object is built. The status code is a
 * separate value that callers set and read; neither constructor fills it in.
 */
package com.seltalin.zm.fingerobject.services;

import com.seltalin.zm.fingerobject.dataConverter.IPayloadParser;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.services.serviceObjects.WebServiceResultRaw;
import com.seltalin.zm.fingerobject.services.serviceObjects.WebServiceStatus;

public class WebServiceResult<T> {

    private WebServiceResultRaw webServiceResultRaw;
    private IPayloadParser<T> payloadParser;
    /**
     * Stays 0 until setStatusCode is called.
     */
    private int StatusCode;

    public WebServiceResult(WebServiceResultRaw rawResult, IPayloadParser<T> payloadParser) {
        this.webServiceResultRaw = rawResult;
        this.payloadParser = payloadParser;
    }

    public WebServiceResult(String responseBody, IPayloadParser<T> payloadParser) {
        this.payloadParser = payloadParser;
        this.webServiceResultRaw = JsonHelper.GetWebServiceResultRaw(responseBody);
    }

    public String getPayload() {
        return webServiceResultRaw.getPayload();
    }

    public T getParsedPayload() {
        // Services that expect no typed payload pass a null parser, and they get null here instead
        // of an exception.
        if (this.payloadParser == null)
            return null;

        return this.payloadParser.getParsedPayload(this.webServiceResultRaw.getPayload());
    }

    public WebServiceStatus getWebServiceStatus() {
        return JsonHelper.GetWebServiceStatus(this.webServiceResultRaw.getWebServiceStatus());
    }

    public int getStatusCode() {
        return this.StatusCode;
    }

    public void setStatusCode(int code) {
        this.StatusCode = code;
    }

}
