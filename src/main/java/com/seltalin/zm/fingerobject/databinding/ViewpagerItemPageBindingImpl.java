/*
 * Shows the photo document of a ViewPager2ItemViewModel in a ZoomableImageView by passing
 * getPhotoDocument to BindingAdapters.bindSrcCompatAsync. mDirtyFlags uses 0x1 for a new model or
 * all properties changed, 0x2 for photoDocument and 0x4 for full invalidation. setViewModel and
 * onChangeViewModel set these bits and request a rebind, and executeBindings reads the document
 * and hands it to the adapter whenever any of the three bits is set.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewpagerItemPageBindingImpl extends ViewpagerItemPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ZoomableImageView that receives the photo document; it is held privately because the
     * base type declares no view fields.
     */
    @NonNull
    private final com.seltalin.zm.fingerobject.redesign_code.customViews.ZoomableImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ViewpagerItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: 0 the LinearLayout root and 1 the ZoomableImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewpagerItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltalin.zm.fingerobject.redesign_code.customViews.ZoomableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is inside the 0x7 mask, so a full invalidation always reloads the
                // image.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2ItemViewModel ViewModel) {
        // Slot 0 observes the new model so photoDocument changes reach onChangeViewModel; a null
        // model only unregisters.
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
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2ItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2ItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photoDocument) {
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
            // Flags are taken and cleared under the lock so a change during binding is picked up
            // by a later pass.
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument viewModelPhotoDocument = null;
        com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2ItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, null is passed to bindSrcCompatAsync.
                if (viewModel != null) {
                    // read viewModel.photoDocument
                    viewModelPhotoDocument = viewModel.getPhotoDocument();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompatAsync(this.mboundView1, viewModelPhotoDocument);
        }
    }
}
