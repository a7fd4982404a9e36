/*
 * Renders a text-input item as a label and an EditText inside a vertical container. The
 * FormInput's settings decide the line mode, the input type and the width. The EditText is stored
 * as the value holder so the value is read from it, and text changes emit change events.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.QfInputBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormInput;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;

public class InputRenderer extends AbstractRenderComponent {
    @Override
    public View PreRenderComponent(IGenericFormItem formItem, Context context) {


        // Throws ClassCastException unless the item is a FormInput.
        FormInput formInput = (FormInput) formItem;
        QfInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_input, null, false);
        binding.label.setText( formItem.getLabel() );

        if( formItem.getFontSize() != null)
            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, formItem.getFontSize().floatValue());

        // When multiLine is unset, the field has one single line. When multiLine is set, its value
        // chooses between multi-line and single-line input, both aligned to the top and
        // capitalizing sentences.
        if ( formInput.getMultiLine() != null ) {
            binding.input.setSingleLine(!formInput.getMultiLine());
            // lineCount only counts for multi-line input: multiLine=false with lineCount=4 still
            // gives a single line.
            if (formInput.getLineCount() != null && formInput.getMultiLine()) {
                binding.input.setLines( formInput.getLineCount());
            }
            binding.input.setGravity(Gravity.TOP);
            binding.input.setInputType(formInput.getMultiLine()
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        } else {
            binding.input.setSingleLine( true );
            binding.input.setLines(1);
        }

        // get resource
        Resources r =  context.getResources();

        // get the width attribute from the form item and convert it from dp to px
        if ( formItem.getWidth() != null )
        {
            // Converts dp to pixels, for example a width of 200 on a density-2.0 screen gives 400
            // px. intValue cuts off any fraction first.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, formItem.getWidth().intValue(), r.getDisplayMetrics());

            // create new layout parameters of the field's LinearLayout parent, which casts them when measuring
            android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                    (int) px,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            binding.input.setLayoutParams(layoutParams);
        }

        // Fires on every edit, so an active observer gets the item once per typed or deleted
        // character.
        binding.input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!s.equals(""))
                            emitControlEvent( formItem );
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                }
        );

        // Set here so that the EditText, not the returned container, stays the value holder.
        SetValueHolderView( binding.input );

        return binding.verticalContainer;
    }
}
