/*
 * Type codes accepted by ConditionFactory.getCondition; each one selects the class that the
 * condition map is deserialized into.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.consts;

public class AllowedTypes {
    public static final String LOGICAL = "LOGICAL";
    public static final String VALUE = "VALUE";
    public static final String TYPE = "TYPE";
    public static final String PATTERN = "PATTERN";
    public static final String REQUIRED = "REQUIRED";
}
