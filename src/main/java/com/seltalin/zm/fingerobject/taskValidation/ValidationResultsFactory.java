/*
 * Default factory: it passes the values straight into a new ValidationResults without copying or
 * checking them, so the required media list and the logger stay shared with the caller, as do the
 * log entries that ValidationResults later exposes.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;

import java.util.List;

public class ValidationResultsFactory implements IValidationResultsFactory {

    @Override
    public IValidationResults GetValidationResults(String taskId,
                                                          boolean isTaskValid,
                                                          List<PhotoDetailMediaState> requiredMedia,
                                                          PhotoShootSchemaValidation validationSchema,
                                                          int madeMediaCount,
                                                          IValidationLogger logger) {
        // The arguments keep their order, and madeMediaCount is the figure that taskIsEmpty later
        // compares with 0.
        return new ValidationResults(taskId, isTaskValid,requiredMedia,validationSchema,madeMediaCount,logger);
    }
}
