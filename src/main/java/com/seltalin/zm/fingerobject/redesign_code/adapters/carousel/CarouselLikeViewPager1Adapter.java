/*
 * Feeds the carousel pager one RecycleItemFragment per CarouselItem, each built from the item, its
 * position and the item layout id. At construction it can narrow the list to a single item by
 * photo detail id. Clicks arrive as CarouselSelectedItem values: the position is stored as the
 * view's tag, the click listener runs with that view, and then the optional ICarouselItemClicked
 * notifier receives the position.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.RecycleItemFragment;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.ICarouselItemClicked;

import java.util.Arrays;
import java.util.List;

/**
 * This is adapter of carousel It contains view pager and set of fragments which represents carousel items
 */
public class CarouselLikeViewPager1Adapter extends FragmentStatePagerAdapter {
    private List<CarouselItem> items;
    private final View.OnClickListener listener;
    private final int layoutId;
    private ICarouselItemClicked carouselListener;

    public CarouselLikeViewPager1Adapter(FragmentManager fm, int behavior,
                                         List<CarouselItem> items,
                                         View.OnClickListener listener,
                                         int layoutId,
                                         String showOnlyDetailItemWithId) {
        super(fm, behavior);
        this.items = items;
        this.listener = listener;
        this.layoutId = layoutId;
        // With an id given, the list becomes a one-element list holding the first item whose photo
        // detail id matches; if none matches, the full list stays. equals is called on each item's
        // id, so those ids must be non-null.
        if (showOnlyDetailItemWithId != null) {
            for (CarouselItem item : items) {
                if (item.getPhotoDetailId().equals(showOnlyDetailItemWithId)) {
                    setItems(Arrays.asList(item));
                    break;
                }
            }
        }
    }

    /**
     * Keeps the caller's list by reference and has the pager rebuild its pages.
     */
    public void setItems(List<CarouselItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<CarouselItem> getItems() {
        return items;
    }

    public void setItemClickNotifier(ICarouselItemClicked listener) {
        carouselListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for each page by index, which goes straight into items, so it must be
        // below getCount.
        return RecycleItemFragment.newInstance(items.get(position), position, layoutId);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void notifyAdapterCarouselItemClicked(CarouselTransferViewModel.CarouselSelectedItem item) {
        // The tag is set before the listener runs, because the listener that CarouselViewPager
        // supplies casts the tag to int and scrolls to it.
        item.getRelatedView().setTag(item.getPosition());
        listener.onClick(item.getRelatedView());
        if (carouselListener != null)
            carouselListener.itemClicked(item.getPosition());
    }
}
