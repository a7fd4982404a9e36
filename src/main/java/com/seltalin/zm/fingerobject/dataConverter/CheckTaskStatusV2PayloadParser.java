/*
 * Parses a status-check payload into a CheckStatusV2Response. Any exception during parsing is
 * printed and turned into a null result, so callers must handle null.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Response;

public class CheckTaskStatusV2PayloadParser implements IPayloadParser<CheckStatusV2Response> {
    @Override
    public CheckStatusV2Response getParsedPayload(String payload) {

        try {
            return (CheckStatusV2Response) JsonHelper.GetDeserializedObject(payload, CheckStatusV2Response.class);
        }
        catch (Exception exc){

            exc.printStackTrace();
            return null;
        }
    }
}
