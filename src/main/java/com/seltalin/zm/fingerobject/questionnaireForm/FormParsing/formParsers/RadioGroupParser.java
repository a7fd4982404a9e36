/*
 * Creates a radio-group form item from its element map and routes it through the children
 * processor that the factory chooses for it. That processor parses any "children" entries with the
 * same factories and caster and attaches them. The value returned by the processor becomes this
 * element's parse result.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormRadioGroup;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class RadioGroupParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The constructor takes its own fields from the map; nested content is handled in the next
        // step.
        IGenericFormItem item = new FormRadioGroup(json, caster);
        // The processor is selected per item, so a radio group can have its own children parser
        // without changes to this class.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
    }
}
