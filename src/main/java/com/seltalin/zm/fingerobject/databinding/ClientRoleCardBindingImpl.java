/*
 * Binds a card to a ClientRoleViewModel. The view model's drawable, name and description resource
 * ids are turned into a drawable and two strings, which go into the image and the two text views.
 * A click on the card calls chooseClientRole. setViewModel registers the view model as observed
 * field 0, so its property changes set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. Bit 0x10, set
 * only by invalidateAll, installs the click listener and forces every view to refresh.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the card's listener, built with source id 1, calls back
 * into _internalCallbackOnClick on this object.
 */
public class ClientRoleCardBindingImpl extends ClientRoleCardBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id map, all four view slots are filled from the views
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ClientRoleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the card, 1 the image, 2 the name
        // text and 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClientRoleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, used for the view model;
        // bindings[1] becomes the superclass's viewImage field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag each view carried once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewImage.setTag(null);
        // Attaches this binding to the root view, so a later bind on that root finds it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // This sets bit 0x10, which is part of the 0x19, 0x13 and 0x15 masks, so the first pass
        // also reads all three resource ids even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending property bits are dropped;
                // that is harmless because every mask includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than viewModel, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel ViewModel) {
        // Moves observation under local field id 0 from the previous view model to this one, which
        // is the id onFieldChange later receives.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new view model refreshes the image, the name and
            // the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the view model, is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel ViewModel, int fieldId) {
        // A change to the whole object is handled like a newly set view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clientRoleDrawableResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clientRoleNameResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clientRoleDescriptionResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientRoleNameViewModelGetClientRoleNameResourceIdGetRootGetContextGetResourcesGetString = null;
        int clientRoleNameViewModelGetClientRoleNameResourceId = 0;
        android.graphics.drawable.Drawable clientRoleDrawable = null;
        java.lang.String clientRoleDescriptionViewModelGetClientRoleDescriptionResourceIdGetRootGetContextGetResourcesGetString = null;
        int clientRoleDescriptionViewModelGetClientRoleDescriptionResourceId = 0;
        int viewModelGetClientRoleDrawableResourceId = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel viewModel = mViewModel;

        // For example, a description change sets 0x8; 0x8 & 0x19 is nonzero, while 0x8 & 0x13 and
        // 0x8 & 0x15 are zero, so only the description text is read and set.
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model the id stays 0 and is still passed to getString.
                if (viewModel != null) {
                    // read ViewModel.clientRoleDescriptionResourceId
                    clientRoleDescriptionViewModelGetClientRoleDescriptionResourceId = viewModel.getClientRoleDescriptionResourceId();
                }


                // read getRoot().getContext().getResources().getString(ViewModel.clientRoleDescriptionResourceId)
                clientRoleDescriptionViewModelGetClientRoleDescriptionResourceIdGetRootGetContextGetResourcesGetString = getRoot().getContext().getResources().getString(clientRoleDescriptionViewModelGetClientRoleDescriptionResourceId);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.clientRoleDrawableResourceId
                    viewModelGetClientRoleDrawableResourceId = viewModel.getClientRoleDrawableResourceId();
                }


                // read BindingConverters.getDrawableByResourceId(ViewModel.clientRoleDrawableResourceId, getRoot().getContext())
                clientRoleDrawable = BindingConverters.getDrawableByResourceId(viewModelGetClientRoleDrawableResourceId, getRoot().getContext());
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.clientRoleNameResourceId
                    clientRoleNameViewModelGetClientRoleNameResourceId = viewModel.getClientRoleNameResourceId();
                }


                // read getRoot().getContext().getResources().getString(ViewModel.clientRoleNameResourceId)
                clientRoleNameViewModelGetClientRoleNameResourceIdGetRootGetContextGetResourcesGetString = getRoot().getContext().getResources().getString(clientRoleNameViewModelGetClientRoleNameResourceId);
        }
        // Runs only on invalidateAll passes, so replacing the view model never installs the
        // listener again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clientRoleNameViewModelGetClientRoleNameResourceIdGetRootGetContextGetResourcesGetString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clientRoleDescriptionViewModelGetClientRoleDescriptionResourceIdGetRootGetContextGetResourcesGetString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.viewImage, clientRoleDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call act on the same
        // object even if the setter runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.chooseClientRole();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clientRoleDrawable
        flag 2 (0x4L): viewModel.clientRoleName
        flag 3 (0x8L): viewModel.clientRoleDescription
        flag 4 (0x10L): null
    flag mapping end*/
}
