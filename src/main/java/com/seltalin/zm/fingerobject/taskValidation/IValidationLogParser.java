/*
 * Converts one logged validation entry into a value of type T, such as display messages.
 */
package com.seltalin.zm.fingerobject.taskValidation;

public interface IValidationLogParser<T>{

    T getLogMessage(ValidationStateObject object);
}
