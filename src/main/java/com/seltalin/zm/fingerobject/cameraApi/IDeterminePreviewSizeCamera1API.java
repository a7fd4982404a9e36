/*
 * Chooses a preview size from the given dimensions, the camera parameters and the display
 * rotation.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.hardware.Camera;
import android.view.Display;

public interface IDeterminePreviewSizeCamera1API {

	Camera.Size getPreviewSize(int width, int height, Camera.Parameters parameters, Display display);
}
