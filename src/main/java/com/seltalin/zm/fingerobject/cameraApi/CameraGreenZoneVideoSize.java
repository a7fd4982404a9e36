/*
 * Bounds video sizes to those strictly below 480 by 360.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public class CameraGreenZoneVideoSize extends CustomVideoQualitySize {
	public CameraGreenZoneVideoSize() {
		super(480,360);
	}
}
