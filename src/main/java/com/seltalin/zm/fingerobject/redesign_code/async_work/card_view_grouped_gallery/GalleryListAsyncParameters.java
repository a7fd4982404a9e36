/*
 * Immutable input for GalleryListAsyncOperation: the repository to query, the task id that keys
 * every query, and validation results.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResults;

public class GalleryListAsyncParameters {
    /**
     * Supplies the media group statuses, the task and the photo details for that task.
     */
    private final IDatabaseRepository databaseRepository;
    /**
     * Used both for the repository lookups and as the key of the per-task preference flag.
     */
    private final String taskId;
    private final IValidationResults validationResults;

    public GalleryListAsyncParameters(IDatabaseRepository databaseRepository, String taskId, IValidationResults validationResults) {
        this.databaseRepository = databaseRepository;
        this.taskId = taskId;
        this.validationResults = validationResults;
    }

    public IDatabaseRepository getDatabaseRepository() {
        return databaseRepository;
    }

    public String getTaskId() {
        return taskId;
    }

    public IValidationResults getValidationResults() {
        return validationResults;
    }
}
