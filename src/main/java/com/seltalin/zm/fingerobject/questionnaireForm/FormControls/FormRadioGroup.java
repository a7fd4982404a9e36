/*
 * Radio-group form item that collects the label of each entry in the definition's choices list
 * into an ordered string list and reports itself as a container.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.ArrayList;
import java.util.Map;

public class FormRadioGroup extends AbstractFormItem {

    private ArrayList<String> choices = new ArrayList<>();

    public FormRadioGroup(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
        // Requires a choices entry that holds a list of maps. Only each map's label is kept, in
        // list order, so [{label:Yes},{label:No}] gives [Yes, No].
        ArrayList<Map<String, String>> radioGroupChoices = (ArrayList<Map<String, String>>) elementDefinition.get("choices");
        for (Map<String, String> rgChoice: radioGroupChoices)
        {
            choices.add(typeCaster.GetString(rgChoice.get("label")));
        }
    }

    public ArrayList<String> getChoices() {
        return choices;
    }

    @Override
    public Boolean isContainer() {
        return true;
    }
}
