/*
 * Parses a flat list of child element maps by dispatching each one, using its "elementType"
 * string, to the component parser the factory returns for that code. Each component parser may
 * process its own children in turn, so this step is what lets nesting recurse to any depth. The
 * output keeps the input order, and the parent argument is not used.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SimpleChildrenParser implements IChildrenParser {
    @Override
    public List<IGenericFormItem> parseChildren(IGenericFormItem parent,ArrayList<Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // A fresh list is returned, so an empty input array gives an empty list.
        List<IGenericFormItem> parsedChildren = new ArrayList <>();
        // The cast through ArrayList<?> only satisfies the generic checks; an entry that is not a
        // Map fails with ClassCastException when the loop assigns it.
        for (Map<String,Object> item : (ArrayList<Map<String,Object>>)(ArrayList<?>)json){
            // A missing elementType gives a null code, which is passed to the factory as is.
            String code = (String) item.get("elementType");
            IComponentParser parser = componentParserFactory.getParser(code);
            // Each child is parsed fully, descendants included, before the next sibling starts;
            // for [container with children [input], title] the result is the container holding the
            // input, then the title.
            IGenericFormItem child = parser.parseItem(item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
            parsedChildren.add(child);
        }
        return parsedChildren;
    }
}
