package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base class for conditions with obtain Logic
 * @param <T> Condition type
 */
public abstract  class AbstractConditionChecker<T extends IGenericCondition> implements IConditionChecker<IGenericCondition> {
    private final T condition;

    @Override
    public T getCondition() {
        return condition;
    }

    public AbstractConditionChecker(T condition) {
        this.condition = condition;
    }

    /**
     * Get value from database
     * @return value from database
     */
    @Override
    public Object getValue(IDataSource dataSource) {
        return dataSource.getValue(condition.databaseFieldName);
    }

    /**
     * Returns list of all related data fields needed for logic
     * @return list of field names
     */
    public List<String> getRelatedDatabaseFields() {
        return new ArrayList<String>() {
            {
                add(getCondition().databaseFieldName);
            }
        };
    }

    /**
     * Implements logic for specific condition type
     * @param dataToCheck Data to check condition
     * @return true if condition was met
     */
    @Override
    public abstract Boolean isSatisfied(IDataSource dataToCheck);
}
