/*
 * The view draws through one Matrix that fitToView resets when the drawable or the size changes.
 * The pinch listener and the drag handling in onTouchEvent then add scaling and translation to
 * that matrix. The field scale tracks zoom relative to the fitted picture, so 1 means fitted.
 * After each change, applyMatrix moves the picture back into place.
 */
package com.seltalin.zm.fingerobject.redesign_code.customViews;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with pinch-zoom and pan. The picture starts fitted to the view (centred); while it is
 * zoomed in, a drag pans it and the parent (a pager) is kept from taking the gesture.
 */
public class ZoomableImageView extends AppCompatImageView {

    /**
     * Upper bound on scale, measured against the fitted size, so at most five times the fitted
     * picture.
     */
    private static final float MAX_SCALE = 5f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final PointF lastTouch = new PointF();
    /**
     * Zoom relative to the fit from fitToView; onScale keeps it between 1 and MAX_SCALE.
     */
    private float scale = 1f;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so scale stays in [1, MAX_SCALE]. At scale 4, a gesture factor
                // of 2 becomes 5/4 = 1.25, which gives 5. At scale 1.2, a factor of 0.5 becomes
                // 1/1.2 ≈ 0.83, which gives 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first, so isInProgress is current when the MOVE branch
        // checks it.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while zoomed in and not pinching, so at scale 1 the fitted picture
                // stays put.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    applyMatrix();
                }
                // Updated even when not panning, so a drag that follows a pinch does not jump by
                // the distance the fingers moved during it.
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger continues the pan from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
        }
        if (getParent() != null) {
            // Re-evaluated on every event: the parent may intercept only while the picture is
            // fitted and a single finger is down.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        // Returning true keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    /** Fits the picture into the view, centred, and drops any zoom. */
    private void fitToView() {
        // setImageDrawable runs from the super constructor, before the fields are set.
        if (imageMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        scale = 1f;
        imageMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            // CENTER keeps the aspect ratio. A 200x100 picture in a 400x400 view is scaled 2x to
            // 400x200 and shifted down by 100.
            imageMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()),
                    Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(imageMatrix);
    }

    /** Keeps the picture over the view (centred on an axis where it is smaller) and shows it. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
            // The picture's bounds are mapped into view coordinates, then shifted by the
            // correction for each axis.
            imageMatrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                    correction(bounds.top, bounds.bottom, getHeight()));
        }
        setImageMatrix(imageMatrix);
    }

    private static float correction(float start, float end, float viewSize) {
        // The picture fits on this axis, so it is centred. A width of 200 starting at 50 in a 400
        // view gives (400-200)/2-50 = 50, which moves its start to 100.
        if (end - start <= viewSize) {
            return (viewSize - (end - start)) / 2 - start;
        }
        // Wider than the view: any gap at the start edge, or else at the end edge, is closed so no
        // empty margin shows.
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}
