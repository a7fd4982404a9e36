/*
 * Condition pairing an operation, such as those in AllowedValueOperations, with a comparison
 * value; both are kept in the data map.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

public class ValueCondition extends IGenericCondition {
    private static String operationKey = "operation";
    private static String valueKey = "value";

    public String getOperation() {
        // Unlike getValue, this throws NullPointerException when no operation is set.
        return data.get(operationKey).toString();
    }

    public void setOperation(String operation) {
        data.put(operationKey, operation);
    }

    public String getValue() {
        // A missing value gives null rather than an exception; any other value comes back through
        // toString, so a stored number 5 is returned as "5".
        Object obj = data.get(valueKey);
        if(obj != null)
            return obj.toString();

        return null;

    }

    public void setValue(Object value) {
        data.put(valueKey, value);
    }
}
