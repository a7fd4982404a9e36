/*
 * Condition that combines other conditions by uid with an operation such as those in
 * AllowedLogicalOperations; the operation and the list of child uids both live in the data map.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

import java.util.ArrayList;

public class LogicalCondition extends IGenericCondition {
    private static String conditionsKey = "conditions";
    private static String operationKey = "operation";
    public String getOperation() {
        return data.get(operationKey).toString();
    }

    public void setOperation(String operation) {
        data.put(operationKey,operation);
    }


    /**
     * Only the child's condition_uid is stored, not the object, so the child must also sit in the
     * condition holder to be resolved; the list is created on the first add.
     */
    public void addCondition(IGenericCondition condition)
    {
        if(getConditions() == null)
        {
            data.put(conditionsKey, new ArrayList<String>());
        }
        getConditions().add(condition.condition_uid);
    }



    /**
     * Returns null until a list is present under "conditions".
     */
    public ArrayList<String> getConditions( ) {
        return (ArrayList<String>) data.get(conditionsKey);
    }
}
