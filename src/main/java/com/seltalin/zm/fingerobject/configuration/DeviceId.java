/*
 * Returns the Settings.Secure.ANDROID_ID string, read through the given context's content
 * resolver.
 */
package com.seltalin.zm.fingerobject.configuration;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class DeviceId {

    public static String GetDeviceId(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        return Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID);
    }
}
