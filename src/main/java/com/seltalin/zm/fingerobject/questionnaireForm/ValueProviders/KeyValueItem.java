package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

/**
 * One dropdown choice: the key is what is saved, the value is the text shown in the list.
 */
public class KeyValueItem {

    private final String key;
    private final String value;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * The spinner row shows this text.
     */
    @Override
    public String toString() {
        return value;
    }
}
