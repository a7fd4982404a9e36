/*
 * Gallery counterpart of GenericCarousel: it adapts the generated gallery-layout binding to
 * IGenericCarouselBinding with the same two operations, so code holding the interface treats both
 * layouts alike.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.widget.TextView;

import com.seltalin.zm.fingerobject.databinding.CarouselComponentItemGalleryBinding;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel;

/**
 * This is binding wrapped for gallery carousel style (gallery type carousel)
 */
public class GenericCarouselGallery implements IGenericCarouselBinding {

    private CarouselComponentItemGalleryBinding binding;

    public GenericCarouselGallery(CarouselComponentItemGalleryBinding binding) {
        this.binding = binding;
    }

    @Override
    public void setViewModel(CarouselItemViewModel carouselItemViewModel) {
        // Hands the view model to the gallery layout's binding variable.
        binding.setViewModel(carouselItemViewModel);
    }

    @Override
    public TextView getCarouselButton() {
        return binding.carouselButton;
    }
}
