/*
 * Stores one boolean per id under the key PSN_TASK followed by the id, for example id 42 uses
 * PSN_TASK42; unknown ids read false.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;

public class PSNPreferences {
    private static final String PSN_TASK = "PSN_TASK";

    public static boolean getPSNTaskWithPristroy(Context context, String pristroyId) {
        return PreferenceHelper.getBooleanByKey(context, PSN_TASK + pristroyId);
    }

    public static void setPSNTaskWithPristroy(Context context, String pristroyId, boolean isPSNTask ) {
        PreferenceHelper.setBooleanValue(context, PSN_TASK + pristroyId, isPSNTask);
    }
}
