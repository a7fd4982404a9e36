/*
 * Evaluates an action's trigger. The descriptor's ifCondition uid is looked up in the condition
 * holder, and the checker that the factory builds for that condition either tests the data source
 * or lists the database fields the condition depends on.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.ConditionCheckerFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.IConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

import java.util.ArrayList;
import java.util.List;

public class ActionChecker {
    public static Boolean isActionActive(ActionDescriptor descriptor, IConditionHolder holder, IDataSource source) {
        IGenericCondition condition = holder.findConditionByUid(descriptor.ifCondition);
        if (condition != null) {
            return ConditionCheckerFactory.getCheckerInstance(condition, holder).isSatisfied(source);
        }
        // An unknown or missing condition uid makes the action inactive rather than failing.
        return false;
    }

    public static List getActionRelatedFields(ActionDescriptor descriptor, IConditionHolder holder) {
        IGenericCondition condition = holder.findConditionByUid(descriptor.ifCondition);
        if (condition != null) {
            // The cast is needed because related fields are read through AbstractConditionChecker;
            // a checker of any other type would throw ClassCastException here.
            AbstractConditionChecker checker = (AbstractConditionChecker) ConditionCheckerFactory.getCheckerInstance(condition, holder);
            return checker.getRelatedDatabaseFields();
        }
        // An unknown condition has no related fields.
        return new ArrayList();
    }
}
