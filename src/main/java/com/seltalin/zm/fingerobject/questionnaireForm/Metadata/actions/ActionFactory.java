/*
 * Builds a typed descriptor by round-tripping the raw map through JSON into the class matching the
 * type name. Only TOGGLE_VISIBILITY is recognised; any other type yields null.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;

import java.util.Map;

public class ActionFactory {
    public static ActionDescriptor getAction(String type, Map<String, Object> data) {
        String serializedData = JsonHelper.GetJson( data );
        switch (type) {
            case AllowedActions.TOGGLE_VISIBILITY:
                return (ActionDescriptor) JsonHelper.GetDeserializedObject( serializedData, ToggleActionDescriptor.class);
        }
        return null;
    }
}
