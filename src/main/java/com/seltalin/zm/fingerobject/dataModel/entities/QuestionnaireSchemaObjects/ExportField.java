package com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects;

/**
 * One entry of the schema's exportFields. The app reads none of its content.
 */
public class ExportField {

    public ExportField()
    {

    }
}
