/*
 * Exposes the database field name an object binds to.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl;

public interface IDatabaseFieldNameProvider {
    String getDatabaseFieldName ();
}
