/*
 * Sets up the dictionary-based converter for questionnaire schemas with a Gson that can build the
 * three polymorphic types in them: actions, conditions and form items. Each type gets its own
 * deserializer. The form-item deserializer carries the parser factories and type caster passed in
 * here.
 */
package com.seltalin.zm.fingerobject.dataConverter.taskDetails;

import com.google.gson.GsonBuilder;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions.ActionDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;

public class QuestionnaireSchemaConverter extends DictionaryObjectsConverter<QuestionnaireSchema> {

    public QuestionnaireSchemaConverter(IComponentParserFactory componentFactory, IChildrenParserFactory childrenParserFactory, IProcessChildrenFactory processChildrenFactory, ITypeCaster typeCaster)
    {
        super();

        // registerTypeAdapter matches these exact declared types. Fields must be typed as
        // ActionDescriptor, IGenericCondition or IGenericFormItem for the custom logic to run;
        // fields declared as a concrete subclass are read by Gson's default reflection.
        this.setGsonInstance( new GsonBuilder()

                .registerTypeAdapter(ActionDescriptor.class, new ActionDeserializer())
                .registerTypeAdapter(IGenericCondition.class, new ConditionDeserializer())
                .registerTypeAdapter(IGenericFormItem.class, new FormItemDeserializer(componentFactory,childrenParserFactory, processChildrenFactory,typeCaster))
                .create());
    }
}
