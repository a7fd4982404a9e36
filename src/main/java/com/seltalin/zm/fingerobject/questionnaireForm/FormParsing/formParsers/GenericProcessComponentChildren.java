/*
 * Attaches parsed children to a form item that is already built. It asks the children-parser
 * factory for a parser matching the item, reads the "children" list from the same JSON map the
 * item was built from, and stores the parsed list on the item. Component parsers call it right
 * after building their item, and children parsers call back into component parsers, so the two
 * recurse down the element tree.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessComponentChildren;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.ArrayList;
import java.util.Map;

public class GenericProcessComponentChildren implements IProcessComponentChildren {
    @Override
    public IGenericFormItem processComponentChildren(Map<String, Object> json, IGenericFormItem item, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // The parser is fetched before the null check, so the factory is queried even for elements
        // that have no children.
        IChildrenParser childrenParser = childrenParserFactory.getParser(item);
        // A missing key yields null; a value that is not an ArrayList fails this cast with
        // ClassCastException.
        ArrayList<Object> children = (ArrayList<Object>)json.get("children");
        // Without a "children" key, setChildren is never called, so the item keeps whatever
        // children it had after construction.
        if (children!=null){
            item.setChildren(childrenParser.parseChildren(item, children, componentParserFactory , childrenParserFactory, processChildrenFactory, caster));
        }
        // Returns the same instance it received, so the caller's item and the result are one
        // object.
        return item;
    }
}
