/*
 * Binds one form's validator list to its ValidationPerformer, so callers can re-run validation by
 * passing only the edited field and a data source. Both are fixed at construction, and the holder
 * adds no state of its own. Warnings already on screen are tracked by the performer, so reusing
 * the same holder keeps shown and hidden warnings consistent across calls.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IDatabaseFieldNameProvider;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;

import java.util.List;

public class ValidatorHolder {

    private final ValidationPerformer validationPerformer;
    private final List<ValidationDescriptor> validationDescriptors;

    public ValidatorHolder(ValidationPerformer  validationPerformer, List<ValidationDescriptor> validationDescriptors)
    {
        this.validationPerformer = validationPerformer;
        this.validationDescriptors = validationDescriptors;
    }

    /**
     * A null provider re-checks every validator, for example on first display; a non-null one
     * limits the work to validators that touch that field.
     */
    public void applyValidatorForItem(IDatabaseFieldNameProvider iDatabaseFieldNameProvider, IDataSource iDataSouge) {
        validationPerformer.applyValidationRules(iDatabaseFieldNameProvider, this.validationDescriptors, iDataSouge);
    }

    public ValidationPerformer getValidationPerformer() {
        return validationPerformer;
    }

    public List<ValidationDescriptor> getValidationDescriptors() {
        return validationDescriptors;
    }
}
