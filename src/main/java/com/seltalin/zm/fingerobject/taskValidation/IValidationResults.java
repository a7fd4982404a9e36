/*
 * Describes a validation outcome in list form, so a single task and a group of tasks share one
 * shape: a single result returns one-element lists, and a composite concatenates its children's
 * lists. The questionnaire form part is a settable validator, and null means the form has no
 * active validator.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationDescriptor;

import java.io.Serializable;
import java.util.List;

public interface IValidationResults extends Serializable {
    List<List<ValidationStateObject>> GetLog();
    List<IValidationResults> GetValidationResults();

    boolean isTaskValid();
    List<Boolean> getTaskValidity();
    List<List<PhotoDetailMediaState>> getRequiredMedia();
    List<PhotoShootSchemaValidation> getValidationSchema();
    List<Integer> getMadeMediaCount();
    List<String> getRelatedTasks();
    /**
     * True when no media was made; for a composite the test runs on the summed count of all its
     * tasks.
     */
    boolean taskIsEmpty();

    boolean isQuestionnaireFormFilledWithoutMistakes();
    void setQuestionnaireFormHasActiveValidator(ValidationDescriptor qfValidator);
    ValidationDescriptor getActiveQuestionnaireFormValidator();
}
