/*
 * Picks the concrete class for a polymorphic ActionDescriptor by reading the JSON object's
 * actionId string. It then hands the same object back to the Gson context to fill that class.
 */
package com.seltalin.zm.fingerobject.dataConverter.taskDetails;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions.ActionDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions.ToggleActionDescriptor;

import java.lang.reflect.Type;

public class ActionDeserializer implements JsonDeserializer<ActionDescriptor> {

    @Override
    public ActionDescriptor deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A non-object element, such as an array, makes getAsJsonObject throw.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement jsonActionId = jsonObject.get("actionId");

        if(jsonActionId != null ) {
            String enumValue = jsonActionId.getAsString();

            // Only TOGGLE_VISIBILITY is mapped, and matching is exact and case-sensitive, so any
            // other id or a missing actionId falls through to null.
            switch(enumValue) {
                case "TOGGLE_VISIBILITY":
                    // Asking the context for the concrete class does not re-enter this
                    // deserializer, because it is registered for ActionDescriptor alone.
                    return context.deserialize(jsonObject, ToggleActionDescriptor.class);
            }
        }
        return null;
    }
}
