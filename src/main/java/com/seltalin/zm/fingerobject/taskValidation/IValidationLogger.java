package com.seltalin.zm.fingerobject.taskValidation;

import java.io.Serializable;
import java.util.List;

/**
 * Collects ValidationStateObject entries while a task is validated; ValidationResults keeps its
 * logger as a field, so the logger must be serializable like the results.
 */
public interface IValidationLogger extends Serializable {

    List<ValidationStateObject> GetLoggerData();
    void ClearLoggerData();
    void AddLoggerMessage(ValidationStateObject obj);
}
