/*
 * Turns a condition into the checker that evaluates it. It picks the checker class by the
 * condition's type string and casts the condition to the matching subclass. For logical conditions
 * it recurses: each child uid is looked up through the holder and built the same way, so one call
 * returns a whole tree of checkers.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.FieldTypeCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.LogicalCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.PatternCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.ValueCondition;

/**
 * Simple factory pattern for condition checkers
 */
public class ConditionCheckerFactory {
    public static IConditionChecker<IGenericCondition> getCheckerInstance(IGenericCondition condition, IConditionHolder holder) {
        switch (condition.type) {
            case "VALUE":
                return new ValueConditionChecker((ValueCondition) condition);
            case "PATTERN":
                return new PatternConditionChecker((PatternCondition)condition);
            case "REQUIRED":
                return new RequiredConditionChecker(condition);
            case "LOGICAL": {
                LogicalConditionChecker checker = new LogicalConditionChecker((LogicalCondition)condition);
                // Children keep the order of getConditions. A uid that the holder cannot resolve,
                // so returns null, is skipped without error, which can leave the logical checker
                // with fewer children or none.
                for (String uid :
                        ((LogicalCondition) condition).getConditions()) {
                    IGenericCondition child = holder.findConditionByUid(uid);
                    if (child != null)
                        checker.addChildConditionChecker(getCheckerInstance(child,holder));
                }
                return checker;
            }
            case "TYPE":
                return new TypeConditionChecker((FieldTypeCondition)condition);
            // Type strings are case-sensitive, so "value" lands here and throws Error.
            default: throw new Error("Condition type not found!");
        }
    }
}
