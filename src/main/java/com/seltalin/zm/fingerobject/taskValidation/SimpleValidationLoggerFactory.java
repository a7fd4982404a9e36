/*
 * Supplies a new, empty SimpleLogger on each call, so no two validations share log entries.
 */
package com.seltalin.zm.fingerobject.taskValidation;

public class SimpleValidationLoggerFactory implements IValidationLoggerFactory {
    @Override
    public IValidationLogger createValidationLogger() {
        return new SimpleLogger();
    }
}
