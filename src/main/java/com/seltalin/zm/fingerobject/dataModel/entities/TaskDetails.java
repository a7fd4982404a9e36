/*
 * Bundles the reference data for a task: the photo shoot schema and its validation, lists of photo
 * details, photo statuses and rejection reasons, and the questionnaire schema. Every field is
 * public as well as reachable through getters and setters. TaskDetailsHashed reads the fields
 * directly and indexes the three lists by id.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;

import java.util.List;

public class TaskDetails {
    public PhotoShootSchema schema;
    public PhotoShootSchemaValidation validation;
    /**
     * The three lists have no initial value and stay null until set. TaskDetailsHashed walks them
     * through the public fields, not the getters.
     */
    public List<PhotoShootSchemaDetails> photoDetails;
    public List<PhotoStatus> photoStatuses;
    public List<PledgeTaskRejectionStatus> taskRejectionReasons;
    /**
     * Null unless set; TaskDetailsHashed copies it by reference.
     */
    public QuestionnaireSchema questionnaireSchema;

    public PhotoShootSchema getSchema() {
        return schema;
    }

    public void setSchema(PhotoShootSchema schema) {
        this.schema = schema;
    }

    public PhotoShootSchemaValidation getValidation() {
        return validation;
    }

    public void setValidation(PhotoShootSchemaValidation validation) {
        this.validation = validation;
    }

    public List<PhotoShootSchemaDetails> getPhotoDetails() {
        return photoDetails;
    }

    public void setPhotoDetails(List<PhotoShootSchemaDetails> photoDetails) {
        this.photoDetails = photoDetails;
    }

    public List<PhotoStatus> getPhotoStatuses() {
        return photoStatuses;
    }

    public void setPhotoStatuses(List<PhotoStatus> photoStatuses) {
        this.photoStatuses = photoStatuses;
    }

    public List<PledgeTaskRejectionStatus> getTaskRejectionReasons() {
        return taskRejectionReasons;
    }

    public void setTaskRejectionReasons(List<PledgeTaskRejectionStatus> taskRejectionReasons) {
        this.taskRejectionReasons = taskRejectionReasons;
    }

    public QuestionnaireSchema getQuestionnaireSchema() {
        return questionnaireSchema;
    }

    public void setQuestionnaireSchema(QuestionnaireSchema questionnaireSchema) {
        this.questionnaireSchema = questionnaireSchema;
    }
}
