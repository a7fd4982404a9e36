/*
 * Checks that a field's value has the format named by the condition's field type. Most cases
 * require a single regex match that covers the whole string form of the value, and an unknown type
 * fails.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.FieldTypeCondition;

/**
 * Checker for value type implements RegEx check
 */
public class TypeConditionChecker extends AbstractConditionChecker<FieldTypeCondition> {
    @Override
    public Boolean isSatisfied(IDataSource dataSource) {
        FieldTypeCondition cond = getCondition();
        Object value =  getValue(dataSource);
        if (value == null) return false;

        switch (cond.getFieldType()) {
            case "string":
                // Only this case checks the Java type. The others look at toString, so the Integer
                // 42 passes "int".
                return value instanceof String;
            case "int" :
                // No sign is allowed, so "-5" fails.
                return CheckerUtils.validateRegEx(value,"[\\d]+");
            case  "number":
                // Accepts "3" or "3.14" but not ".5" or "3.".
                return CheckerUtils.validateRegEx(value,"([\\d]+[.]{1}[\\d]+|[\\d]+)");
            case "bool" :  return value.toString().toLowerCase().equals("true") ||  value.toString().toLowerCase().equals("false");
            // Needs a dot with digits on both sides, so "3" fails here even though it passes
            // "number".
            case "float" : return  CheckerUtils.validateRegEx(value,"[\\d]+[.]{1}[\\d]+");
            case "date" : return CheckerUtils.validateRegEx(value,"[\\d]{2}[.]{1}[\\d]{2}[.]{1}[\\d]{4}");
            default: return false;
        }
    }

    public TypeConditionChecker(FieldTypeCondition condition) {
        super(condition);
    }
}
