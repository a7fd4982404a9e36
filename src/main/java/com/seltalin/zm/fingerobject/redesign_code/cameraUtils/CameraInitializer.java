/*
 * Opens the camera chosen by CameraUtils.GetFrontBackId, configures it, shows its preview in a
 * TextureView, and applies later changes to flash, zoom, GPS tags, picture rotation and focus
 * areas. initAndAttach first runs initPreview, which opens the camera through startCamera when
 * none is open and sets focus, flash, zoom, sizes and rotation; then attachCameraToSurface starts
 * the preview. releaseCamera undoes both, and the error callback releases the camera and reopens
 * it. A later change is stored in a field and written by setCameraParameters, which reads the live
 * parameters, applies one kind of update and writes them back, and does nothing while mCamera is
 * null. Each time the camera opens, cameraActions receives it and every entry in
 * cameraStatusSubscribers is called; pinch gestures drive zoom through onScale, and preview frames
 * trigger the recognizer one at a time.
 */
package com.seltalin.zm.fingerobject.redesign_code.cameraUtils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.location.Location;
import android.view.Display;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.seltalin.zm.fingerobject.cameraApi.AbstractCameraActions;
import com.seltalin.zm.fingerobject.cameraApi.CustomMpQualityPhotoSize;
import com.seltalin.zm.fingerobject.helperClasses.utils.CameraUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.FocusManager;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.Util;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui.RotateLayout;
import com.seltalin.zm.fingerobject.redesign_code.orientationSensor.ICameraOrientationChanged;
import com.seltalin.zm.fingerobject.redesign_code.orientationSensor.OrientationSensorEventListener;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.IVideoRecordingFinalizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends SimpleOnScaleGestureListener so it can be handed to a ScaleGestureDetector; onScale is
 * the only gesture method it overrides.
 */
public class CameraInitializer extends ScaleGestureDetector.SimpleOnScaleGestureListener {


    private static final String TAG = "camera";


    /**
     * Null while no camera is open; startCamera sets it and releaseCamera clears it, and many
     * methods here do nothing while it is null.
     */
    private Camera mCamera;
    /**
     * Set true by releaseCamera and false at the end of initAndAttach; while true, autofocus
     * results are dropped and initPreview commits its parameters even when the camera was already
     * open.
     */
    private boolean mPausing;
    private boolean mFocusAreaSupported;
    private IVideoRecordingFinalizer recordingFinalizer;

    private final AutoFocusCallback mAutoFocusCallback =
            new AutoFocusCallback();


    /**
     * Starts at PREVIEW_STOPPED; the focus listener sets FOCUSING only after Camera.autoFocus
     * returns without throwing.
     */
    private int mCameraState = PREVIEW_STOPPED;
    private static final int PREVIEW_STOPPED = 0;
    private static final int IDLE = 1;
    private static final int FOCUSING = 2;
    private static final int SNAPSHOT_IN_PROGRESS = 3;

    private final OrientationSensorEventListener orientationListener;
    private final CameraFragment.CameraHelper cHelper;
    private final CustomMpQualityPhotoSize customPhotoSize;
    private final TextureView view;
    private final Context context;
    private final AbstractCameraActions cameraActions;
    private final FocusManager mFocusManager;
    private final RotateLayout mFocusIndicator;
    private final ICameraEvents cameraEvents;
    private final int cameraId;

    /**
     * The requested flash mode; refreshCameraFlashMode writes it only when the camera lists it as
     * supported, and otherwise the camera keeps its current mode.
     */
    private String mSelectedFlashMode = Camera.Parameters.FLASH_MODE_OFF;
    /**
     * Every entry is called on each camera open, and also at once when it registers while a camera
     * is already open.
     */
    public List<ICameraEvents> cameraStatusSubscribers = new ArrayList<>();
    /**
     * -1 means no angle has been received yet; updateCameraPictureRotation skips negative values.
     */
    private int cameraRotationAngle = -1;
    /**
     * Codes for setCameraParameters, compared by equality, so each call applies exactly one kind
     * of update.
     */
    private final int UPDATE_PARAM_ZOOM = 0x02;
    private final int UPDATE_PARAM_PREFERENCE = 0x04;
    private final int UPDATE_FLASH_PREFERENCE = 0x05;
    private final int UPDATE_GEO_LOCATION = 0x06;
    private final int UPDATE_CAMERA_ROTATION = 0x07;
    /**
     * Both stay 0 until initializeZoom reads them from a camera that supports zoom; with a maximum
     * of 0, onScale clamps every result to 0.
     */
    private int mZoomValue = 0;
    private int maxZoomValue = 0;
    private final ZoomListener mZoomListener = new ZoomListener();
    private Location lastLocation;
    private final ICameraRecognizer cameraRecognizer;
    /**
     * Lets only one preview frame reach the recognizer: the frame callback clears it, and
     * continueRecognizing sets it again.
     */
    private boolean allowRecognizing;


    /**
     * Only stores collaborators and registers callbacks; no camera is opened until initAndAttach
     * or initPreview runs.
     */
    public CameraInitializer(OrientationSensorEventListener orientationListener, CameraFragment.CameraHelper cHelper, CustomMpQualityPhotoSize customPhotoSize,
                             TextureView view, Context context, AbstractCameraActions cameraActions, FocusManager mFocusManager, RotateLayout mFocusIndicator, ICameraRecognizer cameraRecognizer) {
        this.cameraRecognizer = cameraRecognizer;

        this.orientationListener = orientationListener;
        this.cHelper = cHelper;
        this.customPhotoSize = customPhotoSize;
        this.view = view;
        this.context = context;
        this.cameraActions = cameraActions;
        this.mFocusManager = mFocusManager;
        this.mFocusIndicator = mFocusIndicator;
        this.cameraId = CameraUtils.GetFrontBackId();

        // Only cameraHasBeenInitialized is overridden; it hands the new camera to cameraActions
        // before notifying subscribers, while the attached and released events fall back to the
        // logging defaults of ICameraEvents.
        this.cameraEvents = new ICameraEvents() {
            @Override
            public void cameraHasBeenInitialized() {
                cameraActions.setCamera(mCamera);
                notifyCameraStartedSubs();
            }
        };


        this.orientationListener.setCameraOrientationChanged(new ICameraOrientationChanged() {
            @Override
            public void orientationChanged(int degreesOrientation) {
                // Each sensor change becomes a JPEG rotation for this camera id; when no camera is
                // open, setCameraPictureRotation only stores the angle, because
                // setCameraParameters skips the write.
                int rotation = Util.getCorrectPictureRotationParameter(cameraId, degreesOrientation);
                setCameraPictureRotation(rotation);
            }
        });
    }

    public boolean ismFocusAreaSupported() {
        return mFocusAreaSupported;
    }


    private final class AutoFocusCallback implements Camera.AutoFocusCallback {
        @Override
        public void onAutoFocus(
                boolean focused, Camera camera) {

            // A result that arrives after releaseCamera has set mPausing is dropped, so the focus
            // manager never sees focus from a released camera.
            if (mPausing) return;

            RemoteDebuggerFactory.get().log(TAG, "mAutoFocus !!!");

            mFocusManager.onAutoFocus(focused);
            if (mFocusManager.isFocusCompleted())
                return;
        }
    }


    public void setRecordingFinalizer(IVideoRecordingFinalizer finalizer) {
        this.recordingFinalizer = finalizer;
    }

    /**
     * Each flash setter stores the mode and then writes it; with no camera open only the field
     * changes, and initPreview applies it on the next open through refreshCameraFlashMode.
     */
    public void setSelectedFlashModeOn() {
        mSelectedFlashMode = Camera.Parameters.FLASH_MODE_ON;
        setCameraParameters(UPDATE_FLASH_PREFERENCE);
    }

    public void setSelectedFlashModeOff() {
        mSelectedFlashMode = Camera.Parameters.FLASH_MODE_OFF;
        setCameraParameters(UPDATE_FLASH_PREFERENCE);
    }

    public void setSelectedFlashModeAuto() {
        mSelectedFlashMode = Camera.Parameters.FLASH_MODE_AUTO;
        setCameraParameters(UPDATE_FLASH_PREFERENCE);
    }

    public void setSelectedFlashModeTorch() {
        mSelectedFlashMode = Camera.Parameters.FLASH_MODE_TORCH;
        setCameraParameters(UPDATE_FLASH_PREFERENCE);
    }

    /**
     * A subscriber that registers late still hears about an open camera, and it is also called on
     * every later open; duplicates are not filtered, so one added twice is called twice.
     */
    public void notifyCameraStartStatus(ICameraEvents cameraStartEvent) {
        this.cameraStatusSubscribers.add(cameraStartEvent);
        if (mCamera != null) {
            cameraStartEvent.cameraHasBeenInitialized();
        }
    }

    private void notifyCameraStartedSubs() {
        for (ICameraEvents cameraStartEvent : cameraStatusSubscribers) {
            cameraStartEvent.cameraHasBeenInitialized();
        }
    }

    public Camera getCameraInstance() {
        return mCamera;
    }

    public AbstractCameraActions provideCameraActions() {
        return this.cameraActions;
    }


    /**
     * The order matters: initPreview opens and configures the camera before attachCameraToSurface
     * starts the preview. mPausing is cleared last, so while initPreview runs after a release it
     * is still true and the parameters are committed.
     */
    public void initAndAttach(SurfaceTexture surface, int width, int height) {
        mFocusManager.resetTouchFocus();
        initPreview(width, height);
        attachCameraToSurface(surface);
        mPausing = false;
    }

    /**
     * mCamera must be non-null here. If the texture cannot be set, the camera is released, so
     * callers find mCamera null afterwards.
     */
    public void attachCameraToSurface(SurfaceTexture surface) {
        try {
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
            cameraEvents.cameraHasBeenAttachedToSurface();

            mFocusManager.onPreviewStarted();

        } catch (IOException e) {
            e.printStackTrace();
            RemoteDebuggerFactory.get().log("CAMERA_ERROR", "Could not start preview", e);
            releaseCamera();
        }
    }


    public void releaseCamera() {

        // Set before anything else, so an autofocus callback that arrives during teardown is
        // ignored.
        mPausing = true;

        if (mCamera != null) {
            try {
                // An ongoing video recording is stopped and its resources finalized before the
                // preview it depends on is torn down.
                if (this.recordingFinalizer != null)
                    this.recordingFinalizer.stopVideoRecordingAndFinalizeResources(true);
                mCamera.setPreviewTexture(null);

                mCamera.stopPreview();

                mFocusManager.onPreviewStopped();
                mCamera.setZoomChangeListener(null);

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The finally block releases the camera and nulls the field even if detaching the
                // texture throws; because the release also clears the preview callback,
                // recognition has to be set up again after a reopen.
                mCamera.setPreviewCallback(null);
                mCamera.release();
                mCamera = null;
            }
        }
        // Runs even when no camera was open, so the focus manager and event log are notified on
        // every call.
        mFocusManager.onCameraReleased();
        cameraEvents.cameraHasBeenReleased();
    }

    /**
     * Returns true only when it opened the camera itself, and false when one was already open;
     * initPreview uses this to decide whether to commit parameters.
     */
    private boolean startCamera(boolean restoreAttachedPreviewTexture) {
        if (mCamera == null) {

            mCamera = Camera.open(cameraId);
            // Reopen the camera after an unknown error or a dead camera server
            mCamera.setErrorCallback((error, camera) -> {
                // After releaseCamera, mCamera is null, so startCamera(true) opens a new camera;
                // initAndAttach then finds it open (startCamera returns false) but commits the
                // parameters because mPausing is still true. Any other error code is ignored.
                if (error == android.hardware.Camera.CAMERA_ERROR_UNKNOWN || error == android.hardware.Camera.CAMERA_ERROR_SERVER_DIED) {
                    releaseCamera();
                    startCamera(true);
                }
            });

            // This happens only on the error path; the surface is reattached before
            // cameraHasBeenInitialized fires, so subscribers get a camera that is already
            // previewing.
            if (restoreAttachedPreviewTexture && view.isAvailable()) {
                initAndAttach(view.getSurfaceTexture(), view.getWidth(), view.getHeight());
            }
            cameraEvents.cameraHasBeenInitialized();
            return true;
        }
        return false;

    }

    public Context getContext() {
        return context;
    }

    public TextureView getView() {
        return view;
    }

    /**
     * width and height are the view size in pixels; they select the preview size and the scaling
     * of the texture that fills the view.
     */
    public void initPreview(int width, int height) {
        // True only when the camera was opened here. Then, or while reopening after a release,
        // the parameters below are committed.
        boolean restartRequired = startCamera(false);

        Camera.Parameters parameters = mCamera.getParameters();

        // True only with at least one focus area and continuous-picture or auto focus available;
        // it decides whether updateCameraParametersPreference writes focus areas.
        mFocusAreaSupported = (parameters.getMaxNumFocusAreas() > 0
                && (isSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                parameters.getSupportedFocusModes()) || isSupported(Camera.Parameters.FOCUS_MODE_AUTO,
                parameters.getSupportedFocusModes())));

        int orientation = Util.getDisplayOrientation(Util.getDisplayRotationContext(this.getContext()), cameraId);

        // The flash is written into the local parameters and takes effect only if they are
        // committed below; initializeZoom reads its own fresh copy from the camera.
        refreshCameraFlashMode(parameters);
        initializeZoom(parameters);

        mFocusManager.initializeParameters(parameters);
        // The focus manager drives the camera through this listener; if Camera.autoFocus throws a
        // RuntimeException, it is printed and mCameraState keeps its old value.
        mFocusManager.initialize(mFocusIndicator, view,
                new FocusManager.Listener() {
                    @Override
                    public void autoFocus() {
                        try {
                            mCamera.autoFocus(mAutoFocusCallback);
                            mCameraState = FOCUSING;
                        } catch (RuntimeException rte) {
                            rte.printStackTrace();
                        }
                    }

                    @Override
                    public void cancelAutoFocus() {
                        if (mCamera != null) {
                            mCamera.cancelAutoFocus();
                            setCameraParameters(UPDATE_PARAM_PREFERENCE);
                        }
                    }

                    @Override
                    public boolean capture() {
                        return false;
                    }

                    @Override
                    public void setFocusParameters() {
                        setCameraParameters(UPDATE_PARAM_PREFERENCE);
                    }
                },
                false,
                orientation);

        WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = w.getDefaultDisplay();
        // The helper picks a camera preview size for this view size and display.
        Camera.Size size = cHelper.getPreviewSizeHelper().getPreviewSize(width, height, parameters, display);

        // Long side over short side of the view, so it is at least 1; a 1000x2000 view gives 2.0.
        float imgProportion = width > height ? (float) width / height : (float) height / width;
        float currentProportion;

        int currentPreviewWidth = size.width;
        int currentPreviewHeight = size.height;

        // Preview width over height; a 1500x1000 preview gives 1.5.
        currentProportion = (float) currentPreviewWidth / currentPreviewHeight;

        float scaleX = 1f;
        float scaleY = 1f;

        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);

            boolean isPortrait = true;

            // Display rotation sets both the on-screen orientation and the JPEG rotation:
            // ROTATION_0 gives 90, ROTATION_180 gives 270, ROTATION_90 gives 0 and ROTATION_270
            // gives 180. isPortrait stays true only for 0 and 180.
            if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
                if (display.getRotation() == Surface.ROTATION_0) {
                    mCamera.setDisplayOrientation(90);
                    parameters.setRotation(90);
                } else {
                    mCamera.setDisplayOrientation(270);
                    parameters.setRotation(270);
                }

            } else {
                if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270) {
                    if (display.getRotation() == Surface.ROTATION_90) {
                        mCamera.setDisplayOrientation(0);
                        parameters.setRotation(0);
                    } else {
                        mCamera.setDisplayOrientation(180);
                        parameters.setRotation(180);
                    }
                }
                isPortrait = false;
            }

            // Once the orientation sensor has a reading (anything other than -1), the device's
            // physical orientation decides the JPEG rotation instead of the display.
            if (orientationListener.getRoundedOrientationDegrees() != -1) {
                int correctPictureRotationParameter = Util.getCorrectPictureRotationParameter(cameraId, orientationListener.getRoundedOrientationDegrees());
                parameters.setRotation(correctPictureRotationParameter);
            }


            // Quality is fixed at the maximum of 100. Continuous-picture focus is preferred, auto
            // is the fallback, and with neither the focus mode is left as it is.
            parameters.setJpegQuality(100);
            List<String> supportedFocusModes = mCamera.getParameters().getSupportedFocusModes();
            if (supportedFocusModes != null)
                if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO))
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);


            Camera.Size photoSize = this.customPhotoSize.getPhotoSize(parameters);
            parameters.setPictureSize(photoSize.width, photoSize.height);

            // When the camera was already open and mPausing is false, the parameters built above
            // are discarded; only setDisplayOrientation and the scaling below take effect.
            if (restartRequired || mPausing)
                mCamera.setParameters(parameters);

            // Stretch the texture so the preview keeps its aspect ratio on the view
            if (isPortrait && currentProportion > imgProportion) {
                int imgHeight = (int) (currentProportion * width);
                scaleY = (float) imgHeight / height;
            } else if (isPortrait && currentProportion < imgProportion) {
                int imgWidth = (int) (height / currentProportion);
                scaleX = imgWidth / ((float) width);
            } else if (!isPortrait && currentProportion < imgProportion) {
                int imgHeight = (int) (width / currentProportion);
                scaleY = (float) imgHeight / height;
            } else if (!isPortrait && currentProportion > imgProportion) {
                int imgWidth = (int) (currentProportion * height);
                scaleX = imgWidth / ((float) width);
            }
        }

        // Matrix.setScale without a pivot scales about the view's top-left corner, so any overflow
        // extends to the right or bottom.
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        view.setTransform(matrix);

        mFocusManager.setAeAwbLock(false);
    }


    /**
     * Only logs zoom progress; initializeZoom installs it and releaseCamera removes it.
     */
    private final class ZoomListener
            implements android.hardware.Camera.OnZoomChangeListener {
        @Override
        public void onZoomChange(
                int value, boolean stopped, android.hardware.Camera camera) {
            RemoteDebuggerFactory.get().log(TAG, "Zoom changed: value=" + value + ". stopped="
                    + stopped);
        }
    }

    /**
     * The camera calls this callback for every preview frame, but only the first frame after
     * allowRecognizing is set triggers recognition, and the frame bytes are not passed on. Further
     * frames are ignored until continueRecognizing; nothing happens with no camera open.
     */
    public void setPreviewCallbackForAutoNumberRecognizing() {
        if (this.mCamera != null) {
            this.allowRecognizing = true;
            this.mCamera.setPreviewCallback((bytes, camera) -> {
                if (this.allowRecognizing)
                    cameraRecognizer.recognizeAutoNumber();
                this.allowRecognizing = false;

            });
        }
    }

    /**
     * Same one-frame gating as the auto-number variant; the vinNumber given here is captured and
     * passed on every recognition this callback triggers.
     */
    public void setPreviewCallbackForVinNumberRecognizing(String vinNumber) {
        if (this.mCamera != null) {
            this.allowRecognizing = true;
            this.mCamera.setPreviewCallback((bytes, camera) -> {
                if (this.allowRecognizing)
                    cameraRecognizer.recognizeVinNumber(vinNumber);
                this.allowRecognizing = false;
            });
        }
    }

    /**
     * Leaves allowRecognizing unchanged, so a callback set later may fire on its first frame.
     */
    public void removePreviewCallbackForRecognizing() {
        if (this.mCamera != null) {
            this.mCamera.setPreviewCallback(null);
        }
    }

    /**
     * Re-arms the installed callback for one more frame; without a callback it only sets the flag.
     */
    public void continueRecognizing() {
        this.allowRecognizing = true;
    }

    /**
     * A null list, which the camera returns when it has no such modes, counts as unsupported.
     */
    private static boolean isSupported(String value, List<String> supported) {
        return supported == null ? false : supported.indexOf(value) >= 0;
    }

    /**
     * Reads fresh parameters from the camera and ignores the argument. The current zoom is read
     * back so pinching continues from the camera's level; without zoom support the stored values
     * stay as they were.
     */
    private void initializeZoom(Camera.Parameters parameters) {
        Camera.Parameters params = mCamera.getParameters();
        if (!params.isZoomSupported() == true) return;
        maxZoomValue = params.getMaxZoom();
        mZoomValue = params.getZoom();
        mCamera.setZoomChangeListener(mZoomListener);
    }

    public void setGpsLocation(Location location) {
        this.lastLocation = location;
        setCameraParameters(UPDATE_GEO_LOCATION);
    }

    public void setCameraPictureRotation(int angle) {
        this.cameraRotationAngle = angle;
        setCameraParameters(UPDATE_CAMERA_ROTATION);
    }

    /**
     * Each call reads the camera's current parameters, changes one group chosen by updateSet and
     * writes the whole set back. With no camera open, the stored fields keep their values until a
     * later write.
     */
    private void setCameraParameters(int updateSet) {
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();

            if (updateSet == UPDATE_PARAM_PREFERENCE) {
                updateCameraParametersPreference(parameters);
            }

            if (updateSet == UPDATE_FLASH_PREFERENCE) {
                refreshCameraFlashMode(parameters);
            }

            if (updateSet == UPDATE_PARAM_ZOOM) {
                updateCameraParametersZoom(parameters);
            }
            if (updateSet == UPDATE_GEO_LOCATION) {
                updateCameraGeoLocation(parameters);
            }
            if (updateSet == UPDATE_CAMERA_ROTATION) {
                updateCameraPictureRotation(parameters);
            }

            mCamera.setParameters(parameters);
        }
    }

    private void updateCameraPictureRotation(Camera.Parameters parameters) {
        // Only angles of 0 or more are written, so the initial -1 leaves the camera's rotation
        // unchanged.
        if (parameters != null && this.cameraRotationAngle >= 0)
            parameters.setRotation(this.cameraRotationAngle);
    }

    private void updateCameraGeoLocation(Camera.Parameters parameters) {
        if (parameters != null && this.lastLocation != null) {
            // Earlier GPS tags are cleared first, and the timestamp defaults to now in seconds.
            parameters.removeGpsData();
            parameters.setGpsTimestamp(System.currentTimeMillis() / 1000);
            double lat = lastLocation.getLatitude();
            double lon = lastLocation.getLongitude();
            // Latitude and longitude both exactly 0 are treated as no fix; then only the current
            // timestamp is written.
            boolean hasLatLon = (lat != 0.0d) || (lon != 0.0d);

            if (hasLatLon) {
                parameters.setGpsLatitude(lat);
                parameters.setGpsLongitude(lon);
                parameters.setGpsProcessingMethod(lastLocation.getProvider().toUpperCase());
                parameters.setGpsAltitude(0);
                if (lastLocation.getTime() != 0) {
                    // The fix time is converted from milliseconds to whole seconds, e.g. 12345 ms
                    // becomes 12.
                    parameters.setGpsTimestamp(lastLocation.getTime() / 1000);
                }
            }
        }
    }

    private void updateCameraParametersZoom(Camera.Parameters parameters) {
        // Does nothing on a camera without zoom; mZoomValue must already be within
        // 0..maxZoomValue.
        if (!parameters.isZoomSupported() == true) return;
        parameters.setZoom(mZoomValue);
        parameters.getMaxZoom();
    }

    private void refreshCameraFlashMode(Camera.Parameters parameters) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        // An unsupported mode, or a null list, leaves the flash mode the camera already has.
        if (isSupported(mSelectedFlashMode, supportedFlashModes))
            parameters.setFlashMode(mSelectedFlashMode);
    }

    /**
     * Each flash query returns false while no camera is open, so a meaningful answer needs an open
     * camera, for example from a camera-start subscriber.
     */
    public Boolean isCameraSupportsFlashOn() {
        return isFlashModeSupported(Camera.Parameters.FLASH_MODE_ON);
    }

    public Boolean isCameraSupportsFlashAuto() {
        return isFlashModeSupported(Camera.Parameters.FLASH_MODE_AUTO);
    }

    public Boolean isCameraSupportsFlashTorch() {
        return isFlashModeSupported(Camera.Parameters.FLASH_MODE_TORCH);
    }

    private Boolean isFlashModeSupported(String flashMode) {
        if (this.mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            return isSupported(flashMode, parameters.getSupportedFlashModes());
        }
        return false;
    }

    private void updateCameraParametersPreference(Camera.Parameters parameters) {
        // Set focus areas

        if (mFocusAreaSupported)
            parameters.setFocusAreas(mFocusManager.getFocusAreas());

        mFocusManager.overrideFocusMode(parameters.getFocusMode());

    }

    /**
     * Pinch zoom: spreading the fingers zooms in and pinching zooms out, by the change of the
     * finger span since the last event as a share of the maximum, kept within 0..maxZoomValue.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Example: maximum 30, current level 10 and scale factor 1.1 give round(0.1 * 30) = 3, so
        // 13; a factor of 0.9 gives 7. A change under half a step per event rounds to 0, e.g.
        // factor 1.01 gives 0.3, so the level stays the same.
        int zoom = mZoomValue + Math.round((detector.getScaleFactor() - 1f) * maxZoomValue);
        setZoom(Math.max(0, Math.min(maxZoomValue, zoom)));
        return true;
    }

    /**
     * Sets the level back to 0; it reaches the camera only if one is open and supports zoom.
     */
    public void resetZoom() {
        mZoomValue = 0;
        setCameraParameters(UPDATE_PARAM_ZOOM);
    }

    /**
     * No clamping here; onScale clamps before calling, and other callers must pass a value within
     * 0..getMaxZoomValue().
     */
    public void setZoom(int zoomLevel) {
        mZoomValue = zoomLevel;
        RemoteDebuggerFactory.get().log(TAG, "zoomLevel " + this.mZoomValue);
        setCameraParameters(UPDATE_PARAM_ZOOM);
    }

    public int getZoomLevel() {
        return mZoomValue;
    }

    public int getMaxZoomValue() {
        return maxZoomValue;
    }
}
