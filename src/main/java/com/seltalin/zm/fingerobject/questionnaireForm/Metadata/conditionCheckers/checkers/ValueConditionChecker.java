/*
 * Compares the field's value, by its string form, with the condition's text value, so an Integer 5
 * equals "5". With value 5, condition value "5" and operation "ne", the expression is false ==
 * true, which gives false.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.ValueCondition;

public class ValueConditionChecker extends AbstractConditionChecker<ValueCondition> {

    public ValueConditionChecker(ValueCondition condition) {
        super(condition);
    }

    @Override
    public Boolean isSatisfied(IDataSource dataSource) {
        Object value = getValue(dataSource);
        // A missing value fails under every operation, including those that require inequality.
        if (value == null) return false;

        // "eq" requires equality, any other operation requires inequality
        return getCondition().getOperation().equals("eq") ==
                value.toString().equals(getCondition().getValue());

    }
}
