package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

/**
 * In generic interface for Condition checker typy
 * @param <T> In Condition type for checker
 */
public interface IConditionChecker<T extends IGenericCondition> {
    /**
     * WARNING - bad abstraction
     * returns Condition Object with all needed for logic
     * @return Condition
     */
    T getCondition();

    /**
     * Get value from database
     * @return value from database
     */
    Object getValue(IDataSource dataSource);

    /**
     * Implements logic for specific condition type
     * @param dataSource Data to check condition
     * @return true if condition was met
     */
    Boolean isSatisfied(IDataSource dataSource);

}
