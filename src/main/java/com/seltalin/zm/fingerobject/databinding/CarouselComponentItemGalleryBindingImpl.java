/*
 * Keeps carouselButton's text equal to the title of the CarouselItem held by a
 * CarouselItemViewModel. Observation is two-level: slot 1 listens to the view model, slot 0 to its
 * current CarouselItem. Each executeBindings pass refetches the item and re-registers slot 0 on
 * it, so only the latest item's title changes trigger rebinds. Setters and change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock and
 * pushes the text.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselComponentItemGalleryBindingImpl extends CarouselComponentItemGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CarouselComponentItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 holds layoutMINE and 1 holds carouselButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarouselComponentItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives 2 observed slots: 0 for the CarouselItem and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.carouselButton.setTag(null);
        this.layoutMINE.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still forces the full text path, because every bit matches the
                // 0xf mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.viewModel only; any other id is refused with false, and a wrongly typed value
        // throws in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel ViewModel) {
        // Slot 1 is used for the view model since slot 0 is reassigned to the nested item on each
        // pass.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is the item, 1 the view model; unknown slots mean no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarouselItem((com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarouselItem(com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem ViewModelCarouselItem, int fieldId) {
        // Item-wide changes set 0x1 and title changes 0x4; both lead to the same full reread
        // because the pass checks only 0xf.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel ViewModel, int fieldId) {
        // View-model-wide changes set 0x2; swapping carouselItem sets 0x1 so the next pass follows
        // the new item; anything else is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.carouselItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so bits raised mid-pass survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCarouselItemTitle = null;
        com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem viewModelCarouselItem = null;

        // Any bit at all enters this block; for example a lone 0x2 from setViewModel gives 0x2 &
        // 0xf = 2, refetching item and title.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.carouselItem
                viewModelCarouselItem = viewModel.getCarouselItem();
            }
            // Runs with a null item too, which keeps slot 0 pointed at the item from this pass,
            // not a previous one.
            updateRegistration(0, viewModelCarouselItem);


            // If either the view model or its item is null the title stays null and the button
            // receives null text.
            if (viewModelCarouselItem != null) {
                // read viewModel.carouselItem.title
                viewModelCarouselItemTitle = viewModelCarouselItem.getTitle();
            }
        }
        // Guarded by the same mask, so the text is set in every pass that recomputed it.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselButton, viewModelCarouselItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carouselItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.carouselItem.title
        flag 3 (0x8L): null
    flag mapping end*/
}
