/*
 * Combines the results of child checkers using the condition's operation. The factory adds the
 * children after construction, and each child is evaluated against the same data source. The
 * related fields come from the children, not from this condition's own field.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.AbstractConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IConditionChecker;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.LogicalCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * Checker for logical conditions (AND,OR)
 * @param <T> Condition for getting value
 */
public class LogicalConditionChecker <T extends IGenericCondition> extends AbstractConditionChecker<LogicalCondition> {
    private List<IConditionChecker<T>> childConditionCheckers = new ArrayList<>();

    public void addChildConditionChecker(IConditionChecker<T> childChecker) {
        childConditionCheckers.add(childChecker);
    }

    public LogicalConditionChecker(LogicalCondition condition) {
        super(condition);
    }

    @Override
    public Boolean isSatisfied(IDataSource dataSource) {
        // With no children the result is the operation's identity value: true for "and", and false
        // for anything else, including "or".
        if (childConditionCheckers.isEmpty())
            return getCondition().getOperation().equals("and");
        // The first child is visited again in the loop, which cannot change an and/or result. For
        // any other operation neither branch runs, so the first child's result is returned.
        Boolean result = childConditionCheckers.get(0).isSatisfied(dataSource);

        for (IConditionChecker<T> subChecker :
                childConditionCheckers) {
            // Because && and || short-circuit, later children are not evaluated once an "and"
            // result is false or an "or" result is true.
            if (getCondition().getOperation().equals("and"))
                result = result && subChecker.isSatisfied(dataSource);
            if (getCondition().getOperation().equals("or"))
                result = result || subChecker.isSatisfied(dataSource);
        }

        return result;
    }

    @Override
    public List<String> getRelatedDatabaseFields() {
        List<String> relatedData = new ArrayList<>();
        // Each child must be an AbstractConditionChecker or the cast throws. Nested logical
        // children contribute their own children's fields, and duplicates are kept.
        Stream.of(childConditionCheckers).map(x->(AbstractConditionChecker)x).map(AbstractConditionChecker::getRelatedDatabaseFields).forEach(relatedData::addAll);
        return relatedData;
    }
}
