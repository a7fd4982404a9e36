/*
 * Carries the metadata part of a questionnaire schema: conditions, actions, field groups and
 * validators, each as a separately settable list. The class does no checking or linking between
 * the four lists. Each getter returns exactly the list last passed to its setter, or null before
 * any setter has run.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects;

import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions.ActionDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions.IGenericCondition;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.fieldDescriptors.ComponentGroupDescriptor;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidationDescriptor;

import java.util.List;

public class QuestionnaireSchemaMeta {

    /**
     * All four lists are stored by reference. Each setter keeps the caller's list object, and each
     * getter hands back that same object, so edits on either side are shared.
     */
    private List<IGenericCondition> conditions;
    private List<ActionDescriptor> actions;
    private List<ComponentGroupDescriptor> fieldGroups;
    private List<ValidationDescriptor> validators;

    /**
     * Leaves every list null, so a reader has to handle null until the matching setter has been
     * called.
     */
    public QuestionnaireSchemaMeta() {
    }

    public List<IGenericCondition> getConditions() {
        return conditions;
    }

    public void setConditions(List<IGenericCondition> conditions) {
        this.conditions = conditions;
    }

    public List<ActionDescriptor> getActions() {
        return actions;
    }

    public void setActions(List<ActionDescriptor> actions) {
        this.actions = actions;
    }

    public List<ComponentGroupDescriptor> getFieldGroups() {
        return fieldGroups;
    }

    public void setFieldGroups(List<ComponentGroupDescriptor> fieldGroups) {
        this.fieldGroups = fieldGroups;
    }

    public List<ValidationDescriptor> getValidators() {
        return validators;
    }

    public void setValidators(List<ValidationDescriptor> validators) {
        this.validators = validators;
    }
}
