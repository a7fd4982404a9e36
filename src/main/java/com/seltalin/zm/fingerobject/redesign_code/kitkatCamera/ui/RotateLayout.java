/*
 * Hosts one child view and lays it out rotated by the current orientation. For 90 and 270 degrees
 * the width and height are swapped, both when measuring and when laying out. onMeasure also
 * rotates the child by the negative orientation around its top-left corner and shifts it back
 * inside the parent with a translation. setOrientation reduces the angle modulo 360 and requests
 * layout only when it changes, so the next measure and layout pass applies the new angle. The
 * child is read once in onFinishInflate, so the layout has to be inflated with a child.
 */
package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// Lays out its single child rotated by the current orientation.
public class RotateLayout extends ViewGroup implements Rotatable {
    private static final String TAG = "RotateLayout";
    private int mOrientation;
    private View mChild;

    public RotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(android.R.color.transparent);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The pivot is at the child's top-left corner, so the rotation turns the child about (0,0)
        // and the translations in onMeasure move it back into view.
        mChild = getChildAt(0);
        mChild.setPivotX(0);
        mChild.setPivotY(0);
    }

    @Override
    protected void onLayout(
            boolean change, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;

        switch (mOrientation) {
            case 0:
            case 180:
                mChild.layout(0, 0, width, height);
                break;
            case 90:
            case 270:
                // A quarter-turned child gets swapped dimensions, e.g. a 200x100 parent lays out a
                // 100x200 child, which looks 200x100 once rotated.
                mChild.layout(0, 0, height, width);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;

        switch (mOrientation) {
            case 0:
            case 180:
                measureChild(mChild, widthSpec, heightSpec);
                width = mChild.getMeasuredWidth();
                height = mChild.getMeasuredHeight();
                break;
            case 90:
            case 270:
                // The specs are passed in swapped order, and the child's measured size is swapped
                // back so the parent reports the rotated footprint.
                measureChild(mChild, heightSpec, widthSpec);
                width = mChild.getMeasuredHeight();
                height = mChild.getMeasuredWidth();
                break;
        }
        setMeasuredDimension(width, height);

        switch (mOrientation) {
            case 0:
                mChild.setTranslationX(0);
                mChild.setTranslationY(0);
                break;
            case 90:
                mChild.setTranslationX(0);
                // Rotating by -90 about the top-left maps (x,y) to (y,-x), which moves the child
                // above the origin, so it is shifted down by the parent's height.
                mChild.setTranslationY(height);
                break;
            case 180:
                // A half turn maps (x,y) to (-x,-y), so the child is moved by the full width and
                // height.
                mChild.setTranslationX(width);
                mChild.setTranslationY(height);
                break;
            case 270:
                // Rotating by -270 maps (x,y) to (-y,x), which puts the child left of the origin,
                // so it is shifted right by the width.
                mChild.setTranslationX(width);
                mChild.setTranslationY(0);
                break;
        }
        mChild.setRotation(-mOrientation);
    }

    @Override
    public void setOrientation(int orientation) {
        // For example, 450 becomes 90. The switches act only on 0, 90, 180 and 270.
        orientation = orientation % 360;
        if (mOrientation == orientation) return;
        mOrientation = orientation;
        // Rotation and translation are applied in onMeasure, so a new layout pass is needed for
        // them to take effect.
        requestLayout();
    }
}
