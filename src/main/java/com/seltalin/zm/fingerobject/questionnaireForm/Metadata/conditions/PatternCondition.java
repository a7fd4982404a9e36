/*
 * Condition whose only setting is a pattern string stored under the "pattern" key of data.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

public class PatternCondition extends IGenericCondition {
    private static String patternKey = "pattern";

    public PatternCondition()
    {
        super();
    }

    public String getPattern() {
        // Throws NullPointerException when no pattern is present.
        return data.get(patternKey).toString();
    }

    public void setPattern(String pattern) {
        data.put(patternKey,pattern);
    }
}
