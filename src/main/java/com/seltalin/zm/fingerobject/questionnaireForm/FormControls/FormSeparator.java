/*
 * Separator form item with no settings of its own; its definition map and type caster are handed
 * directly to the AbstractFormItem constructor.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormSeparator extends AbstractFormItem {
    public FormSeparator(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
    }
}
