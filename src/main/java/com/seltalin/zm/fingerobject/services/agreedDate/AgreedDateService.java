/*
 * Sends agreed inspection dates to the server as JSON over asynchronous POSTs and passes each
 * reply to the caller's callback. Both methods serialize their DTO with JsonHelper and post it to
 * a URL read from Config. They wrap the raw body in a WebServiceResult built without a payload
 * parser. Transport failures reach callback.Failed as a message. An IOException raised while
 * starting the request is rethrown unchecked and does not reach the callback.
 */
package com.seltalin.zm.fingerobject.services.agreedDate;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

public class AgreedDateService {

        /**
         * Shared by both requests and set once in the constructor.
         */
        IHttpClientFactory httpClientFactory;
        Context context;


    public AgreedDateService(IHttpClientFactory httpClientFactory, Context context)
        {
            this.httpClientFactory = httpClientFactory;
            this.context = context;
        }

        /**
         * Uses the context argument, not the stored field, for both the URL lookup and postAsync,
         * so the field may differ from what this call actually uses.
         */
        public void getAgreedDate(GetAgreedDateDto getAgreedDateDto, final ICallbackServiceResult<WebServiceResult<List<GetAgreedDateResponse>>> callback, Context context)
        {
            try {
                ServiceHelper.postAsync(httpClientFactory, context, Config.getAgreedDateUrl(context), JsonHelper.GetJson(getAgreedDateDto), new IRawServiceResult(){ // dto in json
                    @Override
                    public void Success(String s, Response response) {
                        // No parser is given, so nothing in this method turns the body into
                        // GetAgreedDateResponse objects.
                        WebServiceResult webServiceResult = new WebServiceResult<List<GetAgreedDateResponse>>(s, null);
                        callback.Successful(webServiceResult, response);
                    }

                    @Override
                    public void Failure(String errorMessage) {

                        callback.Failed(errorMessage);
                    }
                });
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void postAgreedDate(PostAgreedDateDto postAgreedDateDto, final ICallbackServiceResult<WebServiceResult<Object>> callback) {
            try {
                // Unlike getAgreedDate, this request uses the context stored at construction.
                ServiceHelper.postAsync(httpClientFactory, context, Config.getPostAgreedDateUrl(context), JsonHelper.GetJson(postAgreedDateDto), new IRawServiceResult() { // dto in json
                    @Override
                    public void Success(String s, Response response) {
                        WebServiceResult webServiceResult = new WebServiceResult<Object>(s, null);
                        callback.Successful(webServiceResult, response);
                    }

                    @Override
                    public void Failure(String errorMessage) {

                        callback.Failed(errorMessage);
                    }
                });
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
}
