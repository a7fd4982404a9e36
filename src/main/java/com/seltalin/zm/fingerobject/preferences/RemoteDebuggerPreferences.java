/*
 * Holds the remote debugging on/off flag as one boolean preference tied to the context given at
 * construction; it reads false until enableRemoteDebugging runs, and also whenever the context is
 * null.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;

public class RemoteDebuggerPreferences {
    private static final String REMOTE_DEBUGGING_STATE = "REMOTE_DEBUGGING_STATE";

    private final Context context;

    public RemoteDebuggerPreferences(Context context) {
        this.context = context;
    }

    public boolean isRemoteDebuggingActive() {
        return PreferenceHelper.getBooleanByKey(context, REMOTE_DEBUGGING_STATE);
    }

    public void enableRemoteDebugging() {
        PreferenceHelper.setBooleanValue(context, REMOTE_DEBUGGING_STATE, true);
    }

    public void disableRemoteDebugging() {
        PreferenceHelper.setBooleanValue(context, REMOTE_DEBUGGING_STATE, false);
    }
}
