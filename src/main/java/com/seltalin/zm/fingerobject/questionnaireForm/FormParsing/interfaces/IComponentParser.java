/*
 * Builds one form item from a key-value map.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public interface IComponentParser {
    /**
     * Factories and caster travel with each call, so an implementation needs no stored references
     * to parse nested content.
     */
    IGenericFormItem parseItem(
            Map<String, Object> data,
            IComponentParserFactory componentParserFactory,
            IChildrenParserFactory childrenParserFactory,
            IProcessChildrenFactory processChildrenFactory,
            ITypeCaster typeCaster) throws Exception;
}
