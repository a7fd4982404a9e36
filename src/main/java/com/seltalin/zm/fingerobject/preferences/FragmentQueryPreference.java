/*
 * Keeps the selected card task id, type, grouped record id, schema name and list view mode in the
 * default shared preferences, the same store PreferenceHelper uses, so key names must not clash.
 * Every getter returns a fixed fallback and every setter does nothing when the context is null;
 * writes use apply, so they are queued to disk asynchronously while the in-memory value updates at
 * once.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

public class FragmentQueryPreference {
    public static final String DEFAULT_STRING_VALUE = "NONE";
    public static final int DEFAULT_INTEGER_VALUE = 0;

    private static final String CARD_TASK_SELECTED_ID = "CARD_TASK_SELECTED_ID";
    private static final String CARD_TASK_SELECTED_TYPE = "CARD_TASK_SELECTED_TYPE";
    private static final String CARD_TASK_SELECTED_GROUPED_RECORD_ID = "CARD_TASK_SELECTED_GROUPED_RECORD_ID";
    private static final String CARD_TASK_SCHEMA_NAME = "CARD_TASK_SCHEMA_NAME";
    private static final String RECYCLE_VIEW_MODE_SELECTED_ID = "RECYCLE_VIEW_MODE_SELECTED_ID";

    /**
     * Returns null both when the context is null and when no id was ever stored.
     */
    public static String getCardTaskQuery(Context c) {
        String result = null;
        if (c != null)
            result = PreferenceManager.getDefaultSharedPreferences(c).getString(CARD_TASK_SELECTED_ID, null);
        return result;
    }

    /**
     * SharedPreferences treats a null query as removing the key, so the getter then returns null.
     */
    public static void setCardTaskQuery(Context c, String query) {
        if (c != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putString(CARD_TASK_SELECTED_ID, query).apply();
    }

    public static String getCardTaskSchemaName(Context c) {
        String result = null;
        if (c != null)
            result = PreferenceManager.getDefaultSharedPreferences(c).getString(CARD_TASK_SCHEMA_NAME, null);
        return result;
    }

    public static void setCardTaskSchemaName(Context c, String query) {
        if (c != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putString(CARD_TASK_SCHEMA_NAME, query).apply();
    }

    /**
     * Falls back to 0 for a null context or a missing key, so a stored 0 cannot be told apart from
     * no value.
     */
    public static int getCardTaskGroupedRecordId(Context c) {
        int result = 0;
        if (c != null)
            result = PreferenceManager.getDefaultSharedPreferences(c).getInt(CARD_TASK_SELECTED_GROUPED_RECORD_ID, DEFAULT_INTEGER_VALUE);
        return result;
    }

    public static void setCardTaskGroupedRecordId(Context c, int query) {
        if (c != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putInt(CARD_TASK_SELECTED_GROUPED_RECORD_ID, query).apply();
    }

    public static int getCardTaskType(Context c) {
        int result = 0;
        if (c != null)
            result = PreferenceManager.getDefaultSharedPreferences(c).getInt(CARD_TASK_SELECTED_TYPE, DEFAULT_INTEGER_VALUE);
        return result;
    }

    public static void setCardTaskType(Context c, int type) {
        if (c != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putInt(CARD_TASK_SELECTED_TYPE, type).apply();
    }

    /**
     * Defaults to true both for a null context and for a missing key.
     */
    public static Boolean getRecycleViewMode(Context c) {
        Boolean result = true;
        if (c != null)
            result = PreferenceManager.getDefaultSharedPreferences(c).getBoolean(RECYCLE_VIEW_MODE_SELECTED_ID, true);
        return result;
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException.
     */
    public static void setRecycleViewMode(Context c, Boolean type) {
        if (c != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putBoolean(RECYCLE_VIEW_MODE_SELECTED_ID, type).apply();
    }
}
