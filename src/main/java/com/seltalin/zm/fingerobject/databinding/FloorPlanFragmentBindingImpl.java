/*
 * Binds the floor plan fragment layout, whose only data-driven step is handing the carousel view
 * model down to the included carousel binding. Bits in mDirtyFlags record what changed: 0x1 the
 * carousel model, 0x2 the floor plan model, 0x4 the nested carousel binding and 0x8 a full
 * invalidation. setCarouselViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then clears the bits under the lock, passes the carousel model on when 0x1 or
 * 0x8 is set, and always runs the carousel's own pending bindings. The lifecycle owner,
 * invalidation and pending checks are forwarded to the carousel, so the nested binding keeps in
 * step with this one.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class FloorPlanFragmentBindingImpl extends FloorPlanFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The include at the root, index 0, places carousel_component in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"carousel_component"},
            new int[] {1},
            new int[] {com.seltalin.zm.fingerobject.R.layout.carousel_component});
        // These views are located by id into slots 2 to 6, the same indexes the private
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floorPlanImageView, 2);
        sViewsWithIds.put(R.id.actionPanelLayout, 3);
        sViewsWithIds.put(R.id.createPinText, 4);
        sViewsWithIds.put(R.id.createPhotoText, 5);
        sViewsWithIds.put(R.id.removePinText, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FloorPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FloorPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the carousel model, 1 the floor plan model and 2 the carousel
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.seltalin.zm.fingerobject.redesign_code.customViews.FloorPlanView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the carousel as a binding contained in this one, so rebind requests from it
        // are routed through this binding.
        setContainedBinding(this.carousel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because executeBindings tests the mask 0x9, so a full
                // invalidation resends the carousel model.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        carousel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the carousel counts too, even when this binding's own flags are all
        // clear.
        if (carousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: carouselViewModel, 169: viewModel
        if (BR.carouselViewModel == variableId) {
            setCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan.FloorPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarouselViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel) {
        // Slot 0 observes the carousel model itself, and afterwards only a whole-object (_all)
        // change on it sets 0x1 again.
        updateRegistration(0, CarouselViewModel);
        this.mCarouselViewModel = CarouselViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carouselViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no flag, registers no observer and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan.FloorPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the carousel binding observes with the same lifecycle owner as this
        // one.
        carousel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan.FloorPlanViewModel) object, fieldId);
            case 2 :
                // A whole-object change on the carousel binding sets 0x4, which executeBindings
                // does not test. The carousel is still refreshed, because executeBindingsOn runs
                // on every pass.
                return onChangeCarousel((com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of all properties
    private boolean onChangeCarouselViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan.FloorPlanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarousel(com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding Carousel, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so flags set while this pass runs start a new pass.
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel carouselViewModel = mCarouselViewModel;
        // Mask 0x9 is 0x1 | 0x8. Example: after setCarouselViewModel, dirtyFlags is 0x1, 0x1 & 0x9
        // is nonzero, and the model is sent on. A flags value of only 0x2 or 0x4 gives zero and
        // skips the call.
        if ((dirtyFlags & 0x9L) != 0) {

            this.carousel.setViewModel(carouselViewModel);
        }
        // Runs on every pass, so the carousel's pending bindings, including a model just set
        // above, are applied in this same pass.
        executeBindingsOn(carousel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carouselViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): carousel
        flag 3 (0x8L): null
    flag mapping end*/
}
