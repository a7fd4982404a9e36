/*
 * Static helpers that read a ValidationDescriptor against the shared condition holder. One decides
 * whether its warning should show for the current data, and the other lists the database fields
 * its condition depends on. Both resolve uids through IConditionHolder and evaluate them with
 * checkers from ConditionCheckerFactory.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.ConditionCheckerFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.IConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

import java.util.ArrayList;
import java.util.List;

public class ValidatorChecker {
    /**
     * Active means the condition fails, and with a pre-condition that pre-condition must also be
     * satisfied. Examples: condition false and pre-condition true gives active; condition false
     * and pre-condition false gives inactive; condition true is always inactive.
     */
    public static Boolean isValidatorActive(ValidationDescriptor validationDescriptor, IConditionHolder conditionHolder, IDataSource iDataSource )
    {
        IGenericCondition condition = conditionHolder.findConditionByUid(validationDescriptor.condition);

        if(condition != null)
        {
            Boolean result = ConditionCheckerFactory.getCheckerInstance(condition, conditionHolder).isSatisfied(iDataSource);  //for current data satisfy condition

            if(validationDescriptor.preCondition == null) //without a pre-condition the validator is active when the condition fails
            {
                return !result;
            }
            else  //otherwise active if pre-condition true and result is false
            {
                // A pre-condition uid that resolves to nothing falls through to false, so the
                // validator stays inactive even when its condition fails.
                IGenericCondition preCondition = conditionHolder.findConditionByUid(validationDescriptor.preCondition);

                if(preCondition != null)
                {
                    return ConditionCheckerFactory.getCheckerInstance(preCondition, conditionHolder).isSatisfied(iDataSource) && !result;
                }
            }
        }

        // Also reached when the main condition uid is unknown, so such a validator never shows a
        // warning.
        return  false;

    }

    /**
     * Only the main condition's fields are reported, not the pre-condition's, so editing a field
     * used only in the pre-condition does not select this validator in ValidationPerformer.
     */
    public static List getValidatorRelatedFields(ValidationDescriptor validationDescriptor, IConditionHolder conditionHolder) {
        IGenericCondition condition = conditionHolder.findConditionByUid(validationDescriptor.condition);

        if(condition != null)
        {
            // A checker that is not an AbstractConditionChecker would throw ClassCastException
            // here.
            AbstractConditionChecker checker = (AbstractConditionChecker) ConditionCheckerFactory.getCheckerInstance(condition, conditionHolder);
            return checker.getRelatedDatabaseFields();
        }

        // An unknown condition uid yields an empty list, so the validator matches no field.
        return new ArrayList();
    }
}
