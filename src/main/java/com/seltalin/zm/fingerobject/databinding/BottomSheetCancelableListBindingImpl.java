/*
 * Connects a BottomSheetCancelableListViewModel to the cancelable list sheet: its adapter goes to
 * the RecyclerView through bindStringRecyclerViewAdapter, and a tap on the cancel button calls the
 * view model's cancelDialog. setViewModel and adapter changes set dirty bits while holding the
 * lock and request a rebind; executeBindings takes those bits and refreshes only what they cover.
 * The click listener is built once in the constructor and reads the current view model at tap
 * time, so a later setViewModel needs no new listener.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel;

public class BottomSheetCancelableListBindingImpl extends BottomSheetCancelableListBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here, the root included, is found through binding tags
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public BottomSheetCancelableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancelableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model; bindings[1] and bindings[2] become
        // cancelBtn and sheetListItems.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sheetListItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // The listener is created just above, so it exists when the full-refresh bit 0x4 set here
        // makes executeBindings attach it to cancelBtn.
        invalidateAll();
    }

    /**
     * Resets the bits to the full-refresh bit 0x4 alone; 0x4 is inside both masks in
     * executeBindings, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BottomSheetCancelableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 observer to the new view model so its adapter changes arrive through
     * onFieldChange, and sets bit 0x1, which reloads the adapter into the list.
     */
    @Override
    public void setViewModel(@Nullable BottomSheetCancelableListViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all counts as a new view model (0x1) and BR.adapter sets 0x2; any other property returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.BottomSheetTextAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;

        // 0x7 covers the view model bit 0x1, the adapter bit 0x2 and the full-refresh bit 0x4;
        // with a null view model the adapter stays null and null goes to
        // bindStringRecyclerViewAdapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = viewModel.getAdapter();
                }
        }
        // The listener never changes after construction, so only a full refresh sets it; a new
        // view model alone leaves the button untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindStringRecyclerViewAdapter(this.sheetListItems, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter);
        }
    }
    /**
     * Reached from mCallback14 with sourceId 1, the only callback in this binding, so sourceId is
     * not checked; a tap while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;


        androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {



            viewModel.cancelDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
