/*
 * Parses a JSON payload string into a DocumentationArchiveInfo with the standard Gson; parse
 * errors are not caught and reach the caller.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.seltalin.zm.fingerobject.services.serviceObjects.DocumentationArchiveInfo;

public class ArchiveInfoPayloadParser implements IPayloadParser<DocumentationArchiveInfo> {
    @Override
    public DocumentationArchiveInfo getParsedPayload(String payload) {
        return (DocumentationArchiveInfo)JsonHelper.GetDeserializedObject(payload, DocumentationArchiveInfo.class);
    }
}
