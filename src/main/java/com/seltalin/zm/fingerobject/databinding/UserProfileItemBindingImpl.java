/*
 * Binds one profile row by showing a UserProfileItemViewModel's title in name and its text in
 * data. setViewModel and the model's property notifications OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the bits and reads only the
 * properties those bits cover. Bit 0x1 stands for the whole model, 0x2 for title, 0x4 for text,
 * and 0x8 for a full invalidate.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserProfileItemBindingImpl extends UserProfileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. lowerHorizontalDivider has an id but no expression, so it
        // is given the fixed slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.lowerHorizontalDivider, 3);
    }

    public UserProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: by the casts below, slot 0 is the container, 1 is name, 2 is data and 3 is
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.data.setTag(null);
        this.linearLayout6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both mask 0xd and mask 0xb, so a full invalidate sets both text
            // views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel ViewModel) {
        // Slot 0 now observes this model, so its title and text notifications reach onFieldChange.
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
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, title sets 0x2 and text sets 0x4. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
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
            // The flags are read and cleared together under the lock, so a change made during the
            // bind starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTitle = null;

        // 0xd = 0x8 | 0x4 | 0x1 covers text, and 0xb = 0x8 | 0x2 | 0x1 covers title. For example,
        // a title-only change gives 0x2: 0x2 & 0xd = 0, so data is untouched, while 0x2 & 0xb is
        // nonzero, so name is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // With no model, viewModelText stays null and that null is what setText receives.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text is set through the library's TextViewBindingAdapter rather than by calling
            // setText on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.data, viewModelText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): null
    flag mapping end*/
}
