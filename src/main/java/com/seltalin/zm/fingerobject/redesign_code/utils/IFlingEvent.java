/*
 * Callbacks a FlingGestureDetector fires for horizontal swipes and confirmed taps.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.view.MotionEvent;

public interface IFlingEvent {
    void navigateLeft();
    void navigateRight();
    void tapDetectedButFlingNot(MotionEvent e);
    void noFlingDetected(MotionEvent e);
}
