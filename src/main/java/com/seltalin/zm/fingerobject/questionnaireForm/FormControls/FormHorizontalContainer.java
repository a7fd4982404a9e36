/*
 * Horizontal container form item, built like any AbstractFormItem from its definition map, that
 * differs only by reporting itself as a container.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormHorizontalContainer extends AbstractFormItem {

    public FormHorizontalContainer(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
    }

    /**
     * Returns true whatever the definition map holds.
     */
    @Override
    public Boolean isContainer() {
        return true;
    }
}
