/*
 * Turns one radio-button choice map into a FormRadioButtonsItems and returns it directly. Unlike
 * the container parsers, it never calls the children-processor factory, so a "children" key in the
 * map is not parsed here and recursion stops at this level. The factory parameters are accepted
 * only to match the shared parser interface.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormRadioButtonsItems;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class RadioButtonsItemsParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // When this is reached through the radio-buttons children parser, the map already holds
        // the elementType tag written there.
        IGenericFormItem item = new FormRadioButtonsItems(json, caster);
        return item;
    }
}
