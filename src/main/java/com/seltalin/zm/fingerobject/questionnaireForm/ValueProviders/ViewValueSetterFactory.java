/*
 * Pushes a stored value back into a form control, the reverse of ViewValueProviderFactory. Items
 * with no database field name are left untouched. A non-null value is passed on as its toString
 * text, and a null value is passed on as null. Each type is handled by its own if rather than an
 * else-if chain.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.seltalin.zm.fingerobject.redesign_code.customGuiControls.YesNoNullComponent;

public class ViewValueSetterFactory implements IComponentValueSetterFactory<View> {
    @Override
    public void setValue(ViewItemHolder<View> viewItemHolder, Object newValue) {

        if(viewItemHolder.getFormItem().getDatabaseFieldName() == null)
            return;

        if(viewItemHolder.getView() instanceof EditText){
            ((EditText)viewItemHolder.getView()).setText(newValue == null ? null : newValue.toString());
        }

        // Boolean.valueOf gives true only for the text "true", ignoring case, so a null value or
        // any other text unchecks the box.
        if(viewItemHolder.getView() instanceof CheckBox){
            ((CheckBox)viewItemHolder.getView()).setChecked(Boolean.valueOf(newValue == null ? null : newValue.toString()));
        }

        if(viewItemHolder.getView() instanceof RadioGroup){
            RadioGroup radioGroup = (RadioGroup)viewItemHolder.getView();

            // Checks each button whose label equals the value. If no label matches, the group's
            // current choice is left as it is.
            for(int i= 0; i <= radioGroup.getChildCount() - 1; i++){
                RadioButton radioButton = (RadioButton)radioGroup.getChildAt(i);
                if(radioButton.getText().equals(newValue == null ? null : newValue.toString())){
                    radioButton.setChecked(true);
                }
            }
        }

        if(viewItemHolder.getView() instanceof Spinner){
            Spinner spinner = (Spinner)viewItemHolder.getView();

            // Spinner items are matched by key, not by shown text, in setSpinnerValue.
            setSpinnerValue(newValue == null ? null : newValue.toString(), spinner);
        }

        if(viewItemHolder.getView() instanceof YesNoNullComponent){
            ((YesNoNullComponent)viewItemHolder.getView()).setSelectedValue(newValue == null ? null : newValue.toString());
        }


    }

    /**
     * Matches against each item's key, the value the form saves. When several items match, the last
     * one wins, and no match leaves the current selection unchanged.
     */
    private void setSpinnerValue(String databaseValue, Spinner spinner) {

        // -1 means no match yet. With keys "a", "b", "a" and value "a", it ends at 2. A null value
        // matches no key, because equals with null is false.
        int indexToSet = -1;

        for (int i=0; i<=spinner.getCount()-1; i++) {
            if(((KeyValueItem) spinner.getItemAtPosition(i)).getKey().equals(databaseValue)) {
                indexToSet = i;
            }
        }

        if (indexToSet != -1)
            spinner.setSelection(indexToSet);
    }
}
