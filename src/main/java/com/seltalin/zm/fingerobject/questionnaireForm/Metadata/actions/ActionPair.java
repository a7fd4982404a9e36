/*
 * One target of a toggle action: a database field name, or, with isGroup set, a group value id
 * matched against items.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IDatabaseFieldNameProvider;

class ActionPair implements IDatabaseFieldNameProvider{
    public String databaseField;
    public Boolean isGroup;

    @Override
    public String getDatabaseFieldName() {
        return databaseField;
    }
}
