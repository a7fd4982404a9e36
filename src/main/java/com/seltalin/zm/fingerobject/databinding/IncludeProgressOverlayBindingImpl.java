/*
 * Binds an overlay to an OverlayProgressBarViewModel; the overlay is a root RelativeLayout holding
 * a FrameLayout, a ContentLoadingProgressBar and a TextView. setViewModel and the model's property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads only the properties whose bits are set and pushes the values into the views.
 * invalidateAll, called from the constructor, forces the first full pass. Every read and write of
 * mDirtyFlags takes the instance lock, so a bit set while a pass is taking its snapshot lands in
 * either that pass or the next.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeProgressOverlayBindingImpl extends IncludeProgressOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeProgressOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped into slots 0 to 3: the root, the FrameLayout overlay, the progress
        // bar and the text view. With no included layouts and no id-only views, both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeProgressOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, id 0, which is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which every mask in executeBindings contains, so the first pass reads
        // all three properties even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: bit 0x8 alone already selects every
                // update, so older bits add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id belongs to this layout; any other id returns false so the caller
        // can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModel) {
        // Moves the property listener from the previous model to this one under local id 0, so its
        // notifications reach onFieldChange case 0; a null model only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes overlay visibility, text
            // visibility and the progress text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModel, int fieldId) {
        // BR._all is treated like a replaced model, while visible and textVisible get their own
        // bits so only their views are touched. progressText has no bit of its own, so the text
        // only refreshes on bit 0x1 or 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textVisible) {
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
            // Snapshot and clear under the lock; bits set after this point belong to the next
            // pass.
            mDirtyFlags = 0;
        }
        // With no view model these defaults stay: 0 is View.VISIBLE, so the overlay and the text
        // stay shown, and the text is set to null.
        int viewModelVisible = 0;
        java.lang.String viewModelProgressText = null;
        int viewModelTextVisible = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The masks are 0xd = 0x8|0x4|0x1 for text visibility, 0xb = 0x8|0x2|0x1 for overlay
            // visibility and 0x9 = 0x8|0x1 for the progress text. For example, a visible
            // notification sets 0x2, which matches only 0xb, so just the bar and overlay
            // visibility change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVisible
                        viewModelTextVisible = viewModel.getTextVisible();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelTextVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProgressText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(viewModelVisible);
            // The bar and the overlay share one visibility value, so they always show or hide
            // together.
            this.progressOverlay.setVisibility(viewModelVisible);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.textVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
