/*
 * Size policy that exposes its bounds and picks a size from the camera parameters.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.hardware.Camera;

public interface IDeterminePhotoSizeCamera1API {
    int getMaxWidth();

    int getMaxHeight();

    Camera.Size getPhotoSize(Camera.Parameters mCameraParameters);
}
