/*
 * Saves and restores one search query string in the default shared preferences; unlike the other
 * helpers it passes the context straight to PreferenceManager without a null check, and a query
 * never stored reads as null.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;
import android.preference.PreferenceManager;

public class SearchQueryPreference {
    private static final String SEARCH_QUERY_STRING = "SEARCH_QUERY_STRING";

    public static String getStoredSearchQuery(Context context) {
        String result = null;
        if (PreferenceManager.getDefaultSharedPreferences(context) != null)
            result =  PreferenceManager.getDefaultSharedPreferences(context).getString(SEARCH_QUERY_STRING, null);
        return result;
    }

    public static void setSearchQuery(Context c, String searchQuery) {
        if (PreferenceManager.getDefaultSharedPreferences(c) != null)
            PreferenceManager.getDefaultSharedPreferences(c).edit().putString(SEARCH_QUERY_STRING, searchQuery).apply();
    }
}
