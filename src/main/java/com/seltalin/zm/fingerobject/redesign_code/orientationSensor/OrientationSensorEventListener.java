/*
 * Turns three-axis sensor readings into a tilt angle in degrees and snaps it to one of four
 * quadrants. When the quadrant changes, it notifies a registered ICameraOrientationChanged. Each
 * onSensorChanged call computes the raw angle and stores it in mOrientationDeg. When that angle
 * changes, it picks a quadrant code and its degrees (0, 90, 180 or 270). Then it compares the code
 * with the last reported one and logs and calls back only on a difference. The getters expose the
 * last raw angle, the quadrant code and its degrees, all of which start at ORIENTATION_UNKNOWN.
 */
package com.seltalin.zm.fingerobject.redesign_code.orientationSensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class OrientationSensorEventListener implements SensorEventListener {

    private static final int _DATA_X = 0;
    private static final int _DATA_Y = 1;
    private static final int _DATA_Z = 2;

    public static final int ORIENTATION_UNKNOWN = -1;

    /**
     * Quadrant codes are held in tempOrientRounded and mOrientationRounded and returned by
     * getScreenOrientation.
     */
    private static final int PORTRAIT = 1;
    private static final int LANDSCAPE_LEFT = 2;
    private static final int UPSIDE_DOWN = 3;
    private static final int LANDSCAPE_RIGHT = 4;

    private ICameraOrientationChanged cameraOrientationChanged;
    public ICameraOrientationChanged getCameraOrientationChanged() {
        return cameraOrientationChanged;
    }
    public void setCameraOrientationChanged(ICameraOrientationChanged cameraOrientationChanged) {
        this.cameraOrientationChanged = cameraOrientationChanged;
    }

    /**
     * Quadrant chosen from the latest known angle. It keeps its value while the angle is unknown.
     */
    private int tempOrientRounded;

    private int mOrientationRounded = ORIENTATION_UNKNOWN;
    private int roundedOrientationDegrees = ORIENTATION_UNKNOWN;

    public int getScreenOrientation() {
        return mOrientationRounded;
    }


    public int getRoundedOrientationDegrees() {
        return roundedOrientationDegrees;
    }

    private int mOrientationDeg = ORIENTATION_UNKNOWN; //last rotation in degrees

    public int getOrientationDeg() {
        return mOrientationDeg;
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float x = -sensorEvent.values[_DATA_X];
        float y = -sensorEvent.values[_DATA_Y];
        float z = -sensorEvent.values[_DATA_Z];

        // This is the squared length of the reading in the x-y plane.
        float magnitude = x * x + y * y;
        // Don't trust the angle if the magnitude is small compared to the z
        // value
        int orientation = ORIENTATION_UNKNOWN;
        // The angle is accepted only if the x-y component is at least half of |z|. For example,
        // x=3, y=4, z=9 gives 25*4=100 >= 81, so it is accepted. Otherwise the orientation stays
        // ORIENTATION_UNKNOWN.
        if (magnitude * 4 >= z * z) {
            float oneEightyOverPi = 57.29577957855f;
            // atan2 returns -180..180 degrees. Example: x=0 with -y positive gives an angle of 90,
            // so the orientation is 0. A positive x with y=0 gives 0, so the orientation is 90.
            float angle = (float) Math.atan2(-y, x) * oneEightyOverPi;
            orientation = 90 - (int) Math.round(angle);
            // normalize to 0 - 359 range
            while (orientation >= 360) {
                orientation -= 360;
            }
            while (orientation < 0) {
                orientation += 360;
            }
        }
        // Quadrant selection runs only when the raw angle differs from the previous one.
        if(orientation != mOrientationDeg) {
            mOrientationDeg = orientation;
            // figure out actual mOrientation
            if (orientation == ORIENTATION_UNKNOWN) {
                // keep the previous rounded orientation
            } else if (orientation > 45 && orientation <= 315) {
                // The bounds are exclusive below and inclusive above, e.g. 45 is portrait, 46 is
                // landscape left (90) and 135 is still 90.
                if ( orientation > 45 && orientation <= 135) {
                    tempOrientRounded = LANDSCAPE_LEFT;
                    roundedOrientationDegrees = 90;
                } else if (orientation > 135 && orientation <= 225) {
                    tempOrientRounded = UPSIDE_DOWN;
                    roundedOrientationDegrees = 180;
                } else if (orientation > 225 && orientation <= 315) {
                    tempOrientRounded = LANDSCAPE_RIGHT;
                    roundedOrientationDegrees = 270;
                }
            } else {
                // Covers 0..45 and 316..359.
                tempOrientRounded = PORTRAIT;
                roundedOrientationDegrees = 0;
            }
        }

        // Only a quadrant change reaches the callback, so moves within a quadrant produce no
        // notification.
        if(mOrientationRounded != tempOrientRounded){
            mOrientationRounded = tempOrientRounded;
            RemoteDebuggerFactory.get().log("New Orientation", "" + mOrientationRounded);
            RemoteDebuggerFactory.get().log("New Orientation Degress", "" + mOrientationDeg);
           if(cameraOrientationChanged != null) {
               // The listener receives the degrees, not the quadrant code.
               cameraOrientationChanged.orientationChanged(roundedOrientationDegrees);
           }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
