/*
 * Turns the top-level array of form elements into a list of form items. Each element map is
 * dispatched, using its "elementType", to the matching component parser, which builds the item and
 * its descendants through the same factories. The loop matches the one in the children parser but
 * also accepts a null array, returning an empty list in that case.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IFormParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SimpleFormParser implements IFormParser {
    @Override
    public List<IGenericFormItem> getParsedForm(ArrayList<Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        List<IGenericFormItem> form = new ArrayList <>();
        // A null input yields an empty, non-null list, so callers can iterate without checking.
        if (json!=null) {
            // The cast only satisfies generic checks; a top-level entry that is not a Map throws
            // ClassCastException here.
            for (Map<String, Object> item : (ArrayList<Map<String, Object>>) ((ArrayList<?>) json)) {
                String code = (String) item.get("elementType");
                // The element's code alone selects the parser; what the factory does with an
                // unknown or null code decides whether parsing continues.
                IComponentParser parser = componentParserFactory.getParser(code);
                // Each top-level element is parsed together with its whole subtree before the next
                // one is added, so the form list keeps source order.
                IGenericFormItem newItem = parser.parseItem(item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
                form.add(newItem);
            }
        }
        return form;
    }
}
