/*
 * Turns a task id into its validation results, for a single task or for a task hierarchy.
 */
package com.seltalin.zm.fingerobject.taskValidation;

public interface ITaskValidator {

    IValidationResults ValidateTask(String taskId);
}
