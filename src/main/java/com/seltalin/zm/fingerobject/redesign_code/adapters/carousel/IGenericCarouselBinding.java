/*
 * Common contract for the camera and gallery item bindings: attach an item view model and expose
 * the carousel button TextView.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.widget.TextView;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel;

public interface IGenericCarouselBinding {
    void setViewModel(CarouselItemViewModel carouselItemViewModel);

    TextView getCarouselButton();
}
