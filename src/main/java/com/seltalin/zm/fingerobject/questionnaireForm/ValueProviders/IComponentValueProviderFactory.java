/*
 * Reads the current value of one form item's view as a string.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

public interface IComponentValueProviderFactory<ViewType> {
    public String getValue(ViewItemHolder<ViewType> holder);
}
