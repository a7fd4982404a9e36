/*
 * Decides whether features are enabled for a task by laying the task's feature constraints over a
 * map of default states. The public constructor builds a base instance that holds only the
 * defaults. createFeaturesToggleForTask builds a per-task instance from a clone of that map, so
 * task overrides never reach the base map.
 */
package com.seltalin.zm.fingerobject.redesign_code.taskConstraints;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.FeatureConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;

import java.util.HashMap;

public class AvailableTaskFeaturesToggle {
    /**
     * Stays null on the base instance; only the private per-task constructor sets it.
     */
    private TaskConstraints taskConstraints;
    private final HashMap<AspectFeature,FeatureState> allowedFeatures;

    public AvailableTaskFeaturesToggle(HashMap<AspectFeature,FeatureState> allowedFeatures) {
        this.allowedFeatures = allowedFeatures;
    }

    public AvailableTaskFeaturesToggle createFeaturesToggleForTask(TaskConstraints task){
        return new AvailableTaskFeaturesToggle(task, allowedFeatures);
    }


    private AvailableTaskFeaturesToggle(TaskConstraints taskConstraints, HashMap<AspectFeature, FeatureState> sourceFeatures){
        this.taskConstraints = taskConstraints;
        this.allowedFeatures = (HashMap<AspectFeature, FeatureState>) sourceFeatures.clone();
        _formAvailableTaskFeatures();
    }

    /**
     * A later constraint for the same feature overwrites an earlier one, and a null task leaves
     * the defaults unchanged.
     */
    private void _formAvailableTaskFeatures(){
        if(taskConstraints != null){
            for (FeatureConstraint constraint : taskConstraints.getFeatureConstraints()) {
                this.allowedFeatures.put(constraint.getFeatureId(), constraint.getState());
            }
        }
    }

    /**
     * A feature missing from the map gives null and so counts as disabled, as does any state other
     * than enable.
     */
    public boolean isFeatureEnabled(AspectFeature feature){
        return allowedFeatures.get(feature) == FeatureState.enable;
    }
}
