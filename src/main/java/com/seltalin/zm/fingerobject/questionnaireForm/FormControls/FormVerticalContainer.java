/*
 * Vertical container form item that stores nothing beyond the AbstractFormItem state and overrides
 * isContainer to return true, as the horizontal container does.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormVerticalContainer extends AbstractFormItem {

    public FormVerticalContainer(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition, typeCaster);
    }

    @Override
    public Boolean isContainer() {
        return true;
    }
}
