/*
 * Validates a task together with every task the repository relates to it, handing each id to the
 * item validator and collecting the results in one shared CompositeValidationResults. The
 * composite is cleared at the start of each call and then returned itself, so a result returned
 * earlier changes when ValidateTask runs again.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

import java.util.List;

public class HierarchyTaskValidator implements ITaskValidator{

    private final ITaskValidator itemValidator;
    private final CompositeValidationResults allResults;
    private final IDatabaseRepository repository;

    public HierarchyTaskValidator(
            ITaskValidator itemValidator,
            IDatabaseRepository repository,
            CompositeValidationResults results
    ) {
        this.itemValidator = itemValidator;
        this.repository = repository;
        allResults = results;
    }

    @Override
    public IValidationResults ValidateTask(String taskId) {
        List<String> taskIds = repository.GetAllRelatedTasksIds(taskId);
        allResults.ClearResults();
        for(String id : taskIds){
            IValidationResults res = itemValidator.ValidateTask(id);
            allResults.AddValidationResult(id, res);

            // A later task with an active validator overwrites an earlier one, so the last such
            // task in the id list decides what the composite reports.
            if (!res.isQuestionnaireFormFilledWithoutMistakes())
                allResults.setQuestionnaireFormHasActiveValidator(res.getActiveQuestionnaireFormValidator());
        }

        return allResults;
    }
}
