/*
 * Renders a radio group with one RadioButton per choice string, in list order, and emits a change
 * event whenever the checked button changes. The RadioGroup is returned and becomes the value
 * holder.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.QfRadiogroupBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormRadioGroup;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;

public class RadioGroupRenderer extends AbstractRenderComponent {

    @Override
    public View PreRenderComponent( IGenericFormItem formItem, Context context) {



        QfRadiogroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_radiogroup, null, false);
        FormRadioGroup formRadioGroup = ( FormRadioGroup ) formItem;

        for (String choice: formRadioGroup.getChoices()) {

            // The button has no explicit id. RadioGroup gives it a generated id when it is added,
            // and the group needs those ids to keep only one button checked.
            RadioButton button = new RadioButton(context);
            button.setText( choice );
            binding.group.addView( button );
        }

        // This also fires when clearCheck runs, with checkedId -1, so clearing the choice counts
        // as a change.
        binding.group.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                emitControlEvent(formItem);
            }
        } );

        return binding.group;
    }
}
