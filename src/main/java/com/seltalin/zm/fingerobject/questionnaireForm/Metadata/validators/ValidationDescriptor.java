/*
 * Describes one validator: the uid of the condition that must hold, an optional pre-condition uid
 * that gates it, and a data map carrying its warning message.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators;

import java.util.HashMap;
import java.util.Map;

public class ValidationDescriptor {
    public String uid;
    public String condition;
    public String preCondition;
    public String displayName;
    public Map<String, Object> data = new HashMap<>();

    public String getMessage() {
        // Throws NullPointerException when data has no "message" entry.
        return data.get("message").toString();
    }
}
