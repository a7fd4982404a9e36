/*
 * Resizes and shifts each page's carousel button by the page's offset from the centre. A page
 * right of centre by less than 0.6 shows the button at full size with no margin; others get a
 * scale floored at 0.8, with a left margin when left of centre and a right margin when right of
 * it.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.seltalin.zm.fingerobject.R;

/**
 * This is viewpager view decorator
 */
public class ViewPagerCarouselLikeTransformer implements ViewPager.PageTransformer {
    private int marginButton;
    private boolean isGalleryItem;

    public ViewPagerCarouselLikeTransformer(int marginButton, boolean isGalleryItem) {
        this.marginButton = marginButton;
        this.isGalleryItem = isGalleryItem;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        double bias = 0.6; // range around the center where the button keeps full size
        // scale is 1 minus the distance from 1/7, floored at 0.8; at position 1 that is 1 - 0.857
        // = 0.143, so 0.8, and at -0.05 it is 1 - 0.193 = 0.807.
        float scale = Math.max(0.8f, 1 - Math.abs(position - 1f / 7f));
        // Every page layout needs a view with id carousel_button inside a LinearLayout, or this
        // lookup or the params cast below fails.
        TextView carouselButton = page.findViewById(R.id.carousel_button);
        carouselButton.setGravity(Gravity.CENTER);
        // Negative positions are tested first, so a page even slightly left of centre lands here
        // and the bias window only covers 0 up to 0.6.
        if (position < 0) {
            carouselButton.setScaleX(scale);
            carouselButton.setScaleY(scale);
            carouselButton.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) carouselButton.getLayoutParams();
            params.setMargins(marginButton, 0, 0, 0);
            carouselButton.setLayoutParams(params);
        } else if (Math.abs(position) < bias) {
            carouselButton.setScaleX(1);
            carouselButton.setScaleY(1);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) carouselButton.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            carouselButton.setLayoutParams(params);

        } else if (position > 0) {
            carouselButton.setScaleX(scale);
            carouselButton.setScaleY(scale);
            carouselButton.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) carouselButton.getLayoutParams();
            params.setMargins(0, 0, marginButton, 0);
            carouselButton.setLayoutParams(params);
        }
    }
}
