package com.seltalin.zm.fingerobject.media;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.TextureView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextureView;

/**
 * The device under the camera tests: Robolectric's camera with a back-facing lens whose shutter
 * delivers the picture a test puts in {@link #picture}, and a preview surface that shows the frame a
 * test puts in {@link #frame}.
 */
public final class MediaDevice {
    public static byte[] picture = new byte[0];
    public static Bitmap frame;
    public static byte[] video = "mp4 recorded by the test device".getBytes();

    private MediaDevice() {
    }

    /** Adds a back camera with these parameters (e.g. "picture-size-values", "zoom-supported"). */
    public static void backCamera(String... keyValues) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        // duration, quality, mp4, h264 1920x1080 30 fps 17 Mbit/s, aac 192 kbit/s 48 kHz stereo
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                17000000, 30, 1920, 1080, MediaRecorder.AudioEncoder.AAC, 192000, 48000, 2));
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        for (int i = 0; i < keyValues.length; i += 2)
            parameters.set(keyValues[i], keyValues[i + 1]);
        camera.release();
    }

    @Implements(Camera.class)
    public static class FedCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            jpeg.onPictureTaken(picture, camera);
        }
    }

    /** Writes {@link #video} to the output file when the recording stops. */
    @Implements(MediaRecorder.class)
    public static class FedRecorder extends ShadowMediaRecorder {
        private String outputPath;

        @Implementation
        @Override
        protected void setOutputFile(String path) {
            outputPath = path;
            super.setOutputFile(path);
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                Files.write(new File(outputPath).toPath(), video);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Implements(TextureView.class)
    public static class FedTextureView extends ShadowTextureView {
        @Implementation
        protected Bitmap getBitmap() {
            return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, true);
        }
    }
}
