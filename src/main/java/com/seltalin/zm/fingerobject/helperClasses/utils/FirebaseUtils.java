/*
 * Thin static wrappers that forward a user id, a log line or a caught exception to the Firebase
 * Crashlytics singleton, so crash reports carry them.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseUtils {
    public static void setUserId(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }
    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
    public static void recordException(Exception exception) {
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
