/*
 * Inflates the separator layout without a parent and returns its separator view. Nothing from the
 * item is applied except RenderComponent's visibility check, which also makes this view the value
 * holder.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.QfSeparatorBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;

public class SeparatorRenderer extends AbstractRenderComponent {

    @Override
    protected View PreRenderComponent(IGenericFormItem formItem, Context context) {

        QfSeparatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_separator, null, false);
        return  binding.separator;
    }

}
