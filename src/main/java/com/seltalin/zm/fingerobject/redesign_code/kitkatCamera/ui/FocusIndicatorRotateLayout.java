package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.seltalin.zm.fingerobject.R;

/**
 * Root of the focus_indicator layout: a RotateLayout whose single child shows the focus state
 * (ic_focus_start while focusing, ic_focus_focused / ic_focus_failed for the result, nothing when
 * cleared).
 */
public class FocusIndicatorRotateLayout extends RotateLayout implements FocusIndicator {

    public FocusIndicatorRotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showStart() {
        setDrawable(R.drawable.ic_focus_start);
    }

    @Override
    public void showSuccess() {
        setDrawable(R.drawable.ic_focus_focused);
    }

    @Override
    public void showFail() {
        setDrawable(R.drawable.ic_focus_failed);
    }

    @Override
    public void clear() {
        getChildAt(0).setBackground(null);
    }

    private void setDrawable(int resId) {
        getChildAt(0).setBackgroundResource(resId);
    }
}
