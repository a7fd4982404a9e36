/*
 * Controls the visibility of a LinearLayout root and the click handler of the updateTasks
 * MaterialButton through two plain variables set by the caller. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then applies only the outputs whose
 * bits are set. Because nothing is observed, calling a setter is the only way to change either
 * output.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Shows the root with the given visibility and hands the click callback to the updateTasks button.
 * Neither variable is observable, so nothing is registered.
 */
public class NoTasksLayoutBindingImpl extends NoTasksLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView has an id but no binding expression, so mapBindings finds it through this
        // table and stores it in slot 2 of the three-slot array. Slots 0 and 1 hold the root
        // layout and the button.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoTasksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoTasksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The root has no public field; it is kept privately because executeBindings sets its
        // visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so a full refresh
                // applies visibility and listener alike.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // layoutVisibilityState
        if (BR.layoutVisibilityState == variableId) {
            // Passing a non-Integer under this id throws ClassCastException at the cast.
            setLayoutVisibilityState((java.lang.Integer) variable);
        }
        // clickCallback
        else if (BR.clickCallback == variableId) {
            setClickCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVisibilityState(@Nullable java.lang.Integer LayoutVisibilityState) {
        // Unlike the view-model setters elsewhere, there is no updateRegistration call, since
        // neither type can be observed.
        this.mLayoutVisibilityState = LayoutVisibilityState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutVisibilityState);
        super.requestRebind();
    }
    @Override
    public void setClickCallback(@Nullable android.view.View.OnClickListener ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickCallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutVisibilityState = mLayoutVisibilityState;
        android.view.View.OnClickListener clickCallback = mClickCallback;
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset state shows
        // the layout.
        int androidxDatabindingViewDataBindingSafeUnboxLayoutVisibilityState = 0;

        // Example: a layoutVisibilityState of View.GONE (8) sets bit 0x1, and 0x1 & 0x5 is
        // non-zero, so setVisibility(8) runs. A clickCallback change alone sets 0x2; 0x2 & 0x5 is
        // zero, so visibility is not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(layoutVisibilityState)
                androidxDatabindingViewDataBindingSafeUnboxLayoutVisibilityState = androidx.databinding.ViewDataBinding.safeUnbox(layoutVisibilityState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutVisibilityState);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null callback removes any handler from the button.
            this.updateTasks.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVisibilityState
        flag 1 (0x2L): clickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
