/*
 * Chooses a children parser based on the parent item; lookup failures surface as checked
 * exceptions.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public interface IChildrenParserFactory {

    IChildrenParser getParser( IGenericFormItem parent) throws Exception;
}
