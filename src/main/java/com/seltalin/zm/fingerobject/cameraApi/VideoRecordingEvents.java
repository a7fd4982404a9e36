/*
 * Recording states reported to IVideoRecordingEvents listeners.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public enum VideoRecordingEvents {
	STARTED, STOPPED, STOPPED_ABNORMALLY
}
