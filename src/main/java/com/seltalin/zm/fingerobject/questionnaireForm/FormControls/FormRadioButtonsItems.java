/*
 * Form item for the items of a radio-buttons control; it adds no fields or overrides and passes
 * its definition map and caster to AbstractFormItem.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormRadioButtonsItems extends AbstractFormItem {

    public FormRadioButtonsItems(Map<String, Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
    }
}
