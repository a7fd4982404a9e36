/*
 * Radio-buttons form item that takes all its state from the AbstractFormItem constructor and
 * overrides isContainer to return true, so it counts as a container.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormRadioButtons extends AbstractFormItem {

    public FormRadioButtons(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
    }

    @Override
    public Boolean isContainer() {
        return true;
    }
}
