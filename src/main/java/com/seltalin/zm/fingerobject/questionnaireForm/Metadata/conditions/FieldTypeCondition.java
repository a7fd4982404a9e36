/*
 * Condition that keeps the expected field type under the "type" key of the inherited data map
 * rather than in a field of its own.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

public class FieldTypeCondition extends IGenericCondition {
    private static String _type = "type";

    public FieldTypeCondition()
    {

    }

    public String getFieldType() {
        // Throws NullPointerException when data has no "type" entry.
        return data.get(_type).toString();
    }

    public void setFieldType(String fieldType) {
        data.put(_type, fieldType);
    }
}
