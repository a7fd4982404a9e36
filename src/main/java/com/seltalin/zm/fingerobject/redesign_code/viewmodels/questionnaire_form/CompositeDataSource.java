/*
 * Adapts a map to IDataSource so condition checkers can read form values by field name. The map is
 * held, not copied, and an absent key yields null, as Map.get does.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;

import java.util.Map;

public class CompositeDataSource<K, V> implements IDataSource {
    private Map<K, V> data;

    public CompositeDataSource(Map<K, V> data) {

        this.data = data;
    }

    @Override
    public Object getValue(String fieldName) {
        return data.get(fieldName);
    }
}
