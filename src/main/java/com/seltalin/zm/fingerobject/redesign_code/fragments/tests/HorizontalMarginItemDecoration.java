package com.seltalin.zm.fingerobject.redesign_code.fragments.tests;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each pager page a left and right margin of the given pixels, so the neighbours peek in.
 */
public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalMarginInPx;

    public HorizontalMarginItemDecoration(int horizontalMarginInPx) {
        this.horizontalMarginInPx = horizontalMarginInPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = horizontalMarginInPx;
        outRect.right = horizontalMarginInPx;
    }
}
