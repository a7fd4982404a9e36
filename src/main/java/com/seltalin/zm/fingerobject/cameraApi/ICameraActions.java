/*
 * Contract for a camera back end. The callback and media parameters are set first, then photos are
 * taken or video recording is prepared, started and stopped, with the recorder released
 * afterwards.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.media.MediaRecorder;

import com.seltalin.zm.fingerobject.helperClasses.MediaParams;

public interface ICameraActions {

	void setMediaParameters(MediaParams mediaParams);

	void setPictureTakenCallback(IPictureTaken callback);

	void takePicture();

	boolean prepareVideoRecorder(MediaParams mediaParams);

	void startVideoRecording(IVideoRecordingEvents videoRecordingEvents);

	void stopVideoRecording(IVideoRecordingEvents videoRecordingEvents);

	MediaRecorder getMediaRecorder();

	void releaseMediaRecorder();
}
