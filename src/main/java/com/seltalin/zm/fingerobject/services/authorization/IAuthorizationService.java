/*
 * Declares the authorization calls: sign-in, two forms of registration and token validation. Each
 * takes a callback for the asynchronous result and a Context, and each may throw IOException.
 */
package com.seltalin.zm.fingerobject.services.authorization;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.authorization.dto.RegistrationResponse;
import com.seltalin.zm.fingerobject.services.authorization.dto.SignInResponse;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.TokenInfo;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.io.IOException;

public interface IAuthorizationService {
    void SignIn(AuthorizationModel signInData, ICallbackServiceResult<WebServiceResult<SignInResponse>> callback, Context context) throws IOException;
    /**
     * Full-result variant, where the callback receives the whole WebServiceResult and judges
     * success itself.
     */
    void Register(AuthorizationModel newAccountData, ICallbackServiceResult<WebServiceResult<RegistrationResponse>> callback, Context context) throws IOException;
    /**
     * Simplified variant, where the callback gets only an error flag, the payload and a message.
     */
    void Register(AuthorizationModel newAccountData, ISimplifiedServiceCallback<RegistrationResponse> callback, Context context) throws IOException;
    /**
     * In AuthorizationService, an expired token with a nonzero code still reaches Successful.
     */
    void ValidateToken(UserAuthorization userAuthorization, ICallbackServiceResult<WebServiceResult<TokenInfo>> callback, Context context)throws IOException;

}
