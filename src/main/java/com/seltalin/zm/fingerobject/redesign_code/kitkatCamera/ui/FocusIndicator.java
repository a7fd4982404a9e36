package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui;

/**
 * Callbacks for autofocus feedback in the camera UI.
 */
public interface FocusIndicator {
    // Continuous autofocus feedback
    void showStart(); // Autofocus is running
    void showSuccess(); // Autofocus succeeded.
    void showFail(); // Autofocus failed.
    void clear(); // Clear the autofocus feedback.
}
