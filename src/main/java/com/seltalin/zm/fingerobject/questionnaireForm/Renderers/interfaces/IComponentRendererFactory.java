/*
 * Contract for mapping a form item to a renderer. The collector is typed with the same view type
 * that the renderers produce.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;

public interface IComponentRendererFactory<GenericViewType> {
    AbstractRenderComponent createView(IGenericFormItem viewProvider, FormItemViewCollector<GenericViewType> descendatCollector);
}
