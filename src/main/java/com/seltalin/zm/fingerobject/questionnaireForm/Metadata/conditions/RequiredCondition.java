/*
 * Condition with no settings beyond those inherited from IGenericCondition.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

public class RequiredCondition extends IGenericCondition {
    public RequiredCondition()
    {
        super();
    }
}
