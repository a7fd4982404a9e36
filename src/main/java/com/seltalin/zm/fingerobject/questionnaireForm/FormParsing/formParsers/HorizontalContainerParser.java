/*
 * Builds a horizontal-container form item and fills in its nested elements through the children
 * processor that the factory chooses for it. The processor reads the element's "children" list and
 * parses each child with the same factories, so containers can hold other containers to any depth.
 * The processor's result is returned as the parsed element.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormHorizontalContainer;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class HorizontalContainerParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The container is built first because the processor and children parser are selected by
        // looking at this item.
        IGenericFormItem item = new FormHorizontalContainer (json, caster);
        // Children are parsed and attached in this call, so the returned item is complete only
        // after the whole subtree has been parsed.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
    }
}
