/*
 * Chooses how the children of an already built form item are parsed, based on the parent's element
 * type. Radio-buttons get their own parser, while nine other types share the simple one.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.factories;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.FormControlTypes;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.RadioButtonsChildrenParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.SimpleChildrenParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public class ChildrenParserFactory implements IChildrenParserFactory {
    @Override
    public IChildrenParser getParser(IGenericFormItem parent) throws Exception {
        // A fresh parser is made on each call, and a null element type makes the String switch
        // throw NullPointerException.
        switch (parent.getElementType()) {
            case FormControlTypes.page:
            case FormControlTypes.radioGroup:
            case FormControlTypes.dropDown:
            case FormControlTypes.input:
            case FormControlTypes.checkbox:
            case FormControlTypes.verticalContainer:
            case FormControlTypes.horizontalContainer:
            case FormControlTypes.radioButtonsItems:
            case FormControlTypes.sectionTitle:
                return new SimpleChildrenParser();
            case FormControlTypes.radioButtons:
                return new RadioButtonsChildrenParser();
            // Separator has no case here, although ComponentParserFactory builds separators, so
            // asking for a separator's children parser lands here and throws.
            default:
                throw new Exception("Cannot find children parser!");
        }
    }
}
