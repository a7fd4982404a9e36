/*
 * ExpandableListView that measures itself tall enough to show every row, so it can sit inside a
 * scrolling parent without scrolling on its own.
 */
package com.seltalin.zm.fingerobject.redesign_code.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class NonScrollExpandableListView extends ExpandableListView {

    public NonScrollExpandableListView(Context context) {
        super(context);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a very large size lets the list measure all of its children. The
        // shift keeps that size clear of the two mode bits packed into the top of a MeasureSpec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));

        ViewGroup.LayoutParams params = getLayoutParams();
        // Writes the measured height into the layout params, so the parent lays the list out at
        // its full height.
        params.height = getMeasuredHeight();
    }

}
