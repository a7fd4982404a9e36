/*
 * Bounds photo sizes to those strictly below 1920 by 1440.
 */
package com.seltalin.zm.fingerobject.cameraApi;

public class Camera3MpQualityPhotoSize extends CustomMpQualityPhotoSize {
	public Camera3MpQualityPhotoSize() {
		super(1920,1440);
	}
}
