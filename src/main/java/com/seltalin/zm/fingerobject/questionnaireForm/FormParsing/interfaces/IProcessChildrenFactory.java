/*
 * Picks a child processor for a parent component; unlike the parser factories, it declares no
 * checked exception.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public interface IProcessChildrenFactory {
    IProcessComponentChildren getChildrenProcessor(IGenericFormItem parentComponent);
}
