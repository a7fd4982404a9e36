/*
 * TextureView that draws a red rectangle on its own surface while a finger is on it. onTouchEvent
 * records the down point and the latest move point, then drawRect locks a canvas on the wrapped
 * Surface, adds a rectangle between those points and posts it. Nothing is drawn until
 * setSurfaceTextureAsAvailable has wrapped the view's SurfaceTexture in a Surface.
 */
package com.seltalin.zm.fingerobject.redesign_code.customGuiControls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;

public class TouchTextureView extends TextureView {
    private Paint mPaint;
    private Path mPath;
    private Canvas mCanvas;
    private Surface mSurfaceHolder;
    /**
     * mX,mY is the rectangle's start corner and newX,newY the latest finger position. After each
     * draw, the start corner moves to the latest position.
     */
    private float mX, mY, newX, newY;

    public TouchTextureView(Context context) {
        super(context);
        init(context);
    }

    public TouchTextureView(Context context,
                           AttributeSet attr,
                           int styleId) {
        super(context, attr, styleId);
        init(context);
    }

    public TouchTextureView(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(12);
        mPaint.setColor(Color.RED);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Other actions, such as ACTION_UP, leave the points as they are but still lead to a draw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mX = event.getX();
                mY = event.getY();
                newX = mX;
                newY = mY;
                break;

            case MotionEvent.ACTION_MOVE:
                newX = event.getX();
                newY = event.getY();
                break;

        }

        drawRect(); // Draw the rectangle onto the surface
        invalidate(); // Redraw
        return true; // process event
    }

    private void drawRect() {
        if (mSurfaceHolder != null) {
            mPath = new Path();
            mPath.moveTo(mX, mY);
            // lockHardwareCanvas exists from API 23 (M). Older versions use lockCanvas, where a
            // null dirty rectangle means the whole surface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mCanvas = mSurfaceHolder.lockHardwareCanvas();
            } else {
                mCanvas = mSurfaceHolder.lockCanvas(null);
            }
            mCanvas.save();
            //Draw
            mPath.addRect(mX, mY, newX, newY, Path.Direction.CCW);
            mCanvas.drawPath(mPath, mPaint);
            mCanvas.restore();

            mSurfaceHolder.unlockCanvasAndPost(mCanvas);

            // Moving the start corner makes each move draw only the span since the previous event.
            // For example, moves from (10,10) to (20,30) and then to (25,40) draw (10,10)-(20,30)
            // and then (20,30)-(25,40).
            mX = newX;
            mY = newY;
        }
    }

    public void setSurfaceTextureAsAvailable(SurfaceTexture surface) {
        // Wraps the view's own getSurfaceTexture(); the surface argument is not read. Until this
        // runs, drawRect has no target and draws nothing.
        mSurfaceHolder = new Surface(getSurfaceTexture());
    }
}
