/*
 * Sends user rating requests over HTTP through ServiceHelper and turns the raw outcome into
 * callback calls. For each call it takes an OkHttpClient from the injected factory and an endpoint
 * URL from Config, both resolved with the given Context. The anonymous IRawServiceResult adapts
 * the outcome: Failure passes the error string on to Failed, and Success wraps the response body
 * in a WebServiceResult and hands it with the raw OkHttp Response to Successful. The reasons
 * request parses its body with UserRatingAvailableReasonsPayloadParser, while the rating post
 * supplies no parser.
 */
package com.seltalin.zm.fingerobject.services.userRatingService;

import android.content.Context;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataConverter.UserRatingAvailableReasonsPayloadParser;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingResultDto;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class UserRatingServiceImpl implements IUserRatingService {
    /**
     * Set once in the constructor and asked for a client on every request.
     */
    IHttpClientFactory httpClientFactory;

    public UserRatingServiceImpl(IHttpClientFactory httpClientFactory) {
        this.httpClientFactory = httpClientFactory;
    }


    @Override
    public void getAvailableReasons(final ICallbackServiceResult<WebServiceResult<UserRatingAvailableReasonsDto>> callback, Context context) throws IOException {
        OkHttpClient httpClient = httpClientFactory.fetchHttpClient(context);
        String getUserRatingAvailableReasons = Config.getUserRatingAvailableReasons(context);
        // The result reaches the caller only through the callback, since this method itself
        // returns nothing.
        ServiceHelper.getAsync(httpClient, getUserRatingAvailableReasons, new IRawServiceResult() {
            @Override
            public void Failure(String error) {
                callback.Failed(error);
            }
            @Override
            public void Success(String data, Response rawResponse) {
                WebServiceResult<UserRatingAvailableReasonsDto> result = new WebServiceResult<UserRatingAvailableReasonsDto>(data, new UserRatingAvailableReasonsPayloadParser());
                callback.Successful(result, rawResponse);
            }
        });
    }

    @Override
    public void postUserRating(UserRatingResultDto dto, final ICallbackServiceResult<WebServiceResult<Object>> callback, Context context) throws IOException {
        OkHttpClient httpClient = httpClientFactory.fetchHttpClient(context);
        String postUserRating = Config.getPostUserRating(context);
        // The rating DTO is serialized to a JSON string, which becomes the POST body.
        String jsonStringBody = JsonHelper.GetJson(dto);
        ServiceHelper.postAsync(httpClient, postUserRating, jsonStringBody, new IRawServiceResult() {
            @Override
            public void Failure(String error) {
                callback.Failed(error);
            }
            @Override
            public void Success(String data, Response rawResponse) {
                // The body text is kept as it came back; with a null parser, no typed payload is
                // built for the caller.
                WebServiceResult<Object> result = new WebServiceResult<Object>(data, null);
                callback.Successful(result, rawResponse);
            }
        });
    }
}
