/*
 * Variant of the questionnaire schema converter for input that arrives as JSON text. It keeps all
 * of the parent's adapters and changes only the pre-processing step.
 */
package com.seltalin.zm.fingerobject.dataConverter.taskDetails;

import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;

import java.util.Map;

public class QuestionnaireSchemaConverterFromJsonString extends QuestionnaireSchemaConverter {
    public QuestionnaireSchemaConverterFromJsonString(IComponentParserFactory componentFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster typeCaster) {
        super(componentFactory, childrenParserFactory, processChildrenFactory,typeCaster);
    }

    /**
     * Parses item.toString() as JSON into a Map, leaving the value types to JsonHelper. A null
     * item throws on toString before any parsing happens.
     */
    @Override
    public Map<String, Object> getPreGetJsonProcessing(Object item) {
        return (Map) JsonHelper.GetDeserializedObject(item.toString(),  Map.class);
    }
}
