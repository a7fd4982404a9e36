/*
 * Talks to the authorization server to sign in, register accounts and check tokens. Each call
 * posts a JSON body through ServiceHelper.postAsync and handles the reply in an anonymous
 * IRawServiceResult. Sign-in leaves two role fields out of the JSON through a Gson exclusion
 * strategy, while registration and token checks send their object whole. Replies are wrapped in a
 * WebServiceResult with a parser for the expected payload type. Sign-in and the first Register
 * pass every reply to Successful, while the second Register and ValidateToken inspect status codes
 * and choose between success and failure themselves. Requests start asynchronously, so results
 * arrive only through the callbacks.
 */
package com.seltalin.zm.fingerobject.services.authorization;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.AuthorizationSignInPayloadParser;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataConverter.RegistrationPayloadParser;
import com.seltalin.zm.fingerobject.dataConverter.TokenInfoPayloadParser;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.authorization.dto.RegistrationResponse;
import com.seltalin.zm.fingerobject.services.authorization.dto.SignInResponse;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IRawServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.serviceObjects.TokenInfo;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.io.IOException;

import okhttp3.Response;

public class AuthorizationService implements IAuthorizationService {

    /**
     * Supplies the HTTP client for every request and is set once in the constructor.
     */
    IHttpClientFactory httpClientFactory;

    public AuthorizationService(IHttpClientFactory httpClientFactory)
    {
        this.httpClientFactory = httpClientFactory;
    }


    @Override
    public void SignIn(AuthorizationModel signInData, final ICallbackServiceResult<WebServiceResult<SignInResponse>> callback, Context context) throws IOException {

        // The URL comes from the context argument, and the body omits the fields named in
        // createSignInExclusionStrategy. Any IOException from starting the request propagates to
        // the caller.
        ServiceHelper.postAsync(httpClientFactory, context, Config.getAuthroizationUrl(context), JsonHelper.GetJson(signInData, createSignInExclusionStrategy()), new IRawServiceResult(){ // dto in json

            @Override
            public void Failure(String errorMessage) {
                callback.Failed(errorMessage);
            }

            @Override
            public void Success(String responseBody, Response rawResponse) {
                // No status code is checked here, so whatever reaches Success is passed to
                // Successful with its parsed result.
                WebServiceResult webServiceResult = new WebServiceResult<SignInResponse>(responseBody,new AuthorizationSignInPayloadParser());
                callback.Successful(webServiceResult, rawResponse);
            }
        });
    }


    /**
     * Names the two AuthorizationModel fields kept out of the sign-in JSON.
     */
    private ExclusionStrategy createSignInExclusionStrategy(){
        return createFieldExclusionStrategy("clientRole",
                                            "clientResponsibility");
    }

    /**
     * Builds a Gson strategy that skips a field only when its declaring class is exactly
     * AuthorizationModel and its name matches one of the given names. A field of the same name
     * declared in a subclass or in another class is still written, and no class is ever skipped as
     * a whole. With no names given, nothing is skipped.
     */
    private ExclusionStrategy createFieldExclusionStrategy(final String... fieldNamesToExclude){
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Only fields declared on AuthorizationModel are excluded
                if(f.getDeclaringClass() == AuthorizationModel.class) {
                    for (String fieldNameToExclude : fieldNamesToExclude) {
                        if (f.getName().equals(fieldNameToExclude)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
    }









    @Override
    public void Register(AuthorizationModel newAccountData, final ICallbackServiceResult<WebServiceResult<RegistrationResponse>> callback, Context context) throws IOException {

        // Sends the whole model, role fields included. The URL is read from the application
        // context, and the context argument is used only by postAsync.
        ServiceHelper.postAsync(httpClientFactory, context, Config.getRegisterUrl(FingerObjectApplication.getAppContext()), JsonHelper.GetJson(newAccountData), new IRawServiceResult(){ // dto in json

            @Override
            public void Failure(String errorMessage) {
                callback.Failed(errorMessage);
            }

            @Override
            public void Success(String responseBody, Response rawResponse) {
                WebServiceResult webServiceResult = new WebServiceResult<RegistrationResponse>(responseBody,new RegistrationPayloadParser());
                callback.Successful(webServiceResult, rawResponse);
            }
        });
    }

    /**
     * Reduces every outcome to (isError, payload, message). Failure gives an error with the
     * transport message. Any non-200 status gives an error with a fixed message. A nonzero service
     * code gives an error with the service message, and a 200 without a service status a fixed
     * message. Only code 0 yields the payload.
     */
    @Override
    public void Register(AuthorizationModel newAccountData, final ISimplifiedServiceCallback<RegistrationResponse> callback, Context context) throws IOException {

        ServiceHelper.postAsync(httpClientFactory, context, Config.getRegisterUrl(FingerObjectApplication.getAppContext()), JsonHelper.GetJson(newAccountData), new IRawServiceResult(){ // dto in json

            @Override
            public void Failure(String errorMessage) {
                callback.handleServiceResult(true,null, errorMessage);
            }

            @Override
            public void Success(String responseBody, Response rawResponse) {
                if(rawResponse.code() == 200) {
                    WebServiceResult webServiceResult = new WebServiceResult<RegistrationResponse>(responseBody, new RegistrationPayloadParser());
                    // The status is tested for null first because both later branches call methods
                    // on it. For example, a 200 with code 0 yields the parsed
                    // RegistrationResponse, and a 200 with code 3 yields the service's own
                    // message.
                    if(webServiceResult.getWebServiceStatus() == null){
                        callback.handleServiceResult(true,null, "Ошибка регистрации, ответ сервиса некорректный!");
                    }else if(webServiceResult.getWebServiceStatus().getCode() == 0){
                        callback.handleServiceResult(false, (RegistrationResponse) webServiceResult.getParsedPayload(), null);
                    }else {
                        callback.handleServiceResult(true,null, webServiceResult.getWebServiceStatus().getMessage());
                    }
                }else{
                    callback.handleServiceResult(true,null, "Ошибка регистрации, ответ сервиса некорректный!");
                }
            }
        });
    }




    @Override
    public void ValidateToken(UserAuthorization userAuthorization, final ICallbackServiceResult<WebServiceResult<TokenInfo>> callback, Context context) throws IOException {

        // Sends the user authorization as JSON, with the URL taken from the application context.
        ServiceHelper.postAsync(httpClientFactory, context, Config.getTokenInfoUrl(FingerObjectApplication.getAppContext()), JsonHelper.GetJson(userAuthorization), new IRawServiceResult(){ // dto in json

            @Override
            public void Failure(String errorMessage) {
                callback.Failed(errorMessage);
            }

            @Override
            public void Success(String responseBody, Response rawResponse) {
                WebServiceResult tokenWebServiceResult = new WebServiceResult<TokenInfo>(responseBody,new TokenInfoPayloadParser());
                // Without a parsed service status, the raw body itself becomes the failure
                // message.
                if(tokenWebServiceResult.getWebServiceStatus() != null) {
                    if(tokenWebServiceResult.getWebServiceStatus().getCode() != 0){
                        // A nonzero code still counts as success when the parsed TokenInfo reports
                        // expired, so the caller receives the token info and can act on expiry.
                        // For example, code 1 with expired true goes to Successful, and code 1
                        // with expired false goes to Failed with the service message.
                        if(((TokenInfo) tokenWebServiceResult.getParsedPayload()).getExpired())
                        {
                            callback.Successful(tokenWebServiceResult, rawResponse);
                        }else {
                            callback.Failed(tokenWebServiceResult.getWebServiceStatus().getMessage());
                        }
                    }else {
                        callback.Successful(tokenWebServiceResult, rawResponse);
                    }
                }else {
                    callback.Failed(responseBody);
                }
            }
        });
    }
}
