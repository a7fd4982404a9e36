/*
 * Holds a task's questionnaire form as a mutable bean: the no-argument constructor leaves every
 * field at its default and the setters fill it in, while isEmpty tells the missing-schema
 * placeholder apart from a real form by its id alone.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects;

/**
 * The questionnaire form of a task (taskDetails.questionnaireSchema). A task without one gets a
 * placeholder whose id is "EMPTY_DATA", which isEmpty reports.
 */
public class QuestionnaireSchema {
    /**
     * Only the id decides emptiness, so a placeholder still carries whatever name, schema or
     * revision was set on it.
     */
    public static final String EMPTY_DATA = "EMPTY_DATA";

    private String id;
    private String name;
    private String description;
    private Integer objectType;
    private Integer revisionId;
    /**
     * Written by setIsActive but not read anywhere in this class; it starts as false.
     */
    private boolean isActive;
    private QuestionnaireSchemaContent schema;

    public QuestionnaireSchema()
    {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getObjectType() {
        return objectType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    public Integer getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(Integer revisionId) {
        this.revisionId = revisionId;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public QuestionnaireSchemaContent getSchema() {
        return schema;
    }

    public void setSchema(QuestionnaireSchemaContent schema) {
        this.schema = schema;
    }

    /**
     * True for the placeholder that stands for a missing schema.
     */
    public boolean isEmpty() {
        // Calling equals on the constant means a null id gives false instead of a
        // NullPointerException.
        return EMPTY_DATA.equals(id);
    }
}
