/*
 * Turns gesture callbacks into calls on an IFlingEvent: mostly horizontal flings become
 * navigateLeft or navigateRight, and confirmed single taps go to tapDetectedButFlingNot. It only
 * acts once attached to a GestureDetector that receives touch events.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class FlingGestureDetector extends GestureDetector.SimpleOnGestureListener {

    /**
     * Limits are raw pixels and pixels per second, so they do not scale with screen density.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_MAX_OFF_PATH = 90;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private IFlingEvent flingInfo;

    public FlingGestureDetector(IFlingEvent flingInfo) {
        this.flingInfo = flingInfo;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return super.onDown(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        flingInfo.tapDetectedButFlingNot(e);
        return super.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        RemoteDebuggerFactory.get().log("DEBUG", "onFling: " + e1.toString() + e2.toString());
        try {
            // Example: from (400,300) to (250,340), drift 40 is at most 90 and distance 150
            // exceeds 120, so a fast enough fling calls navigateLeft.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                return false;

            // right to left swipe
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                flingInfo.navigateLeft();
            else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                flingInfo.navigateRight();

        } catch (Exception e) {
        }
        // True even when no direction matched or an exception was swallowed.
        return true;
    }
}
