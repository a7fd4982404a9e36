/*
 * Wraps the generated camera-layout binding behind IGenericCarouselBinding, so callers can set the
 * item view model and reach the carousel button without knowing which layout was inflated.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.widget.TextView;

import com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel;

/**
 * This is binding wrapped for first carousel style (camera type carousel)
 */
public class GenericCarousel implements IGenericCarouselBinding {

    private CarouselComponentItemCameraBinding binding;

    public GenericCarousel(CarouselComponentItemCameraBinding binding) {
        this.binding = binding;
    }

    @Override
    public void setViewModel(CarouselItemViewModel carouselItemViewModel) {
        binding.setViewModel(carouselItemViewModel);
    }

    @Override
    public TextView getCarouselButton() {
        // The same view that ViewPagerCarouselLikeTransformer finds by R.id.carousel_button.
        return binding.carouselButton;
    }
}
