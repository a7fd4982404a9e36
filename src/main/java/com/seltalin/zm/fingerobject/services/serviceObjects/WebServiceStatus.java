/*
 * Read-only status block mapped from the JSON keys code, header and message; with no constructor
 * arguments or setters, its fields can only be filled reflectively, as Gson does.
 */
package com.seltalin.zm.fingerobject.services.serviceObjects;

import com.google.gson.annotations.SerializedName;

public class WebServiceStatus
{
    @SerializedName("code")
    private int code;

    @SerializedName("header")
    private String header;

    @SerializedName("message")
    private String message;


    public int getCode()
    {
        return this.code;
    }

    public String getHeader()
    {
        return header;
    }

    public String getMessage()
    {
        return this.message;
    }

}
