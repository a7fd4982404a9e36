/*
 * Hands preview size selection to CameraUtils, passing the given width and height unchanged
 * whatever the display rotation.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;

import com.seltalin.zm.fingerobject.helperClasses.utils.CameraUtils;

public class MaximumQualityAndAspectRatioPreviewSize implements IDeterminePreviewSizeCamera1API {

    @Override
    public Camera.Size getPreviewSize(int screenWidth, int screenHeight,
                                         Camera.Parameters cameraParameters, Display display) {
        return getBestAspectPreviewSize(screenWidth, screenHeight, cameraParameters, display);
    }


    private Camera.Size getBestAspectPreviewSize(int dispWidth, int dispHeight, Camera.Parameters parameters, Display display) {
        // The portrait and landscape branches make the same call, and neither swaps width and
        // height.
        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
            return CameraUtils.getBestAspectPreviewSize(dispWidth, dispHeight, parameters);
        }
        if (display.getRotation() == Surface.ROTATION_270 || display.getRotation() == Surface.ROTATION_90) {
            return CameraUtils.getBestAspectPreviewSize(dispWidth, dispHeight, parameters);
        }
        // Reached only for a rotation value outside the four Surface constants, in which case the
        // caller gets no size.
        return null;
    }
}
