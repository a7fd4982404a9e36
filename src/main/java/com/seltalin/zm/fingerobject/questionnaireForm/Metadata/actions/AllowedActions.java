/*
 * Type names that ActionFactory can turn into descriptors.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

public class AllowedActions {
    final public static String TOGGLE_VISIBILITY = "TOGGLE_VISIBILITY";
}
