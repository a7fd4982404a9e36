/*
 * Aggregates the validation results of a group of tasks into one IValidationResults, so a task
 * hierarchy can be read like a single task. Child results are stored per task id, and each getter
 * walks the map and concatenates or combines what the children return. The questionnaire form
 * validator is held apart from the map: it is set from outside and reset together with it by
 * ClearResults.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges the results of several related tasks, keyed by task id. The list getters concatenate
 * per-task entries in the map's iteration order. Because the map is not modified between calls,
 * index i refers to the same task across those lists. getMadeMediaCount instead gives one total
 * for all the tasks, so no media made means none in the whole hierarchy.
 */
public class CompositeValidationResults implements IValidationResults {
    /**
     * Keyed by task id, so adding the same id again replaces the earlier result instead of adding
     * a second entry, and each task appears once in every list.
     */
    HashMap<String, IValidationResults> allResults = new HashMap<>();
    private ValidationDescriptor descriptor;

    public void AddValidationResult(String taskId, IValidationResults val) {
        allResults.put(taskId, val);
    }

    public void ClearResults(){
        allResults.clear();
        // Resetting the descriptor to null makes isQuestionnaireFormFilledWithoutMistakes return
        // true until a new validator is set.
        setQuestionnaireFormHasActiveValidator(null);
    }

    @Override
    public List<IValidationResults> GetValidationResults() {
        // A fresh list on each call, in the map's iteration order, which is the same order the
        // other list getters use.
        return new ArrayList<>(allResults.values());
    }

    @Override
    public List<List<ValidationStateObject>> GetLog() {
        List<List<ValidationStateObject>> res = new ArrayList<>();
        for(Map.Entry<String, IValidationResults> el : allResults.entrySet()){
            // Each child adds all of its log lists; a ValidationResults adds exactly one, the live
            // list held by its logger.
            res.addAll(el.getValue().GetLog());
        }

        return res;
    }

    /**
     * Returns true for an empty map. The loop does not stop at the first invalid child, and once
     * isValid is false it stays false: children valid, invalid, valid give false.
     */
    @Override
    public boolean isTaskValid() {
        boolean isValid = true;
        for(Map.Entry<String, IValidationResults> el : allResults.entrySet()){
            if (!isValid || !el.getValue().isTaskValid()){
                isValid = false;
            }
        }

        return isValid;
    }

    @Override
    public List<Boolean> getTaskValidity(){
        List<Boolean> validity = new ArrayList<>();
        for(Map.Entry<String, IValidationResults> el : allResults.entrySet()){
            validity.addAll(el.getValue().getTaskValidity());
        }

        return validity;
    }

    @Override
    public List<List<PhotoDetailMediaState>> getRequiredMedia() {
        List<List<PhotoDetailMediaState>> requiredMedia = new ArrayList<>();

        for(Map.Entry<String, IValidationResults> el : allResults.entrySet()){
            requiredMedia.addAll(el.getValue().getRequiredMedia());
        }

        return requiredMedia;
    }

    @Override
    public List<PhotoShootSchemaValidation> getValidationSchema() {
        List<PhotoShootSchemaValidation> schemas = new ArrayList<>();

        for(Map.Entry<String, IValidationResults> el : allResults.entrySet()){
            schemas.addAll(el.getValue().getValidationSchema());
        }

        return schemas;
    }

    /**
     * Children with counts 3 and 0 give the one-element list [3], and an empty map gives [0].
     */
    @Override
    public List<Integer> getMadeMediaCount() {
        int count = 0;
        for(Map.Entry<String, IValidationResults> el : allResults.entrySet()){
            for(Integer i : el.getValue().getMadeMediaCount()){
                count += i;
            }
        }
        return Arrays.asList(count);
    }

    @Override
    public List<String> getRelatedTasks() {
        return new ArrayList<>(allResults.keySet());
    }

    @Override
    public boolean taskIsEmpty() {
        List<Integer> list = getMadeMediaCount();
        // Because the list holds only the summed total, this is true only when the sum over all
        // children is 0, which includes the empty map.
        return !Stream.of(list).filter(x -> x == 0).toList().isEmpty();
    }

    /**
     * Only a null descriptor counts as no mistakes; HierarchyTaskValidator stores here the active
     * validator of a child whose form has one.
     */
    @Override
    public boolean isQuestionnaireFormFilledWithoutMistakes() {
        return descriptor == null;
    }

    @Override
    public void setQuestionnaireFormHasActiveValidator(ValidationDescriptor qfValidator) {
        this.descriptor = qfValidator;
    }

    @Override
    public ValidationDescriptor getActiveQuestionnaireFormValidator() {
        return descriptor;
    }
}
