package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

/**
 * Ends recording and releases its resources. setIdleAfterStop chooses whether the camera state is
 * set to VIDEO_IDLE when the stop callback runs.
 */
public interface IVideoRecordingFinalizer {
    void stopVideoRecordingAndFinalizeResources(boolean setIdleAfterStop);
}
