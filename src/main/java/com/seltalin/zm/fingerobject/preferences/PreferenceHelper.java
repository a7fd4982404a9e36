/*
 * Static getters and setters for boolean, int, long and string values in the default shared
 * preferences; each one skips the store when the context is null, so getters return their fallback
 * and setters do nothing.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    /**
     * A missing key and a null context both give false.
     */
    public static boolean getBooleanByKey(Context context, String key) {
        boolean result = false;
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context) != null)
            result = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
        return result;
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context) != null)
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * defaultVal is unboxed into result first, so it must not be null; it is also what comes back
     * for a missing key or a null context.
     */
    public static int getIntByKey(Context context, String key, Integer defaultVal) {
        int result = defaultVal;
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context) != null)
            result = PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultVal);
        return result;
    }

    public static void setIntValue(Context context, String key, int value) {
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context) != null)
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static long getLongByKey(Context context, String key, long defaultVal) {
        long result = defaultVal;
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context) != null)
            result = PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultVal);
        return result;
    }

    public static void setLongValue(Context context, String key, long value) {
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context) != null)
            PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }

    /**
     * Gives null when the context is null but an empty string when the key is missing, so callers
     * see two different empty results.
     */
    public static String getStringByKey(Context c, String key) {
        String result = null;
        if (c != null && PreferenceManager.getDefaultSharedPreferences(c) != null)
            result = PreferenceManager.getDefaultSharedPreferences(c).getString(key, "");
        return result;
    }

    /**
     * Uses commit, unlike the other setters, so the write reaches disk before returning and blocks
     * the calling thread meanwhile.
     */
    public static void setStringValue(Context c, String key, String value) {
        if (c != null && PreferenceManager.getDefaultSharedPreferences(c) != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putString(key, value).commit();
    }

    /**
     * Removes the key whatever type its value has, since SharedPreferences.Editor.remove does not
     * look at the value type.
     */
    public static void removeStringValue(Context c, String key) {
        if (c != null && PreferenceManager.getDefaultSharedPreferences(c) != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().remove(key).apply();
    }
}
