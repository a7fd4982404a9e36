/*
 * Holds the state of a carousel bound to a CarouselLikeViewPager1Adapter and publishes the
 * selected page index through LiveData. Page changes arrive by two paths. Item clicks reported
 * through the adapter's click notifier are passed on unchecked. Calls to changePage are dropped
 * unless the index lies within minIndex..maxIndex. The bounds start at 0 and the adapter's item
 * count minus one, and setUpBoundaries replaces them. The adapter and gallery setters call
 * notifyChange, so bound layouts reread every bindable property.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselLikeViewPager1Adapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselTransferViewModel;

public class CarouselViewModel extends BaseObservable {
    private int maxIndex = 0;
    private int minIndex = 0;

    private boolean isGallery;

    private CarouselLikeViewPager1Adapter adapter;
    private MutableLiveData<Integer> pageIndexSelected = new MutableLiveData<>();

    public CarouselViewModel(CarouselLikeViewPager1Adapter adapter, boolean isGallery) {
        this.adapter = adapter;
        this.minIndex = 0;
        // With an empty item list maxIndex becomes -1, so changePage rejects every index until
        // setUpBoundaries widens the range.
        this.maxIndex = adapter.getItems().size() - 1;
        this.isGallery = isGallery;
        this.adapter.setItemClickNotifier(itemPosition -> {
            pageIndexSelected.setValue(itemPosition);
        });
        this.setGallery(isGallery);
    }

    public LiveData<Integer> getPageChange() {
        return pageIndexSelected;
    }

    /**
     * Both bounds are inclusive. With 5 items the range is 0..4, so changePage(4) publishes 4
     * while changePage(5) or changePage(-1) leaves the LiveData unchanged.
     */
    public void changePage(Integer p) {
        if (p >= minIndex && p <= maxIndex) {
            pageIndexSelected.setValue(p);
        }
    }

    public void notifyAdapterCarouselItemClicked(CarouselTransferViewModel.CarouselSelectedItem selectedItem) {
        if (adapter != null) {
            adapter.notifyAdapterCarouselItemClicked(selectedItem);
        }

    }

    public void setAdapter(CarouselLikeViewPager1Adapter adapter) {
        this.adapter = adapter;
        // The new adapter gets its own click notifier. The bounds are not recomputed, so maxIndex
        // still reflects the earlier item count until setUpBoundaries is called.
        this.adapter.setItemClickNotifier(itemPosition -> {
            pageIndexSelected.setValue(itemPosition);
        });
        notifyChange();
    }

    @Bindable
    public CarouselLikeViewPager1Adapter getAdapter() {
        return adapter;
    }

    public void setGallery(boolean isGallery) {
        this.isGallery = isGallery;
        notifyChange();
    }

    @Bindable
    public boolean isGallery() {
        return isGallery;
    }

    public void setUpBoundaries(int min, int max) {
        this.minIndex = min;
        this.maxIndex = max;
    }
}
