/*
 * Builds questionnaire form items from JSON by turning the element into a plain map and passing it
 * to a parser chosen by its elementType value. The parser factories and type caster given at
 * construction are passed along with each call for the parser's own use. Any failure yields null.
 */
package com.seltalin.zm.fingerobject.dataConverter.taskDetails;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.lang.reflect.Type;
import java.util.HashMap;

public class FormItemDeserializer implements JsonDeserializer<IGenericFormItem> {


    /**
     * These four fields are only passed through to each parser call; this class does not use them
     * itself.
     */
    private IComponentParserFactory componentFactory;
    private IChildrenParserFactory childrenParserFactory;
    private IProcessChildrenFactory processChildrenFactory;
    private ITypeCaster typeCaster;

    public FormItemDeserializer(IComponentParserFactory componentFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster typeCaster) {


        this.componentFactory = componentFactory;
        this.childrenParserFactory = childrenParserFactory;
        this.processChildrenFactory = processChildrenFactory;
        this.typeCaster = typeCaster;
    }

    @Override
    public IGenericFormItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh default Gson is used instead of the context, so the map is built without the
        // outer adapters. Nested values become plain maps, lists, strings, doubles and booleans.
        Gson gson = new Gson();
        HashMap<String, Object> environmentJson = gson.fromJson(json, HashMap.class);
        try {
            // A non-string elementType makes this cast throw, and the catch below turns that into
            // a null result.
            String environmentTypeValue = (String) environmentJson.get("elementType");
            return componentFactory.getParser(environmentTypeValue)
                    .parseItem(environmentJson, componentFactory, childrenParserFactory, processChildrenFactory, typeCaster);

        } catch (Exception e )
        {
            e.printStackTrace();

        }
        return null;

    }
}
