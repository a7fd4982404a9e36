/*
 * CoordinatorLayout behaviour for a LinearLayout header that takes part in nested scrolling from
 * sibling views. It accepts a nested scroll only on the vertical axis. onNestedScroll reacts only
 * when the scrolling target is a RecyclerView and a starting height has been set.
 */
package com.seltalin.zm.fingerobject.redesign_code.coordinator_behaviours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CoordinatorHeaderBehaviour extends CoordinatorLayout.Behavior<LinearLayout> {

    /**
     * Public tuning values read in onNestedScroll. initialLayoutHeight stays -1 until a caller
     * stores the header's starting height in it.
     */
    public double dyPerItem = 0.5;
    public int initialLayoutHeight = -1;
    public int minPixelTolerance = 10;

    public CoordinatorHeaderBehaviour()
    {
        super();
    }

    public CoordinatorHeaderBehaviour(Context context, AttributeSet attrs)
    {
        super(context,attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        boolean canScroll = false;
        if(target instanceof RecyclerView){
            LinearLayoutManager recyclerLayoutManager = (LinearLayoutManager) ((RecyclerView)target).getLayoutManager();
            int firstVisiblePosition = recyclerLayoutManager.findFirstCompletelyVisibleItemPosition();
        }
        // The result depends only on the axes: a vertical nested scroll is accepted and a
        // horizontal one is refused, whatever the target is.
        canScroll = axes == ViewCompat.SCROLL_AXIS_VERTICAL;
        return canScroll;
    }


    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        // Until initialLayoutHeight is set to something other than -1, nested scrolls are ignored
        // here.
        if(target instanceof RecyclerView && initialLayoutHeight != -1){
            // The RecyclerView must use a LinearLayoutManager or a subclass of it, or this cast
            // fails.
            LinearLayoutManager recyclerLayoutManager = (LinearLayoutManager) ((RecyclerView)target).getLayoutManager();
            int firstVisiblePosition = recyclerLayoutManager.findFirstVisibleItemPosition();
            float revertedPrecentDy = (float)Math.pow(dyPerItem, (float) firstVisiblePosition);
            int newHeight = Math.round(initialLayoutHeight * revertedPrecentDy);
        }
    }
}
