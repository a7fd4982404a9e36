/*
 * Contract for an action run on one rendered control after its values are loaded; it also receives
 * the form item and the whole view collection.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;

public interface IEventPerformer<GenericViewType> {
    void performEvent( GenericViewType control,  IGenericFormItem formItem,  FormItemViewCollector<GenericViewType> viewCollection);
}
