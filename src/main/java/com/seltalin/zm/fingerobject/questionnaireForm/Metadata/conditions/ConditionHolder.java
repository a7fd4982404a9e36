/*
 * Keeps the full list of a form's conditions and looks one up by its condition_uid, which is how
 * validators resolve the uids they name.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.IConditionHolder;

import java.util.List;
import java.util.NoSuchElementException;

public class ConditionHolder implements IConditionHolder {

    private List<IGenericCondition> conditions;

    public ConditionHolder( List<IGenericCondition> conditions) {

        this.conditions = conditions;
    }

    @Override
    public IGenericCondition findConditionByUid(String uid) {
        try {
            // The first match is returned, so with duplicate uids the earlier list entry wins;
            // findFirst().get() throws NoSuchElementException when nothing matches, and that is
            // turned into a null result.
            return Stream.of(conditions).filter(x -> x.condition_uid.equals(uid)).findFirst().get();
        }
        catch(NoSuchElementException e) {
            return null;
        }

    }
}
