/*
 * Holds one task's validation outcome and presents each value as a one-element list, so it can
 * stand beside CompositeValidationResults, whose getters concatenate these lists. The media part
 * is fixed at construction, and the questionnaire form validator is set afterwards by the
 * validator that built the object.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationDescriptor;

import java.util.Arrays;
import java.util.List;

public class ValidationResults implements IValidationResults {

    private final String taskId;
    private final IValidationLogger logger;
    private boolean isTaskValid;
    private final List<PhotoDetailMediaState> requiredMedia;
    private final PhotoShootSchemaValidation validationSchema;
    private final int madeMediaCount;
    private ValidationDescriptor descriptor;

    public ValidationResults(String taskId,
                             boolean isTaskValid,
                             List<PhotoDetailMediaState> requiredMedia,
                             PhotoShootSchemaValidation validationSchema,
                             int madeMediaCount,
                             IValidationLogger logger
                             ){
        this.taskId = taskId;
        this.isTaskValid = isTaskValid;
        this.requiredMedia = requiredMedia;
        this.validationSchema = validationSchema;
        this.madeMediaCount = madeMediaCount;
        this.logger = logger;
    }

    @Override
    public List<List<ValidationStateObject>> GetLog() {
        // Wraps the logger's own list, so with SimpleLogger, entries added to the logger later
        // also show up here.
        return Arrays.asList(logger.GetLoggerData());
    }

    @Override
    public List<IValidationResults> GetValidationResults() {
        // Lists itself as the only entry, just as a composite lists its children.
        return Arrays.asList(this);
    }

    @Override
    public boolean isTaskValid() {
        return isTaskValid;
    }

    @Override
    public List<Boolean> getTaskValidity(){
        return Arrays.asList(isTaskValid);
    }

    @Override
    public List<List<PhotoDetailMediaState>> getRequiredMedia() {
        return Arrays.asList(requiredMedia);
    }

    @Override
    public List<PhotoShootSchemaValidation> getValidationSchema() {
        return Arrays.asList(validationSchema);
    }

    @Override
    public List<Integer> getMadeMediaCount(){
        return Arrays.asList(madeMediaCount);
    }

    @Override
    public List<String> getRelatedTasks(){
        return Arrays.asList(taskId);
    }

    @Override
    public boolean taskIsEmpty() {
        // Compares the raw count with 0; the composite makes the same test on the summed count.
        return madeMediaCount == 0;
    }

    @Override
    public boolean isQuestionnaireFormFilledWithoutMistakes() {
        // Null means no active questionnaire validator was recorded; SingleTaskValidator sets null
        // first and then stores the first active validator it finds.
        return descriptor == null;
    }

    @Override
    public void setQuestionnaireFormHasActiveValidator(ValidationDescriptor qfValidator) {
        descriptor = qfValidator;
    }

    @Override
    public ValidationDescriptor getActiveQuestionnaireFormValidator() {
        return descriptor;
    }
}
