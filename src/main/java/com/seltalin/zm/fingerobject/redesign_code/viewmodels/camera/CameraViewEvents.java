package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

/**
 * Names two events a camera view can report about video recording.
 */
public enum CameraViewEvents {
    VIDEO_MAX_COUNT_EXCEEDED,
    VIDEO_RECORDING_NOT_ALLOWED
}
