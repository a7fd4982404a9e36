/*
 * Keeps a gallery image card in step with a GalleryImageItemViewModel. Three overlay views show or
 * hide from selectMediaMode, rejectedMedia and pickedMedia, a text view shows or hides from
 * rejectedMediaApproved, and the image view loads photoDocument through bindSrcCompatAsync.
 * setViewModel and the property callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose bits are set. The constructor ends with invalidateAll
 * so the first pass writes every view.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RedesignImageItemBindingImpl extends RedesignImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no include and no view found only by its
        // id, so mapBindings locates all six views through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RedesignImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots of the bindings array hold the card root, three overlay views, the image
        // view at index 4 and the text view at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedesignImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; only the view model is registered, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so no view keeps that value
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // Without this call the views would stay unbound until the first setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone matches every mask in executeBindings,
                // so it already forces all five views to update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one, so later
        // changes arrive in onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model, or null, refreshes
            // all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered object, the view model; any other id falls
                // through to false.
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel ViewModel, int fieldId) {
        // A whole-object change marks the view model bit, which reruns every binding. Each named
        // property marks only its own bit, so only the view that depends on it is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectMediaMode) {
            // viewModel.selectMediaMode
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rejectedMedia) {
            // viewModel.rejectedMedia
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pickedMedia) {
            // viewModel.pickedMedia
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.photoDocument) {
            // viewModel.photoDocument
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rejectedMediaApproved) {
            // viewModel.rejectedMediaApproved
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties that no view reads are ignored, and false tells the caller nothing here needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change flagged while the views are being
            // written sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRejectedMediaViewGONEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectMediaModeViewGONEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPickedMediaViewGONEViewGONE = 0;
        java.lang.Boolean viewModelPickedMedia = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRejectedMediaApprovedViewGONEViewGONE = 0;
        java.lang.Boolean viewModelRejectedMediaApproved = null;
        // A null view model leaves every value read below as null before it is converted.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument viewModelPhotoDocument = null;
        java.lang.Boolean viewModelSelectMediaMode = null;
        java.lang.Boolean viewModelRejectedMedia = null;

        // 0x7f covers all seven flag bits. Each inner test uses one view's own mask: the
        // view-model bit 0x1, plus the invalidate bit 0x40, plus that view's property bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectMediaMode
                        viewModelSelectMediaMode = viewModel.getSelectMediaMode();
                    }


                    // read safeUnbox(booleanToViewVisibility(viewModel.selectMediaMode))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectMediaModeViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelSelectMediaMode));
            }
            // Mask 0x49 is 0x40|0x8|0x1. For example, if only pickedMedia fires, dirtyFlags is
            // 0x8; 0x8&0x49 is nonzero while 0x8&0x43, 0x8&0x45, 0x8&0x51 and 0x8&0x61 are all 0,
            // so only mboundView3 is touched.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedMedia
                        viewModelPickedMedia = viewModel.getPickedMedia();
                    }


                    // read safeUnbox(booleanToViewVisibility(viewModel.pickedMedia))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPickedMediaViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelPickedMedia));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoDocument
                        viewModelPhotoDocument = viewModel.getPhotoDocument();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectedMediaApproved
                        viewModelRejectedMediaApproved = viewModel.getRejectedMediaApproved();
                    }


                    // read safeUnbox(booleanToViewVisibility(viewModel.rejectedMediaApproved))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRejectedMediaApprovedViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelRejectedMediaApproved));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectedMedia
                        viewModelRejectedMedia = viewModel.getRejectedMedia();
                    }


                    // read safeUnbox(booleanToViewVisibility(viewModel.rejectedMedia))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRejectedMediaViewGONEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelRejectedMedia));
            }
        }
        // Each view is written under the same mask used to compute its value above, so a view
        // never receives a value that was skipped and left at its default.
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectMediaModeViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRejectedMediaViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPickedMediaViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRejectedMediaApprovedViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Loads the image for the current photo document, which is null when the view model is
            // null.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompatAsync(this.viewImage, viewModelPhotoDocument);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectMediaMode
        flag 2 (0x4L): viewModel.rejectedMedia
        flag 3 (0x8L): viewModel.pickedMedia
        flag 4 (0x10L): viewModel.photoDocument
        flag 5 (0x20L): viewModel.rejectedMediaApproved
        flag 6 (0x40L): null
    flag mapping end*/
}
