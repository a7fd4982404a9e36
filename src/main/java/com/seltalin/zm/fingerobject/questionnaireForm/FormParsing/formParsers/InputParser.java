/*
 * Creates an input form item from its element map and sends it through the children processor that
 * the factory chooses for it. The processor may attach nested elements found under "children",
 * parsing them with the same factories and caster passed in here. Whatever the processor returns
 * becomes the parsed element.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormInput;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class InputParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // Field values in the map are interpreted by the constructor with the shared caster.
        IGenericFormItem item = new FormInput(json, caster);
        // Delegating here keeps child handling in one place, shared with every other component
        // parser that takes this route.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
    }
}
