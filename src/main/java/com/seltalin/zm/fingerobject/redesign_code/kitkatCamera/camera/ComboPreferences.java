package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store of the camera settings, kept apart from the app's other preferences. It is only handed to
 * FocusManager, and no setting is read from it yet.
 */
public class ComboPreferences {

    private final SharedPreferences preferences;

    public ComboPreferences(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_camera", Context.MODE_PRIVATE);
    }
}
