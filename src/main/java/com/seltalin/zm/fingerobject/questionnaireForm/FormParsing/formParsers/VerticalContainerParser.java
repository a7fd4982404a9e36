/*
 * Builds a vertical-container form item and fills in its nested elements through the children
 * processor that the factory chooses for it. The processor reads the element's "children" list and
 * sends each entry back through the component-parser factory, so containers nest to any depth. The
 * processor's result is returned as the parsed element.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormVerticalContainer;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class VerticalContainerParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The container must exist first, because the processor and children parser are chosen by
        // looking at this item.
        IGenericFormItem item = new FormVerticalContainer (json, caster);
        // The whole subtree is parsed within this call, so the caller gets a fully populated
        // container or an exception from some descendant.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory ,childrenParserFactory, processChildrenFactory, caster);
    }
}
