/*
 * Writes a new value into the view held for one form item.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

public interface IComponentValueSetterFactory<ViewType> {
    void setValue(ViewItemHolder<ViewType> viewItemHolder, Object newValue);
}
