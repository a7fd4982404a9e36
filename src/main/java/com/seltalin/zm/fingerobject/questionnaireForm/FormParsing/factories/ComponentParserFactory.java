/*
 * Maps a component type string from the form definition to the parser that builds that kind of
 * form item, covering all eleven constants in FormControlTypes. A new parser object is created on
 * every call, so parsers share no state through this factory. An unknown type is reported with a
 * checked Exception rather than given a default parser.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.factories;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.FormControlTypes;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.CheckBoxParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.DropDownParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.HorizontalContainerParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.InputParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.PageParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.RadioButtonsItemsParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.RadioButtonsParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.RadioGroupParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.SeparatorParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.TitleParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.VerticalContainerParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;

public class ComponentParserFactory implements IComponentParserFactory {

    @Override
    public IComponentParser getParser(String componentType) throws Exception {
        // Matching uses String equality on the exact constant, so a type of Dropdown instead of
        // dropdown finds no case, and a null type throws NullPointerException before any case is
        // tried.
        switch (componentType) {
            case FormControlTypes.page:
                return new PageParser();
            case FormControlTypes.radioGroup:
                return new RadioGroupParser();
            case FormControlTypes.dropDown:
                return new DropDownParser();
            case FormControlTypes.input:
                return new InputParser();
            case FormControlTypes.checkbox:
                return new CheckBoxParser();
            case FormControlTypes.radioButtons:
                return new RadioButtonsParser();
            case FormControlTypes.sectionTitle:
                return new TitleParser();
            case FormControlTypes.separator:
                return new SeparatorParser();
            // Radio-buttons and their items get separate parsers, matching ChildrenParserFactory,
            // where radio-buttons alone get a special children parser.
            case FormControlTypes.radioButtonsItems:
                return new RadioButtonsItemsParser();
            case FormControlTypes.verticalContainer:
                return new VerticalContainerParser();
            case FormControlTypes.horizontalContainer:
                return new HorizontalContainerParser();
            // Reached by any type not listed above; callers must catch or declare this Exception.
            default:
                throw new Exception("Cannot find parser!");
        }
    }
}
