/*
 * Shows one carousel item as its own fragment and reports taps on it to the hosting activity.
 * newInstance packs the item, its position and a layout resource id into the argument Bundle, and
 * onCreate fetches the activity-scoped CarouselTransferViewModel. onCreateView then unpacks the
 * arguments, inflates the given layout through data binding and attaches a CarouselItemViewModel.
 * A click on the binding's carousel button hands the item, the view and the position to the shared
 * view model, so all fragments of one activity report into the same object.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.GenericCarouselFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.IGenericCarouselBinding;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel;

public class RecycleItemFragment  extends Fragment {

    /**
     * Argument keys. The values stored under them are written by newInstance and read back in
     * onCreateView, so the fragment must be created through newInstance for getArguments() to hold
     * them.
     */
    public final static String ITEM_HOLDER = "com.seltalin.zm.fingerobject.redesign_code.fragments.ITEM_HOLDER";
    public final static String LAYOUT_ID = "com.seltalin.zm.fingerobject.redesign_code.fragments.LAYOUT_ID";
    public final static String POSITION_ID = "com.seltalin.zm.fingerobject.redesign_code.fragments.POSITION_ID";

    private CarouselItem currentItem;
    private int position;
    private CarouselTransferViewModel carouselTransferViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an attached activity the shared view model stays null, and emitSelectedItemInfo
        // then drops clicks instead of throwing.
        if (getActivity()!=null)
        carouselTransferViewModel = ViewModelProviders.of(getActivity()).get(CarouselTransferViewModel.class);
    }

    /**
     * Reads the field into a local so that the null check and the call use the same reference.
     */
    private void emitSelectedItemInfo(CarouselTransferViewModel.CarouselSelectedItem item){
        CarouselTransferViewModel model = carouselTransferViewModel;
        if (model !=null) model.itemSelected(item);
    }

    public static RecycleItemFragment newInstance(CarouselItem item, int position, int layout_id) {
        Bundle args = new Bundle();
        args.putSerializable(ITEM_HOLDER, item);
        // The int layout id and position are autoboxed to Integer, which is Serializable;
        // onCreateView casts them back with (int), which unboxes them.
        args.putSerializable(LAYOUT_ID, layout_id);
        args.putSerializable(POSITION_ID, position);
        RecycleItemFragment fragment = new RecycleItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        currentItem =
                (CarouselItem) getArguments().getSerializable(ITEM_HOLDER);
        int layout_id =
                (int) getArguments().getSerializable(LAYOUT_ID);
        position = (int) getArguments().getSerializable(POSITION_ID);

        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater,layout_id,container,false);
        // Returns the common IGenericCarouselBinding for whichever layout was inflated, so this
        // one fragment can show any layout id passed to newInstance.
        IGenericCarouselBinding carouselBinding = new GenericCarouselFactory().getCarouselBidingV3(dataBinding);
        carouselBinding.setViewModel(new CarouselItemViewModel(currentItem));

        carouselBinding.getCarouselButton().setOnClickListener(view -> {
            // The item is also put on the view's tag, so code that receives only the view can
            // still reach it.
            view.setTag(currentItem);
            emitSelectedItemInfo(new CarouselTransferViewModel.CarouselSelectedItem(currentItem,view,position));
        });

        return dataBinding.getRoot();
    }



}
