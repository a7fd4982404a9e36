/*
 * Renderer contract: build the item's view for a context, and get or set the view that holds the
 * item's value.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces;

import android.content.Context;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public interface IRenderComponent<GenericViewType> {


    GenericViewType RenderComponent(IGenericFormItem formItem, Context context);

    GenericViewType GetValueHolderView();

    void SetValueHolderView(GenericViewType obj);
}
