package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.fieldDescriptors;

//This descriptor is used to display item label and database field name in appropriate design item groups

public class ComponentGroupDescriptor {
    /**
     * Plain data holder; every field stays null until it is filled.
     */
    public String tag;
    public String id;
    public String humanReadableFieldDescription;
    public String databaseFieldName;
}
