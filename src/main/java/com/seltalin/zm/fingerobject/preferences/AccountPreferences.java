/*
 * Wraps one boolean preference flag marking the demo account, read and written through
 * PreferenceHelper with the context given at construction; the flag reads false until
 * activateDemoAccount is called, and also whenever the context is null.
 */
package com.seltalin.zm.fingerobject.preferences;

import android.content.Context;

public class AccountPreferences {
    private static final String IS_DEMO_ACCOUNT = "IS_DEMO_ACCOUNT";

    private final Context context;

    public AccountPreferences(Context context) {
        this.context = context;
    }

    public boolean isDemoAccount() {
        return PreferenceHelper.getBooleanByKey(context, IS_DEMO_ACCOUNT);
    }

    public void activateDemoAccount() {
        PreferenceHelper.setBooleanValue(context, IS_DEMO_ACCOUNT, true);
    }

    public void deactivateDemoAccount() {
        PreferenceHelper.setBooleanValue(context, IS_DEMO_ACCOUNT, false);
    }

}
