/*
 * Carries carousel item selections to whoever observes its LiveData, wrapping each selection in a
 * SingleEvent. Senders call itemSelected and observers read getCarouselItemSelected. Each
 * CarouselSelectedItem bundles the item, the clicked view and the page position, which is what
 * notifyAdapterCarouselItemClicked needs to tag the view and report the position.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;

/**
 * This view model is used for communication from carousel object to carousel adapter
 */
public class CarouselTransferViewModel extends ViewModel {
    private final MutableLiveData<SingleEvent<CarouselSelectedItem>> carouselItemSelected = new MutableLiveData<>();

    /**
     * Typed as LiveData so observers cannot post values through it.
     */
    public LiveData<SingleEvent<CarouselSelectedItem>> getCarouselItemSelected() {
        return carouselItemSelected;
    }

    public void itemSelected(CarouselSelectedItem item) {
        // setValue delivers synchronously and must run on the main thread; a new wrapper is made
        // per call, so picking the same item twice still yields two events.
        carouselItemSelected.setValue(new SingleEvent<>(item));
    }

    /**
     * Item which is transfered to observer
     */
    public static class CarouselSelectedItem {
        private CarouselItem item;
        /**
         * This view gets the position as its tag and is passed to the adapter's click listener.
         */
        private View relatedView;
        private int position;

        public CarouselSelectedItem(CarouselItem item, View relatedView, int position) {
            this.item = item;
            this.relatedView = relatedView;
            this.position = position;
        }

        public CarouselItem getItem() {
            return item;
        }

        public void setItem(CarouselItem item) {
            this.item = item;
        }

        public View getRelatedView() {
            return relatedView;
        }

        public void setRelatedView(View relatedView) {
            this.relatedView = relatedView;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
