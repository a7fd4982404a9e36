/*
 * Receives recording state changes, where the exception comes with abnormal stops and is otherwise
 * null.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public interface IVideoRecordingEvents {
	void recordingEvent(VideoRecordingEvents event, Exception extra);
}
