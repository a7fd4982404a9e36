/*
 * Builds a page form item and lets the children processor that the factory selects for it parse
 * and attach the page's nested elements. Each nested element goes back through the
 * component-parser factory, so a page can contain any registered element type. This parser returns
 * whatever the processor returns.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormPage;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class PageParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // Built before child processing because the processor and children parser are chosen from
        // the item itself.
        IGenericFormItem item = new FormPage(json, caster);
        // The same factories and caster are passed down, so every element under the page is parsed
        // with them.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
    }
}
