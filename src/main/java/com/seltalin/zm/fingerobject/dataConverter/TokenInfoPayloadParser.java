/*
 * Parses a token payload into TokenInfo with the standard Gson; parsing errors are not caught
 * here.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.seltalin.zm.fingerobject.services.serviceObjects.TokenInfo;

public class TokenInfoPayloadParser implements IPayloadParser<TokenInfo> {
    @Override
    public TokenInfo getParsedPayload(String payload) {

        return (TokenInfo) JsonHelper.GetDeserializedObject(payload, TokenInfo.class);
    }
}
