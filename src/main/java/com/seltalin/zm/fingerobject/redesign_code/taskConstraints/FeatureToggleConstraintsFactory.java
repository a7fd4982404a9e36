/*
 * Reads a task's constraints from the database repository and wraps them either in a per-task
 * feature toggle or in a photo-detail constraint manager. Each call reads the repository again,
 * and nothing is cached between calls.
 */
package com.seltalin.zm.fingerobject.redesign_code.taskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

public class FeatureToggleConstraintsFactory {
    private final IDatabaseRepository repository;
    private final AvailableTaskFeaturesToggle availableTaskFeaturesToggle;

    public FeatureToggleConstraintsFactory(IDatabaseRepository repository, AvailableTaskFeaturesToggle availableTaskFeaturesToggle) {
        this.repository = repository;
        this.availableTaskFeaturesToggle = availableTaskFeaturesToggle;
    }

    public AvailableTaskFeaturesToggle provideTaskFeatures(String taskId){
        TaskConstraints constraints = repository.getTaskConstraints(taskId);
        // The injected toggle supplies the default states; if the repository returns null for the
        // task, the result keeps only those defaults.
        return availableTaskFeaturesToggle.createFeaturesToggleForTask(constraints);
    }

    public PhotoDetailConstraintManager providePhotoDetailConstraints(String taskId){
        TaskConstraints constraints = repository.getTaskConstraints(taskId);
        return new PhotoDetailConstraintManager(constraints);
    }
}
