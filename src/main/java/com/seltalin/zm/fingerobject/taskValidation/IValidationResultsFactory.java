/*
 * Builds a results object from the values SingleTaskValidator gathers for one task: whether its
 * media is valid, the required media still missing, the photo schema, the count of media made, and
 * the logger that holds any messages.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;

import java.util.List;

public interface IValidationResultsFactory {

    IValidationResults GetValidationResults(String taskId,
                                                   boolean isTaskValid,
                                                   List<PhotoDetailMediaState> requiredMedia,
                                                   PhotoShootSchemaValidation validationSchema,
                                                   int madeMediaCount,
                                                   IValidationLogger logger);
}
