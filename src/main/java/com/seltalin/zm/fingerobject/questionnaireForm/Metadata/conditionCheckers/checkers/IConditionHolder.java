/*
 * Resolves a condition uid to its condition object; returning null makes the factory skip that
 * child.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

public interface IConditionHolder {
    IGenericCondition findConditionByUid(String uid);
}
