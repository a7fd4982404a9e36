/*
 * Groups a questionnaire schema's metadata, its page items and its export fields in one mutable
 * holder. Each getter returns whatever its setter last stored.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.List;

public class QuestionnaireSchemaContent {

    private QuestionnaireSchemaMeta metadata;
    private List<IGenericFormItem> pages;
    private List<ExportField> exportFields;

    /**
     * Leaves metadata, pages and exportFields null, so callers must set them before reading.
     */
    public QuestionnaireSchemaContent()
    {

    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * holder too.
     */
    public List<IGenericFormItem> getPages() {
        return pages;
    }

    public void setPages(List<IGenericFormItem> pages) {
        this.pages = pages;
    }

    public List<ExportField> getExportFields() {
        return exportFields;
    }

    public void setExportFields(List<ExportField> exportFields) {
        this.exportFields = exportFields;
    }

    public QuestionnaireSchemaMeta getMetadata() {
        return metadata;
    }

    public void setMetadata(QuestionnaireSchemaMeta metadata) {
        this.metadata = metadata;
    }
}
