/*
 * Renders a dropdown item as a label above a spinner whose entries come from the item's key-value
 * collection. The entries are sorted by value, so the collection's own order does not matter. The
 * spinner, not the returned outer container, is set as the value holder, so the selection is read
 * from the spinner while the container also carries the label.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.adapters.RedesignMultiLineArrayAdapter;
import com.seltalin.zm.fingerobject.databinding.QfDropdownBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormDropDown;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.KeyValueItem;

import java.util.List;

public class DropDownRenderer extends AbstractRenderComponent {
    @Override
    public View PreRenderComponent(IGenericFormItem formItem, Context context) {

        // Throws ClassCastException unless the item is a FormDropDown; the factory's "dropdown"
        // case relies on that.
        FormDropDown formdropDown  =( FormDropDown) formItem;
        QfDropdownBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qf_dropdown, null, false);
        binding.label.setText( formItem.getLabel() );

        if( formItem.getFontSize() != null)
            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, formItem.getFontSize().floatValue());


        // Copies the collection's values into an array and sorts them ascending by getValue.
        List<KeyValueItem> keyValueItems = Stream.of(formdropDown.getDropDownItemsCollection().values().toArray(new KeyValueItem[0]))
                .sortBy( item -> item.getValue())
                .toList();


        RedesignMultiLineArrayAdapter adapter = new RedesignMultiLineArrayAdapter(context
                , R.layout.spinner_item
                ,android.R.id.text1,
                R.layout.spinner_dropdown,
                android.R.id.text1,
                keyValueItems);
        binding.dropDown.setAdapter(adapter);


        // A Spinner calls onItemSelected once after layout for its first selection, so an active
        // observer gets an event without any user action.
        binding.dropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                emitControlEvent(formItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                emitControlEvent(formItem);
            }
        });

        // Set here so that RenderComponent's null check keeps the spinner as the holder.
        SetValueHolderView(binding.dropDown);

        return binding.verticalContainer;
    }
}
