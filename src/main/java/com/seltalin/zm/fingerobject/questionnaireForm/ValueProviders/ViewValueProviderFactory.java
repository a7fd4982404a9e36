/*
 * Reads the value a form control currently shows and returns it as the string the form stores,
 * choosing how to read by the control's runtime type. Items with no database field name give null,
 * as do controls of no handled type.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.seltalin.zm.fingerobject.redesign_code.customGuiControls.YesNoNullComponent;

public class ViewValueProviderFactory implements IComponentValueProviderFactory<View> {
    @Override
    public String getValue(ViewItemHolder<View> viewItemHolder) {
        // With no database field there is nothing to save, so the view is not read.
        if(viewItemHolder.getFormItem().getDatabaseFieldName() == null)
            return null;

        if(viewItemHolder.getView() instanceof EditText){
            return ((EditText) viewItemHolder.getView()).getText().toString();
        }
        else if(viewItemHolder.getView() instanceof CheckBox){
            return String.valueOf(((CheckBox) viewItemHolder.getView()).isChecked());
        }
        else if(viewItemHolder.getView() instanceof RadioGroup){
            RadioGroup radioGroup = (RadioGroup)viewItemHolder.getView();

            // Returns the label of the first checked button. If none is checked the loop ends, and
            // because a RadioGroup is neither a Spinner nor a YesNoNullComponent, the method falls
            // through to return null.
            for(int i= 0; i <= radioGroup.getChildCount() - 1; i++){
                RadioButton radioButton = (RadioButton)radioGroup.getChildAt(i);

                if(radioButton.isChecked()){
                    return radioButton.getText().toString();
                }
            }
        }

        if(viewItemHolder.getView() instanceof Spinner){
            Spinner spinner = (Spinner)viewItemHolder.getView();

            // Returns the selected item's key rather than its shown text, which is what
            // ViewValueSetterFactory matches against when it restores the spinner.
            return ((KeyValueItem)spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).getKey();
        }

        if(viewItemHolder.getView() instanceof YesNoNullComponent){
            return ((YesNoNullComponent)viewItemHolder.getView()).getSelectedValue();
        }

        return null;
    }
}
