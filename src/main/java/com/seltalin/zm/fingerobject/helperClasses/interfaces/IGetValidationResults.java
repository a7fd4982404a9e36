/*
 * Callback contract whose single method, onValidation, hands the implementer an IValidationResults
 * object.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

import com.seltalin.zm.fingerobject.taskValidation.IValidationResults;

public interface IGetValidationResults {
    void onValidation(IValidationResults validationResults);
}
