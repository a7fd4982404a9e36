/*
 * Flattens the choices of a radio-buttons element into a single list of child items. Each entry in
 * the children list is a row map whose "choices" list holds item maps. Every item map is tagged
 * with elementType "radio-buttons-items" and parsed by the component parser registered under that
 * code. Items from all rows are placed one after another in row order, so the grouping into rows
 * is not kept in the result.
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

public class RadioButtonsChildrenParser implements IChildrenParser {
    @Override
    public List<IGenericFormItem> parseChildren(IGenericFormItem parent,ArrayList<Object> json, IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) throws Exception {
        // Example: two rows with 2 and 3 choices produce a list of 5 items, starting with the
        // first row's two.
        List<IGenericFormItem> parsedChildren = new ArrayList <>();
        IComponentParser groupParser;
        IGenericFormItem group;
        // The parent argument is not read; the rows come only from the JSON list.
        for (Object row : json){
            Map<String,Object> rowJson = (Map<String,Object>) row;
            // A row without a "choices" key yields null here, and the inner loop then throws
            // NullPointerException.
            ArrayList<Map<String,Object>> radioButtonsItems =  (ArrayList<Map<String,Object>>)   rowJson.get("choices");
            for (Map<String,Object> item : radioButtonsItems){
                // This writes into the caller's map, so the tag stays in the source JSON after
                // parsing.
                item.put("elementType", "radio-buttons-items");
                // The parser is looked up by the literal code, not by the tag just written, and
                // the lookup runs once per choice.
                groupParser = componentParserFactory.getParser("radio-buttons-items");
                // The choice map is passed as is, so the chosen parser sees the added elementType
                // entry.
                group = groupParser.parseItem(item, componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
                parsedChildren.add(group);
            }
        }
        return parsedChildren;
    }
}
