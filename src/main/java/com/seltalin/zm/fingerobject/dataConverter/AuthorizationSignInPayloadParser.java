/*
 * Parses a sign-in response payload by passing SignInResponse.class to the shared deserialization
 * in SimplePayloadParser.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.seltalin.zm.fingerobject.services.authorization.dto.SignInResponse;

public class AuthorizationSignInPayloadParser extends SimplePayloadParser<SignInResponse> {
    @Override
    public SignInResponse getParsedPayload(String payload) {
        return (SignInResponse)super.getParsedPayload(payload, SignInResponse.class);
    }
}
