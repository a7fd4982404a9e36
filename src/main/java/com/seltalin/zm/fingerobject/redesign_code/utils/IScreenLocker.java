/*
 * Pairs lockScreen and unlockScreen operations, each applied to a given Activity.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.app.Activity;

public interface IScreenLocker {
    public void lockScreen(Activity InActivity);
    public void unlockScreen(Activity InActivity);
}
