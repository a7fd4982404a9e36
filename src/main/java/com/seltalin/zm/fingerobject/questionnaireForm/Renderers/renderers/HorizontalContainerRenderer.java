/*
 * Inflates an empty horizontal container with no parent and returns it. No label, size or value
 * from the item is applied, and the container becomes the value holder through RenderComponent.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.QfHorizontalContainerBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;

public class HorizontalContainerRenderer extends AbstractRenderComponent {
    @Override
    public View PreRenderComponent(IGenericFormItem formItem, Context context) {
        QfHorizontalContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_horizontal_container, null, false);
        return binding.horizontalContainer;
    }
}
