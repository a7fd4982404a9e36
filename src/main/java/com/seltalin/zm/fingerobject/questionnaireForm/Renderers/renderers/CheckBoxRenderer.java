/*
 * Inflates the checkbox layout, shows the item's label and, when one is set, its font size in dp,
 * and emits a change event on each click. The checkbox itself becomes the value holder, because
 * RenderComponent records the returned view when no holder was set.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.QfCheckboxBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;

public class CheckBoxRenderer extends AbstractRenderComponent {

    public CheckBoxRenderer( FormItemViewCollector<View> descendatCollector) {
    }

    @Override
    public View PreRenderComponent(IGenericFormItem formItem, Context context) {

        // It is inflated with a null parent and attachToParent false, so the caller must add the
        // view to a container.
        QfCheckboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_checkbox, null, false);

        binding.checkBox.setText( formItem.getLabel() );

        if( formItem.getFontSize() != null)
            binding.checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, formItem.getFontSize().floatValue());

        // The event comes from a click, not from a checked-state change, so calling setChecked
        // from code emits nothing.
        binding.checkBox.setOnClickListener( v -> emitControlEvent(formItem) );

        return binding.checkBox;
    }
}
