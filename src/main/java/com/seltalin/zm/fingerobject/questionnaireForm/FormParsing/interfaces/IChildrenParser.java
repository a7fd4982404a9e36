/*
 * Declares the step that turns a parent item's raw child list into form items.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.ArrayList;
import java.util.List;

public interface IChildrenParser {
    /**
     * The three factories and the type caster are handed in on each call, so an implementation can
     * reach parsers for nested children.
     */
    List<IGenericFormItem> parseChildren(
            IGenericFormItem parent,
            ArrayList<Object> itemData,
            IComponentParserFactory parserFactory,
            IChildrenParserFactory childrenParserFactory,
            IProcessChildrenFactory processChildrenFactory,
            ITypeCaster typeCaster
    ) throws Exception;
}
