/*
 * Binds a GenericCardItemViewModel to a LinearLayout that holds a title TextView and a description
 * TextView, and sends clicks on that layout to the view model's PickDate. Setting the view model,
 * or a change in one of its observed properties, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then swaps the flags to zero under the lock and updates only the views
 * whose masks overlap those bits. The click listener is attached on the pass after invalidateAll.
 * All flag reads and writes are synchronized on this binding, so a setter on one thread and a
 * rebind on another see a consistent set of bits.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

public class CardItemAgreedDateContentBindingImpl extends CardItemAgreedDateContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public CardItemAgreedDateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects three views: index 0 is the root
        // layout, 1 the title and 2 the description. There are no includes and no id-only views,
        // so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardItemAgreedDateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets flag 0x10, and only that bit reaches the branch that sets the click listener, so
        // without this call the layout would never get its listener.
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions.  This can be called
     * to cause the UI to update, even if the underlying data has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x10 replaces the initial all-ones value
                // and any pending bits. The pass still rewrites every view, because every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more Observable objects tracked by this Binding
     * have been changed since the last call to executePendingBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x10 invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel ViewModel) {
        // Registers the object as local field 0, so its property-change events reach onFieldChange
        // with localFieldId 0 and replace the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask. Example: flags 0x1 overlap 0x13, 0x15 and 0x19 but
            // not 0x10, so title, description and color are reread and the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model as changed (0x1), and each named property sets its
        // own bit: title 0x2, description 0x4, color 0x8. Any other id returns false and triggers
        // nothing.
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
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionTextColor) {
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rebind sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.description
        String viewModelDescription = null;
        // model
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel viewModel = mViewModel;
        // viewModel.title
        String viewModelTitle = null;
        // viewModel.descriptionTextColor, resolved to a color
        int viewModelDescriptionTextColor = 0;


        // Example: after only a title change the flags are 0x2. 0x2 & 0x13 is nonzero, while 0x2 &
        // 0x15 and 0x2 & 0x19 are zero, so only the title text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                // read model.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                // read model.description
                viewModelDescription = viewModel.getDescription();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read model.descriptionTextColor
                    viewModelDescriptionTextColor = viewModel.getDescriptionTextColor();
                }
                // the view model supplies a color resource id
                viewModelDescriptionTextColor = getRoot().getContext().getResources().getColor(viewModelDescriptionTextColor);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.description.setTextColor(viewModelDescriptionTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 invalidate bit gets here, so the listener is set on the first pass and
            // again after each invalidateAll.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel viewModel = mViewModel;

        // The null check and the call both use the local copy, so they act on the same object even
        // if setViewModel runs on another thread in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked, because this binding creates only the one callback.
            viewModel.PickDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.descriptionTextColor
        flag 4 (0x10L): null
    flag mapping end*/
}
