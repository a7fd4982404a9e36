/*
 * A ViewPager that reorders how its children are drawn so the child at the current item index is
 * painted last, on top of overlapping neighbours, while the rest keep their index order.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * This is workaround to draw layers - selected as last, others without any order
 */
public class ChildDrawViewPager extends ViewPager {
    public ChildDrawViewPager(@NonNull Context context) {
        this(context, null);
    }

    public ChildDrawViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int centeredItem = getCurrentItem();
        int drawItem;
        // Example with 4 children and current item 1: draw slots 0, 1, 2, 3 map to children 0, 2,
        // 3, 1, so the skipped index 1 fills the final slot.
        if (i == childCount - 1) {
            drawItem = centeredItem;
        } else if (i >= centeredItem) {
            drawItem = i + 1;
        } else {
            drawItem = i;
        }
        return drawItem;
    }

}
