/*
 * Keeps the push token and its registration state; the state is an int so that NO_INT_VALUE,
 * returned when nothing was stored or the context is null, differs from the stored 0 and 1 flags.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;

public class PushNotificationPreferences {
    private static final String TOKEN_REGISTERED = "TOKEN_REGISTERED";
    private static final String TOKEN = "TOKEN";

    public static final int NO_INT_VALUE = -9999;
    public static final int TOKEN_REGISTERED_FALSE = 0;
    public static final int TOKEN_REGISTERED_TRUE = 1;

    public static int getTokenRegistered(Context context) {
        return PreferenceHelper.getIntByKey(context, TOKEN_REGISTERED, NO_INT_VALUE);
    }

    public static String getToken(Context context) {
        return PreferenceHelper.getStringByKey(context, TOKEN);
    }

    /**
     * Written with commit through setStringValue, so the token is saved before this returns.
     */
    public static void setToken(Context context, String token) {
        PreferenceHelper.setStringValue(context, TOKEN, token);
    }

    public static void setTokenRegistered(Context context, int isRegistered) {
        PreferenceHelper.setIntValue(context, TOKEN_REGISTERED, isRegistered);
    }
}
