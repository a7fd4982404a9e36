/*
 * Passes when the field's non-null value, as text, gives exactly one match of the condition's
 * pattern and that match covers the whole string. For example, the pattern \d+ accepts "123" but
 * rejects "12a3", which gives two matches.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.PatternCondition;

public class PatternConditionChecker extends AbstractConditionChecker<PatternCondition> {
    @Override
    public Boolean isSatisfied(IDataSource dataSource) {
        if (getValue(dataSource) == null) return false;

        return CheckerUtils.validateRegEx(getValue(dataSource), getCondition().getPattern());
    }

    public PatternConditionChecker(PatternCondition condition) {
        super(condition);
    }

}
