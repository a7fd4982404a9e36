package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui.FocusIndicator;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui.RotateLayout;

import java.util.Collections;
import java.util.List;

/**
 * Touch-to-focus for the Camera1 preview. A tap sets a focus area around the touch point, asks the
 * listener to apply it and to run autofocus, and shows the progress and the result on the focus
 * indicator placed at the tap. A while after the result the touch focus is dropped again.
 */
public class FocusManager {

    /** The camera actions the manager asks for. */
    public interface Listener {
        void autoFocus();

        void cancelAutoFocus();

        boolean capture();

        void setFocusParameters();
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_FOCUSING = 1;
    private static final int STATE_SUCCESS = 2;
    private static final int STATE_FAIL = 3;

    private static final long RESET_TOUCH_FOCUS_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable resetTouchFocusRunnable = this::cancelTouchFocus;

    private String focusMode;
    private boolean focusAreaSupported;
    private boolean aeAwbLock;
    private int state = STATE_IDLE;
    private List<Camera.Area> focusAreas;

    private RotateLayout focusIndicatorRotateLayout;
    private View previewFrame;
    private Listener listener;
    private boolean mirror;
    private int displayOrientation;

    public FocusManager(ComboPreferences preferences, String defaultFocusMode) {
        this.focusMode = defaultFocusMode;
    }

    public void initializeParameters(Camera.Parameters parameters) {
        focusAreaSupported = parameters.getMaxNumFocusAreas() > 0;
    }

    public void initialize(RotateLayout focusIndicatorRotateLayout, View previewFrame, Listener listener,
                           boolean mirror, int displayOrientation) {
        this.focusIndicatorRotateLayout = focusIndicatorRotateLayout;
        this.previewFrame = previewFrame;
        this.listener = listener;
        this.mirror = mirror;
        this.displayOrientation = displayOrientation;
    }

    public boolean onTouch(MotionEvent e) {
        if (listener == null || !focusAreaSupported || previewFrame.getWidth() == 0 || previewFrame.getHeight() == 0) {
            return false;
        }
        handler.removeCallbacks(resetTouchFocusRunnable);
        if (state == STATE_FOCUSING) {
            listener.cancelAutoFocus();
        }

        int x = Math.round(e.getX());
        int y = Math.round(e.getY());
        focusAreas = Collections.singletonList(new Camera.Area(toDriverRect(x, y), 1000));
        placeIndicator(x, y);

        listener.setFocusParameters();
        if (needsAutoFocusCall()) {
            state = STATE_FOCUSING;
            getIndicator().showStart();
            listener.autoFocus();
        } else {
            handler.postDelayed(resetTouchFocusRunnable, RESET_TOUCH_FOCUS_DELAY_MS);
        }
        return true;
    }

    public void onAutoFocus(boolean focused) {
        if (state != STATE_FOCUSING) {
            return;
        }
        state = focused ? STATE_SUCCESS : STATE_FAIL;
        if (focused) {
            getIndicator().showSuccess();
        } else {
            getIndicator().showFail();
        }
        handler.postDelayed(resetTouchFocusRunnable, RESET_TOUCH_FOCUS_DELAY_MS);
    }

    public boolean isFocusCompleted() {
        return state == STATE_SUCCESS || state == STATE_FAIL;
    }

    /** Drops the touch focus area and puts the indicator back, without telling the camera. */
    public void resetTouchFocus() {
        handler.removeCallbacks(resetTouchFocusRunnable);
        focusAreas = null;
        state = STATE_IDLE;
        if (focusIndicatorRotateLayout != null) {
            getIndicator().clear();
            focusIndicatorRotateLayout.setTranslationX(0);
            focusIndicatorRotateLayout.setTranslationY(0);
        }
    }

    public void onPreviewStarted() {
        state = STATE_IDLE;
    }

    public void onPreviewStopped() {
        resetTouchFocus();
    }

    public void onCameraReleased() {
        onPreviewStopped();
    }

    public void setAeAwbLock(boolean lock) {
        aeAwbLock = lock;
    }

    /** The touch focus area, or null for the camera's default areas. */
    public List<Camera.Area> getFocusAreas() {
        return focusAreas;
    }

    /** Tells the manager the focus mode the camera is in. */
    public void overrideFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }

    private void cancelTouchFocus() {
        resetTouchFocus();
        if (listener != null) {
            listener.cancelAutoFocus();
        }
    }

    private boolean needsAutoFocusCall() {
        return !(Camera.Parameters.FOCUS_MODE_INFINITY.equals(focusMode)
                || Camera.Parameters.FOCUS_MODE_FIXED.equals(focusMode)
                || Camera.Parameters.FOCUS_MODE_EDOF.equals(focusMode));
    }

    private FocusIndicator getIndicator() {
        return (FocusIndicator) focusIndicatorRotateLayout;
    }

    /** Centres the indicator on the tap (given in preview-frame coordinates). */
    private void placeIndicator(int x, int y) {
        focusIndicatorRotateLayout.setTranslationX(previewFrame.getLeft() + x
                - focusIndicatorRotateLayout.getLeft() - focusIndicatorRotateLayout.getWidth() / 2f);
        focusIndicatorRotateLayout.setTranslationY(previewFrame.getTop() + y
                - focusIndicatorRotateLayout.getTop() - focusIndicatorRotateLayout.getHeight() / 2f);
    }

    /**
     * A square of a quarter of the preview's shorter side around the tap, kept inside the preview,
     * in the driver's coordinates (-1000..1000, before display rotation and mirroring).
     */
    private Rect toDriverRect(int x, int y) {
        int width = previewFrame.getWidth();
        int height = previewFrame.getHeight();
        int half = Math.min(width, height) / 8;
        int left = Math.max(0, Math.min(x - half, width - 2 * half));
        int top = Math.max(0, Math.min(y - half, height - 2 * half));
        RectF rect = new RectF(left, top, left + 2 * half, top + 2 * half);

        // Driver to view: mirror, rotate by the display orientation, scale -1000..1000 to the
        // view size and move the origin to the view's centre. Its inverse maps the tap back.
        Matrix driverToView = new Matrix();
        driverToView.setScale(mirror ? -1 : 1, 1);
        driverToView.postRotate(displayOrientation);
        driverToView.postScale(width / 2000f, height / 2000f);
        driverToView.postTranslate(width / 2f, height / 2f);
        Matrix viewToDriver = new Matrix();
        driverToView.invert(viewToDriver);
        viewToDriver.mapRect(rect);

        return new Rect(clamp(Math.round(rect.left)), clamp(Math.round(rect.top)),
                clamp(Math.round(rect.right)), clamp(Math.round(rect.bottom)));
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }
}
