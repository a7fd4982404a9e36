/*
 * Data holder for one conditional action, filled by JSON deserialization; settings specific to
 * each action type live in the untyped data map.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

import java.util.HashMap;
import java.util.Map;

public class ActionDescriptor {
    public String uid;
    public String displayName;

    public String getMessage() {
        // Requires a "message" entry in data; without one, toString is called on null.
        return data.get("message").toString();
    }

    public Map<String, Object> data = new HashMap<>();

    public String actionId;

    public String ifCondition;
    public String elseActionId;
}
