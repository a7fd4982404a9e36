/*
 * Lets code that is built without constructor injection reach the validator bound under the name
 * hierarchy.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;

import javax.inject.Inject;
import javax.inject.Named;

public class TaskValidatorHelper {

    @Inject
    @Named("hierarchy")
    ITaskValidator taskValidator;

    public TaskValidatorHelper() {
        // Injection runs inside the constructor, so the field is already set when the object is
        // returned.
        FingerObjectApplication.getApplication().getLocalScopeComponent().inject(this);
    }

    public ITaskValidator getTaskValidator() {
        return taskValidator;
    }
}
