package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Rotation helpers for the Camera1 API.
 */
public class Util {

    private Util() {
    }

    /**
     * JPEG rotation (for Camera.Parameters.setRotation) for the given device orientation in
     * degrees. An unknown orientation (-1) gives the sensor orientation; the front camera is
     * mirrored, so its rotation runs the other way.
     */
    public static int getCorrectPictureRotationParameter(int cameraId, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return info.orientation;
        }
        orientation = (orientation + 45) / 90 * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation - orientation + 360) % 360;
        }
        return (info.orientation + orientation) % 360;
    }

    /** Rotation of the default display in degrees (0, 90, 180 or 270). */
    public static int getDisplayRotationContext(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Preview display orientation (for Camera.setDisplayOrientation) at the given display rotation. */
    public static int getDisplayOrientation(int degrees, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
