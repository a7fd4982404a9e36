/*
 * Creates a title form item from its element map and sends it through the children processor that
 * the factory selects for it. Any nested elements under "children" are parsed by that processor
 * with the same factories and caster and attached to the title. The processor's return value is
 * the parse result.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormTitle;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class TitleParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The constructor interprets the map's fields with the shared caster; child handling is
        // left to the next line.
        IGenericFormItem item = new FormTitle (json, caster);
        // A title takes the same child-processing route as containers, so a "children" key on a
        // title is processed rather than dropped.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory ,childrenParserFactory, processChildrenFactory, caster);
    }
}
