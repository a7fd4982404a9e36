/*
 * Converts a whole form's raw top-level list into form items. It receives the same factories and
 * caster that the lower-level parsers take.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.ArrayList;
import java.util.List;

public interface IFormParser {
    List<IGenericFormItem> getParsedForm(
            ArrayList<Object> data,
            IComponentParserFactory componentParserFactory,
            IChildrenParserFactory childrenParserFactory,
            IProcessChildrenFactory processChildrenFactory,
            ITypeCaster typeCaster) throws Exception;
}
