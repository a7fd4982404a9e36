/*
 * Shape shared by every condition: an identifier, display and database names, a type string, and
 * an open data map where each subclass stores its own settings by key.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditions;

import java.util.HashMap;
import java.util.Map;

public class IGenericCondition
{
    public String condition_uid;
    public Map<String, Object> data = new HashMap<>();
    public String display_name;
    public String type;
    public String databaseFieldName;
}
