/*
 * Treats a field as filled when the data source returns a non-null value whose string form is not
 * empty. For example, an Integer 0 passes as "0", while "" or a missing value fails.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

public class RequiredConditionChecker extends AbstractConditionChecker<IGenericCondition> {
    @Override
    public Boolean isSatisfied(IDataSource dataSource) {
        return getValue(dataSource) != null && !getValue(dataSource).toString().isEmpty();
    }

    public RequiredConditionChecker(IGenericCondition condition) {
        super(condition);
    }
}
