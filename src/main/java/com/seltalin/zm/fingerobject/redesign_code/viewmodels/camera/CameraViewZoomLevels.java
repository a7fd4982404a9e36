package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

/**
 * Three camera zoom steps, declared from the starting level upward.
 */
public enum CameraViewZoomLevels {
    STARTED,
    MIDDLE,
    HIGH
}
