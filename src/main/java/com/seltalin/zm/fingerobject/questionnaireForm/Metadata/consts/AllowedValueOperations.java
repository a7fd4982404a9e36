/*
 * String codes, eq and neq, for the operation a ValueCondition can hold.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.consts;

public class AllowedValueOperations {
    public static final String eq = "eq";
    public static final String neq = "neq";
}
