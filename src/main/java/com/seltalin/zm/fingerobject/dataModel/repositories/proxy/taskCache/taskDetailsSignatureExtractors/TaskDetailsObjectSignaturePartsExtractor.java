/*
 * Returns each part of a mapped TaskDetails unchanged, so the mapper's converters receive already
 * typed objects instead of stored dictionaries.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;

public class TaskDetailsObjectSignaturePartsExtractor extends AbstractTaskDetailsSignaturePartsExtractor<TaskDetails, TaskConstraints> {
    @Override
    public Object getRawPhotoShootSchema(TaskDetails raw) {
        return raw.getSchema();
    }

    @Override
    public Object getRawPhotoShootSchemaDetails(TaskDetails raw) {
        return raw.getPhotoDetails();
    }

    @Override
    public Object getRawValidationSchema(TaskDetails raw) {
        return raw.getValidation();
    }

    @Override
    public Object getRawQuestionnaireSchema(TaskDetails raw) {
        return raw.getQuestionnaireSchema();
    }

    @Override
    public Object getRawPhotoStatuses(TaskDetails raw) {
        return raw.getPhotoStatuses();
    }

    @Override
    public Object getRawTaskRejectionReasons(TaskDetails raw) {
        return raw.getTaskRejectionReasons();
    }

    /**
     * Returns null when no constraints are given; otherwise returns whatever the constraints hold,
     * which may itself be null.
     */
    @Override
    public Object getRawPhotoDetailConstraints(TaskDetails raw, TaskConstraints constraints) {
        return constraints != null ? constraints.getPhotoDetailsConstraints() : null;
    }
}
