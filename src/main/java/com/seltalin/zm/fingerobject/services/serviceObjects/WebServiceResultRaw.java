/*
 * Pairs a service status and a payload, both kept as plain strings under the JSON keys
 * serviceStatus and payload; this class does not parse the status into a WebServiceStatus object.
 */
package com.seltalin.zm.fingerobject.services.serviceObjects;

import com.google.gson.annotations.SerializedName;

public class WebServiceResultRaw
{
    @SerializedName("serviceStatus")
    private String webServiceStatus;

    @SerializedName("payload")
    private String payload;

    public WebServiceResultRaw(String webServiceStatus, String payload)
    {
        this.webServiceStatus = webServiceStatus;
        this.payload = payload;
    }

    public String getWebServiceStatus() {
        return webServiceStatus;
    }

    public void setWebServiceStatus(String webServiceStatus) {
        this.webServiceStatus = webServiceStatus;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
