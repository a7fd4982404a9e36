/*
 * Returns an empty View that is already hidden, so a "radio-buttons-items" item takes no space.
 * Through RenderComponent this placeholder also becomes the value holder.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;

public class RadioButtonItemsRenderer extends AbstractRenderComponent {
    @Override
    public View PreRenderComponent( IGenericFormItem formItem, Context context) {

        View nullView = new View(context);
        nullView.setVisibility( View.GONE );

        return nullView;
    }
}
