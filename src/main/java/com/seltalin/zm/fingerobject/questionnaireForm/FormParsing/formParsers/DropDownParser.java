/*
 * Creates a drop-down form item from its element map and routes it through the children processor
 * that the factory selects for that item. Nested content of the drop-down, if any, is parsed by
 * the processor with the same factories and caster this parser received, so one set of factories
 * drives the whole element tree.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormDropDown;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class DropDownParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The constructor reads its own fields from the map; the "children" entry is left for the
        // processor below.
        IGenericFormItem item = new FormDropDown (json, caster);
        // Returning the processor's result rather than the local item lets the processor decide
        // what object the caller gets back.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory ,childrenParserFactory, processChildrenFactory, caster);
    }
}
