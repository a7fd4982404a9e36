/*
 * Section-title form item with no extra fields or overrides; the definition map and caster pass
 * unchanged to the AbstractFormItem constructor.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormTitle extends AbstractFormItem {

    public FormTitle(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
    }
}
