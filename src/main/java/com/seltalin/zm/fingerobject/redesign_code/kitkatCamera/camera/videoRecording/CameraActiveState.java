/*
 * Lists the camera's modes: photo, and video either idle or recording.
 */
package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.videoRecording;

public enum CameraActiveState {
    PHOTO,

    VIDEO_IDLE, VIDEO_RECORDING,
}
