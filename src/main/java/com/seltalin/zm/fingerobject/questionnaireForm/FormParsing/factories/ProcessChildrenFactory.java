/*
 * Supplies the processor for a component's children. The parent argument is not examined, so every
 * component gets a new GenericProcessComponentChildren.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.factories;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.GenericProcessComponentChildren;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessComponentChildren;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public class ProcessChildrenFactory implements IProcessChildrenFactory {

    @Override
    public IProcessComponentChildren getChildrenProcessor(IGenericFormItem parentComponent) {
        return new GenericProcessComponentChildren();
    }

}
