/*
 * Turns a raw map of condition settings into a typed condition object, choosing the class from a
 * type string that matches one of the AllowedTypes constants. The map is serialized to JSON with
 * JsonHelper and then deserialized into the chosen class, so one conversion path serves every
 * condition kind.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.consts.AllowedTypes;

import java.util.Map;

public class ConditionFactory {
    public static IGenericCondition getCondition(String type, Map<String, Object> data)
    {
        // The JSON is built once before the switch so every branch reuses it; it is built even
        // when the type turns out to be unknown.
        String json = JsonHelper.GetJson(data);
        switch (type) {
            case AllowedTypes.LOGICAL: {
                return (IGenericCondition) JsonHelper.GetDeserializedObject(json, LogicalCondition.class);
            }
            case AllowedTypes.PATTERN: {
                return (IGenericCondition) JsonHelper.GetDeserializedObject(json, PatternCondition.class);
            }
            case AllowedTypes.TYPE: {
                return (IGenericCondition) JsonHelper.GetDeserializedObject(json, FieldTypeCondition.class);
            }
            case AllowedTypes.VALUE: {
                return (IGenericCondition) JsonHelper.GetDeserializedObject(json, ValueCondition.class);
            }
            case AllowedTypes.REQUIRED: {
                // The REQUIRED case builds a plain IGenericCondition, so callers cannot count on
                // receiving a RequiredCondition instance from here.
                return (IGenericCondition) JsonHelper.GetDeserializedObject(json, IGenericCondition.class);
            }
            // Any type string other than the five constants yields null, which callers must check;
            // a null type throws NullPointerException at the switch.
            default:
                return null;
        }
    }
}
