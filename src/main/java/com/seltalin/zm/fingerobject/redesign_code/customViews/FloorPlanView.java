/*
 * Zoomable floor-plan image that keeps a list of pins in source-image coordinates and draws them
 * over the image. setPin adds a pin at a tap, findAndChoosePin marks the pin near a tap,
 * cancelActivePin clears the mark and removePin deletes the marked pin. Each of these reports to
 * the listener and invalidates the view so onDraw repaints. configure must come first, since it
 * supplies the listener, the pin bitmaps and the point list. Drawn pins grow with zoom, scaled
 * between the view's minimum and maximum scale.
 */
package com.seltalin.zm.fingerobject.redesign_code.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;

import java.util.ArrayList;
import java.util.List;

public class FloorPlanView extends SubsamplingScaleImageView {

    public interface ListPinAddedListener {
        void onPointAdded(FloorPlanPoint newPointAdded);

        void isPointChosen(boolean isChosen);

        void onPointRemoved(FloorPlanPoint selectedPoint);
    }

    /**
     * Rendered at intrinsic size by configure. drawPinOnCanvas takes their width as its size basis
     * and draws nothing while they are null.
     */
    private Bitmap pinBitmap, activePinBitmap;

    /**
     * Coordinates are in the source image, so pins stay fixed to the plan at any zoom or pan.
     */
    private List<FloorPlanPoint> pointList = new ArrayList<>();
    private final Paint paint = new Paint();
    private ListPinAddedListener listener;

    /**
     * Stamped onto each point that setPin creates.
     */
    String photoDetailId;

    /**
     * Cached from the superclass on the first draw after the image is ready; zero means not yet
     * read.
     */
    private float maxScale, minScale;

    public FloorPlanView(Context context) {
        this(context, null);
    }

    public FloorPlanView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public void configure(String photoDetailId, List<FloorPlanPoint> pointList, ListPinAddedListener listener) {
        this.photoDetailId = photoDetailId;
        this.listener = listener;
        initialisePinBitmaps();
        paint.setAntiAlias(true);
        // Keeps the caller's list object itself, so pins added or removed here also change the
        // caller's list. Null is replaced with a new empty list.
        this.pointList = pointList;

        if (this.pointList == null)
            this.pointList = new ArrayList<>();
    }

    private void initialisePinBitmaps() {
        pinBitmap = getBitmap(R.drawable.ic_floor_plan_pin);
        activePinBitmap = getBitmap(R.drawable.ic_floor_plan_pin_active);
    }

    /**
     * vCoord is a view (screen) point. It is converted to source coordinates, and taps whose x
     * falls outside 0..sWidth or whose y falls outside 0..sHeight are dropped.
     */
    public void setPin(PointF vCoord) {
        // Clearing first means that adding a pin also deselects any chosen pin and reports
        // isPointChosen(false).
        cancelActivePin();
        // Null when no conversion is possible yet, in which case nothing is added.
        PointF sCoord = viewToSourceCoord(vCoord);

        if (sCoord != null) {
            // Check to see if the Pin is in bounds
            if (sCoord.x < 0 || sCoord.x > getSWidth() || sCoord.y < 0 || sCoord.y > getSHeight()) {
                return;
            }
            FloorPlanPoint point = new FloorPlanPoint(sCoord.x, sCoord.y, this.photoDetailId);

            pointList.add(point);
            listener.onPointAdded(point);

            invalidate();
        }
    }

    public void findAndChoosePin(PointF vCoord) {
        cancelActivePin();
        PointF sCoord = viewToSourceCoord(vCoord);

        if (sCoord != null) {
            // Only y is checked against the image bounds; x is limited by the distance test below.
            if (sCoord.y < 0 || sCoord.y > getSHeight()) {
                return;
            }
            for (FloorPlanPoint point : pointList) {
                // A hit is any pin within 35 source pixels on both axes, which makes a square
                // rather than a circle, and the first match in list order wins. For example, a tap
                // at (100,100) picks a pin at (130,70) but not one at (136,100).
                if (Math.abs(sCoord.x - point.getX()) < 35 && Math.abs(sCoord.y - point.getY()) < 35) {
                    point.setChosen(true);
                    listener.isPointChosen(true);
                    invalidate();
                    return;
                }
            }
        }
    }

    public void cancelActivePin() {
        for (FloorPlanPoint point : pointList) {
            point.setChosen(false);
        }

        // Reported even when no pin was chosen.
        listener.isPointChosen(false);
        invalidate();
    }

    public void removePin() {
        for (FloorPlanPoint point : pointList) {
            // Returns right after the removal, so at most one pin is removed and the loop never
            // continues over the changed list.
            if (point.isChosen()) {
                pointList.remove(point);
                listener.onPointRemoved(point);
                listener.isPointChosen(false);
                invalidate();
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Until the image is ready, the scales and coordinate conversions used below are not
        // available.
        if (!isReady()) {
            return;
        }

        // Read here rather than in configure because the scales are known only once the image is
        // ready.
        if (this.maxScale == 0 || this.minScale == 0) {
            this.maxScale = this.getMaxScale();
            this.minScale = this.getMinScale();
        }

        // Pins rendering
        if (pointList != null) {
            for (FloorPlanPoint point : pointList) {
                PointF sourcePoint = new PointF(point.getX(), point.getY());

                if (point.isChosen()) {
                    drawPinOnCanvas(canvas, sourceToViewCoord(sourcePoint), activePinBitmap, R.drawable.ic_floor_plan_pin_active);
                } else {
                    drawPinOnCanvas(canvas, sourceToViewCoord(sourcePoint), pinBitmap, R.drawable.ic_floor_plan_pin);
                }
            }
        }
    }

    private void drawPinOnCanvas(Canvas canvas, PointF vPin, Bitmap iconBitmap, int drawableImage) {
        if (vPin == null || iconBitmap == null) {
            return;
        }
        int defaultPadding = iconBitmap.getWidth();
        int padding = iconBitmap.getWidth() / 3;
        float maxDelta = this.maxScale - this.minScale;
        // Interpolates linearly from a third of the bitmap width at minimum scale to the full
        // width at maximum scale. For example, a 90-pixel pin at a scale halfway between the two
        // gives 30 + 60 × 0.5 = 60 pixels.
        int calcPadding = (int) (padding + (defaultPadding - padding) * ((this.getScale() - this.minScale) / (maxDelta)));

        // Re-rasterises the drawable at the computed size on every draw, instead of scaling the
        // cached bitmap.
        Bitmap bitmap = getResizedBitmap(drawableImage, calcPadding, calcPadding);
        // Centres the bitmap on the pin's view coordinate.
        canvas.drawBitmap(bitmap, (vPin.x - (bitmap.getWidth() / 2)), vPin.y - (bitmap.getHeight() / 2), paint);
    }

    private Bitmap getBitmap(int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(this.getContext(), drawableRes);
        Canvas canvas = new Canvas();
        // Sized from the drawable's intrinsic dimensions, which createBitmap requires to be
        // positive.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private Bitmap getResizedBitmap(int drawableRes, int width, int height) {
        Drawable drawable = AppCompatResources.getDrawable(this.getContext(), drawableRes);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
