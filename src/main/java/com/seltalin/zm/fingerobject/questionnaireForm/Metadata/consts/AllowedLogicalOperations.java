/*
 * String codes for the operation a LogicalCondition can hold.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.consts;

public class AllowedLogicalOperations {
    public static final String and = "and";
    public static final String or = "or";
}
