/*
 * Wraps a single CarouselItem for data binding. The getter is bindable, but setCarouselItem swaps
 * the item without calling notifyChange, so bound views reread it only when something else
 * refreshes them.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem;

public class CarouselItemViewModel extends BaseObservable {
    private CarouselItem carouselItem;

    public CarouselItemViewModel(CarouselItem carouselItem) {

        this.carouselItem = carouselItem;
    }

    @Bindable
    public CarouselItem getCarouselItem() {
        return carouselItem;
    }

    public void setCarouselItem(CarouselItem carouselItem) {
        this.carouselItem = carouselItem;
    }
}
