/*
 * Parses a payload holding a JSON array into an ArrayList of AvailableDocumentationInfo. Gson
 * first builds a plain array of that type, which ArrayUtils then copies into a list.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.google.android.gms.common.util.ArrayUtils;
import com.seltalin.zm.fingerobject.services.serviceObjects.AvailableDocumentationInfo;

import java.util.ArrayList;

public class AvailableDocumentationInfoPayloadParser implements IPayloadParser<ArrayList<AvailableDocumentationInfo>> {
    @Override
    public ArrayList<AvailableDocumentationInfo> getParsedPayload(String payload) {
        return ArrayUtils.toArrayList((AvailableDocumentationInfo[])JsonHelper.GetDeserializedObject(payload, AvailableDocumentationInfo[].class));
    }
}
