/*
 * Creates a fresh logger, as SingleTaskValidator requests on every ValidateTask call.
 */
package com.seltalin.zm.fingerobject.taskValidation;

public interface IValidationLoggerFactory {

    IValidationLogger createValidationLogger();
}
