/*
 * Binds a CarouselViewModel to a layout whose root is a LinearLayout holding one
 * CarouselViewPager. The view model's gallery flag and adapter are pushed into the pager through
 * BindingAdapters.hideArrow and bindCarouselV3Adapter. setViewModel, invalidateAll and the
 * observer callback onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies just the
 * values whose bits are set. The constructor ends with invalidateAll, so the first pass applies
 * both values.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselComponentBindingImpl extends CarouselComponentBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings receives no included-layout
     * table and no id table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CarouselComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array, matching the two indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarouselComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the pager and index 0 the root LinearLayout; the 1 passed to super is the
        // number of observed local fields, whose only slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselViewPager) bindings[1]
            );
        this.carouselViewPager.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x8 lies in both masks 0xb and 0xd, so the next
                // executeBindings rereads and reapplies both the gallery flag and the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel ViewModel) {
        // Moves observer slot 0 onto the new view model, so its later property changes reach
        // onFieldChange with localFieldId 0; bit 0x1 then falls in both masks and both bindings
        // rerun.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1 (both values), gallery sets 0x2 and adapter sets 0x4; returning true
        // asks for a rebind, while an unrelated property returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gallery) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselLikeViewPager1Adapter viewModelAdapter = null;
        boolean viewModelGallery = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8 and 0xb is 0x1|0x2|0x8; a gallery-only change sets 0x2, and 0x2 &
            // 0xd is 0, so the adapter is neither reread nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the adapter stays null and gallery stays false, and
                    // those defaults are still passed to the pager below.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gallery
                        viewModelGallery = viewModel.isGallery();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same 0xb mask that guarded the read, so a reapplied gallery value is
            // always one read in this pass.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.hideArrow(this.carouselViewPager, viewModelGallery);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setViewModel the flags are 0x1, which passes both 0xb and 0xd, so
            // both hideArrow and this call run.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindCarouselV3Adapter(this.carouselViewPager, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.gallery
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
