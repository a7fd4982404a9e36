/*
 * Parses a registration response payload by passing RegistrationResponse.class to the shared
 * deserialization in SimplePayloadParser.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.seltalin.zm.fingerobject.services.authorization.dto.RegistrationResponse;

public class RegistrationPayloadParser extends SimplePayloadParser<RegistrationResponse> {
    @Override
    public RegistrationResponse getParsedPayload(String payload) {
        return super.getParsedPayload(payload, RegistrationResponse.class);
    }
}
