/*
 * Chooses the IGenericCarouselBinding wrapper that matches a generated binding class: camera
 * bindings get GenericCarousel and gallery bindings get GenericCarouselGallery.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding;
import com.seltalin.zm.fingerobject.databinding.CarouselComponentItemGalleryBinding;

/**
 * Picks the carousel binding wrapper by the binding type
 */
public class GenericCarouselFactory {
    public IGenericCarouselBinding getCarouselBidingV3(ViewDataBinding binding) {
        if (binding instanceof CarouselComponentItemCameraBinding) {
            return new GenericCarousel((CarouselComponentItemCameraBinding) binding);
        }
        if (binding instanceof CarouselComponentItemGalleryBinding) {
            return new GenericCarouselGallery((CarouselComponentItemGalleryBinding) binding);
        }
        // Any other binding type, or null, gives null, so callers must check the result before
        // use.
        return null;
    }
}
