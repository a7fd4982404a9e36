/*
 * Turns a TaskDetails into lookup form once, at construction: the schema, validation and
 * questionnaire schema are copied by reference, and the three lists become maps keyed by each
 * item's getId. The maps are filled only in the constructor, so later changes to the source lists
 * are not reflected here.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;

import java.util.HashMap;
import java.util.Map;

public class TaskDetailsHashed {
    private TaskDetails srcTaskDetails;
    public PhotoShootSchema schema;
    public PhotoShootSchemaValidation validation;
    /**
     * These maps are public and mutable; the getters hand out the same instances.
     */
    public Map<String, PhotoShootSchemaDetails> photoDetails;
    public Map<String, PhotoStatus> photoStatuses;
    public Map<String, PledgeTaskRejectionStatus> taskRejectionReasons;
    public QuestionnaireSchema questionnaireSchema;

    /**
     * The maps must be created before prepareHashedItems runs, because it only adds into them.
     */
    public TaskDetailsHashed(TaskDetails taskDetails){
        photoDetails = new HashMap<>();
        photoStatuses = new HashMap<>();
        taskRejectionReasons = new HashMap<>();
        srcTaskDetails = taskDetails;
        prepareHashedItems();
    }


    private void prepareHashedItems(){
        schema = srcTaskDetails.schema;
        validation = srcTaskDetails.validation;
        questionnaireSchema = srcTaskDetails.questionnaireSchema;

        // When two items share an id, the later one in list order overwrites the earlier one. For
        // example, two details with id "A" leave only the second in the map.
        Stream.of(srcTaskDetails.photoDetails).forEach(detail -> photoDetails.put(detail.getId(), detail));
        Stream.of(srcTaskDetails.photoStatuses).forEach(s -> photoStatuses.put(s.getId(), s));
        Stream.of(srcTaskDetails.taskRejectionReasons).forEach(s -> taskRejectionReasons.put(s.getId(), s));
    }

    public PhotoShootSchema getSchema() {
        return schema;
    }


    public PhotoShootSchemaValidation getValidation() {
        return validation;
    }


    public QuestionnaireSchema getQuestionnaireSchema() {
        return questionnaireSchema;
    }


    public Map<String, PhotoShootSchemaDetails> getPhotoDetails() {
        return photoDetails;
    }


    public Map<String, PhotoStatus> getPhotoStatuses() {
        return photoStatuses;
    }


    public Map<String, PledgeTaskRejectionStatus> getTaskRejectionReasons() {
        return taskRejectionReasons;
    }
}
