/*
 * Keeps the text of one TextView in step with a BottomSheetItemViewModel and passes clicks on that
 * view to the view model. setViewModel registers this binding as an observer of the view model and
 * sets a dirty bit. Later change notifications from the view model arrive through onFieldChange
 * and set further bits. Each rebind runs executeBindings, which takes and clears the bits under
 * the lock and updates only what they cover. The click listener reads the current view model at
 * click time, so it follows later setViewModel calls without being reattached.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetItemViewModel;

/**
 * Shows viewModel.itemText on the root text view; a click calls viewModel.itemSelected().
 */
public class BottomSheetTextItemBindingImpl extends BottomSheetTextItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view here needs lookup by id alone, so mapBindings gets no id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public BottomSheetTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root TextView handed to the
        // superclass as itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomSheetTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Removes the marker tag that was used to find this view during mapping.
        this.itemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the listener is attached and the text set even before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the full-refresh bit 0x4 already covers
                // every partial bit: 0x4 & 0x7 is non-zero, so the text is read again, and 0x4 &
                // 0x4 reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings has not
            // yet applied the latest change.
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
            setViewModel((BottomSheetItemViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, which tells the caller that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomSheetItemViewModel ViewModel) {
        // Moves the observer from the previous view model to this one at local field 0; a null
        // argument only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed so that bits from earlier pending changes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BottomSheetItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BottomSheetItemViewModel ViewModel, int fieldId) {
        // A whole-object notification is treated like a new view model. Returning true requests a
        // rebind; any other field id falls through to false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemText
        else if (fieldId == BR.itemText) {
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
        // Copying and clearing under the lock means changes that arrive during the bind set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemText = null;

        // Example: an itemText change alone sets 0x2. Since 0x2 & 0x7 is non-zero, the text is
        // read and set, while 0x2 & 0x4 is zero, so the listener is left alone. With a null view
        // model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemText
                    viewModelItemText = viewModel.getItemText();
                }
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemText.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, viewModelItemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BottomSheetItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because this layout has a single callback; with no view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.itemSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemText
        flag 2 (0x4L): null
    flag mapping end*/
}
