/*
 * Lists the kinds of validation log entry; missing required media is the only kind.
 */
package com.seltalin.zm.fingerobject.taskValidation;

public enum ValidationState {
    RequiredMediaNotSatisfied
}
