/*
 * Builds a check-box form item from one element's JSON map, then passes it to the children
 * processor picked for that item and returns whatever that processor returns. The map, the three
 * factories and the caster are passed on unchanged, so any nested elements are parsed with the
 * same factories as this element.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormCheckBox;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class CheckBoxParser implements IComponentParser{
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The item must exist before the next step, because the children processor is chosen from
        // the built item and not from the raw map.
        IGenericFormItem item = new FormCheckBox (json, caster);
        // The processor's return value is what the caller receives, so the processor decides the
        // final object, not this method.
        return processChildrenFactory.getChildrenProcessor(item).processComponentChildren(json, item, componentParserFactory ,childrenParserFactory, processChildrenFactory, caster);

    }
}
