/*
 * Resolves the concrete class for an IGenericCondition from the JSON object's type field, mapping
 * five strings to logical, required, value, field-type and pattern conditions. The Gson context
 * then deserializes the same object as that class, so each subclass is filled by the adapters
 * registered on the outer Gson.
 */
package com.seltalin.zm.fingerobject.dataConverter.taskDetails;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.FieldTypeCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.LogicalCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.PatternCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.RequiredCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.ValueCondition;

import java.lang.reflect.Type;

public class ConditionDeserializer implements JsonDeserializer<IGenericCondition> {
    @Override
    public IGenericCondition deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement jsonConditionType = jsonObject.get("type");

        // Only an absent type field is caught here; any other form of the field goes on to
        // getAsString.
        if(jsonConditionType != null ) {
            String enumValue = jsonConditionType.getAsString();

            // Values are matched exactly: for example "VALUE" gives a ValueCondition, but "value"
            // matches no case.
            switch(enumValue) {
                case "LOGICAL":
                    return context.deserialize(jsonObject, LogicalCondition.class);
                case "REQUIRED":
                    return context.deserialize(jsonObject, RequiredCondition.class);
                case "VALUE":
                    return context.deserialize(jsonObject, ValueCondition.class);
                case "TYPE":
                    return context.deserialize(jsonObject, FieldTypeCondition.class);
                case "PATTERN":
                    return context.deserialize(jsonObject, PatternCondition.class);
            }
        }
        // An unknown or absent type gives null instead of an error, so the caller receives null
        // where a condition was expected.
        return null;
    }
}
