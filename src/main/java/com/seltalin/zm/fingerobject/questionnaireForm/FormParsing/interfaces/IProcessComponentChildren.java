/*
 * Processes one item's child data against its parent and returns a form item. It receives the same
 * factories and caster as the parsers, so processing children can start further parsing.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public interface IProcessComponentChildren {
    IGenericFormItem processComponentChildren(
            Map<String, Object> data,
            IGenericFormItem parent,
            IComponentParserFactory componentParserFactory,
            IChildrenParserFactory childrenParserFactory,
            IProcessChildrenFactory processChildrenFactory,
            ITypeCaster typeCaster) throws Exception;
}
