/*
 * Static helpers for the legacy android.hardware.Camera API: fitting a size to an aspect ratio and
 * applying it to a SurfaceView, picking a camera index, choosing a preview size, converting
 * megapixels to a size, and ordering sizes by area. The methods share no state, and
 * resizeSurfaceViewDynamically uses getSizeWithAspectRatio for its arithmetic.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.util.Comparator;
import java.util.List;

public class CameraUtils {
    /**
     * Pins one side to the target so the result fits inside it. Example: target 1080x1920 with
     * aspect 3:4 compares 0.75 with 0.5625, which gives 1080 by (int)(1080 / 0.75) = 1440.
     */
    public static Point getSizeWithAspectRatio(int targetWidth, int targetHeight, int aspectWidth, int aspectHeight) {
        Point result = new Point();
        if (((float) aspectWidth / aspectHeight) > ((float) targetWidth / targetHeight)) {
            result.x = targetWidth;
            result.y = (int) (targetWidth / ((float) aspectWidth / aspectHeight));
        } else {
            result.x = (int) (((float) aspectWidth / aspectHeight) * targetHeight);
            result.y = targetHeight;
        }
        return result;
    }

    public static void resizeSurfaceViewDynamically(int targetWidth, int targetHeight, int aspectRatioWidth, int aspectRatioHeight, SurfaceView surfaceView)
    {
        // Edits the view's existing layout params in place, so the view must already have them.
        ViewGroup.LayoutParams surfaceViewParams = surfaceView.getLayoutParams();
        Point calculatedSize = CameraUtils.getSizeWithAspectRatio(targetWidth, targetHeight, aspectRatioWidth, aspectRatioHeight);
        surfaceViewParams.width = calculatedSize.x;
        surfaceViewParams.height = calculatedSize.y;
        surfaceView.setLayoutParams(surfaceViewParams);
    }

    /**
     * Returns the last back-facing camera index, or 0 when none faces back; cameras 0 back, 1
     * front, 2 back give 2.
     */
    public static int GetFrontBackId() {
        int backCameraId = -1;
        int backCamera = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backCameraId = i;
            }
        }
        if (backCameraId != -1) {
            return backCameraId;
        }
        return backCamera == -1 ? 0 : backCamera;
    }

    /**
     * The ratio is height divided by width. Example: a 1080x1920 display gives
     * 1920/1080 = 1.78, which accepts 1280x720 (1.78).
     */
    public static Camera.Size getBestAspectPreviewSize(int width, int height, Camera.Parameters parameters) {

        // The target is height over width, while each size's ratio is width over height, so a
        // portrait view matches landscape camera sizes.
        double targetRatio = (double) height / width;
        List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        final double ASPECT_TOLERANCE = 0.1;

        // Keeps the size within 0.1 of the ratio whose height is closest to the requested one; for
        // height 1920, 1920x1080 (difference 840) beats 1280x720 (1200).
        for (Camera.Size size : supportedPreviewSizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - height) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - height);
            }
        }

        final int HD_SCREEN_SIDE = 720;
        // A pick at most 720 wide gets a second pass at 0.16; minDiff carries over, so for height
        // 1920 a 1280x768 (1152) can replace 640x360 (1560).
        if (optimalSize != null && optimalSize.width <= HD_SCREEN_SIDE) {
            final double ALTERNATIVE_ASPECT_TOLERANCE = 0.16;
            for (Camera.Size size : supportedPreviewSizes) {
                double ratio = (double) size.width / size.height;
                if (Math.abs(ratio - targetRatio) > ALTERNATIVE_ASPECT_TOLERANCE) continue;
                if (Math.abs(size.height - height) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - height);
                }
            }
        }

        // Nothing came within 0.1, so the closest height is taken regardless of ratio; an empty
        // list returns null.
        if (optimalSize == null) {
            double minHeightDiff = Double.MAX_VALUE;
            for (Camera.Size size : supportedPreviewSizes) {
                if (Math.abs(size.height - height) < minHeightDiff) {
                    optimalSize = size;
                    minHeightDiff = Math.abs(size.height - height);
                }
            }
        }
        return optimalSize;
    }

    public static Pair<Integer,Integer> convertResolutionMpxToSize(int resolutionMPx) {
        {
            // Both sides scale with the square root and are truncated: 4 gives 2310x1732, and 0
            // gives 0x0.
            final double WIDTH_PER_SQRT_MPX = 1155d;
            final double HEIGHT_PER_SQRT_MPX = 866d;
            int width = (int)(WIDTH_PER_SQRT_MPX * Math.pow(resolutionMPx, 0.5d));
            int height = (int)(HEIGHT_PER_SQRT_MPX * Math.pow(resolutionMPx, 0.5d));

            return new Pair<>(width, height);
        }
    }

    /**
     * Orders by area alone, so 1280x720 and 960x960, both 921600 pixels, compare equal.
     */
    public static class SizeComparator implements Comparator<Camera.Size> {
        public int compare(Camera.Size a, Camera.Size b) {
            int aPixels = a.width * a.height;
            int bPixels = b.width * b.height;
            if (aPixels < bPixels) {
                return -1;
            }
            if (aPixels > bPixels) {
                return 1;
            }
            return 0;
        }
    }
}
