/*
 * Builds a radio-buttons form item and passes it to the children processor that the factory picks
 * for it. When the factory pairs this item with the radio-buttons children parser, the "children"
 * rows are flattened into choice items. Those items are stored on this element, and the
 * processor's result is returned.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormControls.FormRadioButtons;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.Map;

public class RadioButtonsParser implements IComponentParser {
    @Override
    public IGenericFormItem parseItem(Map<String, Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The item is created first because the children parser is chosen by inspecting it, which
        // is how radio buttons get their own row-and-choice handling.
        IGenericFormItem radioButtons = new FormRadioButtons(json, caster);
        // The same factories and caster flow into the children step, and the choice items are
        // parsed there.
        return processChildrenFactory.getChildrenProcessor(radioButtons).processComponentChildren(json, radioButtons, componentParserFactory, childrenParserFactory,processChildrenFactory, caster);
    }
}
