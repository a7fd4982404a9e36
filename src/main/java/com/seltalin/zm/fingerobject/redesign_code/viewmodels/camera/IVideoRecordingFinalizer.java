package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

/**
 * Ends recording and releases its resources. saveVideo chooses whether the recording is kept.
 */
public interface IVideoRecordingFinalizer {
    void stopVideoRecordingAndFinalizeResources(boolean saveVideo);
}
