/*
 * Serves the authorization service's calls from fixed local data, with no network access. The
 * callback sign-in, callback registration and token-validation methods call the callback's
 * Successful method at once, on the calling thread, before they return. Each passes a
 * MockServiceResult and an OkHttp response built by getMockResponse. MockServiceResult returns the
 * payload given to its constructor, a MockWebServerStatus with code 0, and a status code of 0. The
 * Register overload that takes a simplified callback does nothing.
 */
package com.seltalin.zm.fingerobject.mockObjects;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.authorization.dto.RegistrationResponse;
import com.seltalin.zm.fingerobject.services.authorization.dto.SignInResponse;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.TokenInfo;
import com.seltalin.zm.fingerobject.services.serviceObjects.WebServiceStatus;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.io.IOException;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MockAuthorizationService implements IAuthorizationService {
    /**
     * Builds a 200 response with an empty message and a body of "{}". OkHttp's Response.Builder
     * needs a request, protocol, code and message before build succeeds, so a Request with a
     * placeholder URL is attached. The URL is never fetched.
     */
    private Response getMockResponse() {
        Request request = new Request.Builder()
                .url("https://google.com")
                .build();

        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("")
                .body(ResponseBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{}"
                ))
                .build();
    }


    /**
     * Returns a new, fully populated UserAuthorization on every call. Its last-login time is the
     * moment of the call.
     */
    public UserAuthorization getMockUser() {
        UserAuthorization authorization = new UserAuthorization();

        authorization.setProfileType(3);
        authorization.setToken("KEK");
        authorization.setUid("UID");
        authorization.setLastLogin(new Date());
        authorization.setUserEmail("kek@kek.example");
        authorization.setTelephone("+70000000000");
        authorization.setName("John");
        authorization.setSurname("Smith");
        authorization.setPatronymic("Doe");

        return authorization;
    }

    /**
     * Only the expired flag is set, to false. The other TokenInfo fields keep their defaults.
     */
    public TokenInfo getMockTokenInfo() {
        TokenInfo info = new TokenInfo();

        info.setExpired(false);

        return info;
    }

    @Override
    public void SignIn(AuthorizationModel model, ICallbackServiceResult<WebServiceResult<SignInResponse>> callback, Context context) throws IOException {
        // The payload is null, so a callback that calls getParsedPayload receives null instead of
        // a SignInResponse.
        MockServiceResult<SignInResponse> serviceResult = new MockServiceResult<>(null);

        callback.Successful(
                serviceResult,
                getMockResponse()
        );
    }

    @Override
    public void Register(AuthorizationModel model, ICallbackServiceResult<WebServiceResult<RegistrationResponse>> callback, Context context) throws IOException {
        MockServiceResult<RegistrationResponse> serviceResult = new MockServiceResult<>(null);

        callback.Successful(
                serviceResult,
                getMockResponse()
        );
    }

    /**
     * The simplified callback is never invoked, so a caller waiting on it gets no result and no
     * error.
     */
    @Override
    public void Register(AuthorizationModel model, ISimplifiedServiceCallback<RegistrationResponse> simpleCallback, Context context) throws IOException {
    }

    @Override
    public void ValidateToken(UserAuthorization user, ICallbackServiceResult<WebServiceResult<TokenInfo>> callback, Context context) throws IOException {
        // Unlike sign-in and registration, this carries a real payload: the non-expired TokenInfo.
        MockServiceResult<TokenInfo> serviceResult = new MockServiceResult<>(getMockTokenInfo());

        callback.Successful(
                serviceResult,
                getMockResponse()
        );
    }

    /**
     * An inner, non-static class, so it can only be created from a MockAuthorizationService
     * instance. It always reports code 0 and a fixed success message.
     */
    public class MockWebServerStatus extends WebServiceStatus {
        @Override
        public int getCode() {
            return 0;
        }

        @Override
        public String getMessage() {
            return "Успех (Тест)";
        }
    }

    public class MockServiceResult<T> extends WebServiceResult<T> {
        private T mockPayload;

        public MockServiceResult(T mockPayload) {
            // The base constructor gets an empty string and null. The three overrides below supply
            // the payload, status and code directly, not from those arguments.
            super("", null);
            this.mockPayload = mockPayload;
        }

        @Override
        public T getParsedPayload() {
            return this.mockPayload;
        }

        @Override
        public WebServiceStatus getWebServiceStatus() {
            return new MockWebServerStatus();
        }

        /**
         * Reports 0, although the accompanying OkHttp response carries 200.
         */
        @Override
        public int getStatusCode() {
            return 0;
        }
    }
}
