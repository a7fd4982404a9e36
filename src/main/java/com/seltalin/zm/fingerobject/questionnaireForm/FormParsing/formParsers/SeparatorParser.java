/*
 * Turns a separator element map into a FormSeparator and returns it at once. No children processor
 * is consulted, so any "children" key in the map is ignored and the element is always a leaf. The
 * factories are passed in only because the shared component-parser interface requires them.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormSeparator;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class SeparatorParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // Only the map and the caster are used; the factories play no part in building a
        // separator.
        IGenericFormItem item = new FormSeparator (json, caster);
        return item;
    }
}
