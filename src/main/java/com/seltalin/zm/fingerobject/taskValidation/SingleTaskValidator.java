/*
 * Validates one task from repository data in two parts: media and questionnaire form. It reads the
 * task, its count of made photos, the required media still unsatisfied and the photo schema,
 * decides whether the media is valid, logs a RequiredMediaNotSatisfied entry when it is not, and
 * builds the result through the factory. It then looks for the first questionnaire validator that
 * is active for the saved answers and records it on the result.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.UnsatisfiedMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.ConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidatorChecker;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form.CompositeDataSource;

public class SingleTaskValidator implements ITaskValidator{

    private final IDatabaseRepository repository;
    private final IValidationLoggerFactory loggerFactory;
    private final IValidationResultsFactory resultFactory;

    public SingleTaskValidator(IDatabaseRepository repository, IValidationLoggerFactory loggerFactory, IValidationResultsFactory resultFactory) {
        this.repository = repository;
        this.loggerFactory = loggerFactory;
        this.resultFactory = resultFactory;
    }

    @Override
    public IValidationResults ValidateTask(String taskId) {
        // A new logger per call keeps the entries of different tasks apart.
        IValidationLogger logger = loggerFactory.createValidationLogger();

        PledgeObjectTask task = repository.GetPledgeTaskById(taskId);

        int madePhotosCount = repository.GetMadePhotoCountForTask(taskId);
        UnsatisfiedMedia unsatisfiedMedia = repository.GetNotSatisfiedRequiredPhotosForTask(taskId);
        PhotoShootSchemaValidation validationSchema = repository.GetValidationSchemaForTask(taskId);

        boolean isTaskMediaValid = true;
        // A task with a non-null rejected-by-user value is never marked invalid for media. For
        // example, 2 unsatisfied items and no rejection give invalid plus one log entry, while 0
        // items give valid and an empty log.
        if (unsatisfiedMedia.getTotalItems() > 0 && task.getRejectedByUser() == null) {
            isTaskMediaValid = false;
            logger.AddLoggerMessage(new ValidationStateObject(
                    taskId,
                    ValidationState.RequiredMediaNotSatisfied,
                    unsatisfiedMedia.getDetailMediaStateList(),
                    validationSchema,
                    madePhotosCount
            ));
        }

        IValidationResults result = resultFactory.GetValidationResults(taskId,
                isTaskMediaValid,
                unsatisfiedMedia.getDetailMediaStateList(),
                validationSchema,
                madePhotosCount,
                logger
        );

        // Starts with no active validator, so a task with no form or no validators counts as
        // filled without mistakes.
        result.setQuestionnaireFormHasActiveValidator(null);
        QuestionnaireSchema qfSchema = repository.GetQuestionnaireSchemaForTask(taskId);
        QuestionnaireResult qfResult = repository.GetQuestionnaireResultForTask(taskId);
        // Both the saved answers and a non-empty schema are needed, and a task rejected by the
        // user skips this check just as it skips the media check.
        if (qfResult != null && qfSchema != null && !qfSchema.isEmpty()){
                if (qfSchema.getSchema() != null
                        && qfSchema.getSchema().getMetadata() != null
                        && task.getRejectedByUser() == null
                        && qfSchema.getSchema().getMetadata().getValidators() != null) {
                    for (ValidationDescriptor validator : qfSchema.getSchema().getMetadata().getValidators()) {
                        // The conditions and answers are wrapped anew for each validator, and the
                        // loop stops at the first active one, so later validators are neither
                        // checked nor recorded.
                        if (ValidatorChecker.isValidatorActive(
                                validator,
                                new ConditionHolder(qfSchema.getSchema().getMetadata().getConditions()),
                                new CompositeDataSource<>(qfResult.getQuestionnaireFields())
                        )){
                            result.setQuestionnaireFormHasActiveValidator(validator);
                            break;
                        }
                    }
                }
        }

        return result;
    }
}
