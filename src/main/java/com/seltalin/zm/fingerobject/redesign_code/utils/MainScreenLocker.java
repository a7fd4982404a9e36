package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Blocks touches on the whole window while a long operation runs. Callers may call from
 * background threads and with a fragment's null activity, so the window is changed on the UI
 * thread and a null activity is skipped.
 */
public class MainScreenLocker implements IScreenLocker {
    @Override
    public void lockScreen(Activity activity) {
        if (activity != null)
            activity.runOnUiThread(() -> activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }

    @Override
    public void unlockScreen(Activity activity) {
        if (activity != null)
            activity.runOnUiThread(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE));
    }
}
