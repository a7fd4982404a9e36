/*
 * Checkbox form item that adds nothing of its own: the definition map and type caster go straight
 * to the AbstractFormItem constructor.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormCheckBox extends AbstractFormItem {

    public FormCheckBox(Map<String, Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition,typeCaster);
    }
}
