/*
 * Callback that OrientationSensorEventListener calls with the rounded orientation in degrees.
 */
package com.seltalin.zm.fingerobject.redesign_code.orientationSensor;

public interface ICameraOrientationChanged {
    void orientationChanged(int degrees);
}
