/*
 * Binds a CheckboxItemViewModel to a list row with name, address and detail text views and a
 * checkbox. Setting the view model, or a change notice for one of its observed properties, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads only the properties whose
 * bits are set and pushes them into the views. Bit 0x80 marks a full bind; it also attaches the
 * click callback to the detail view, whose clicks return through _internalCallbackOnClick to call
 * expandOrCollapse on the current view model. Every read or write of the flag word is done while
 * holding this binding's lock.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class CheckboxListItemBindingImpl extends CheckboxListItemBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The checkbox has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array; slots 0 to 3 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CheckboxListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: 0 is the root
        // LinearLayout, 1 name, 2 address, 3 detail, 4 the checkbox, as the casts in the next
        // constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckboxListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, slot 0, which holds the view model.
        // The views are passed in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views keeps them from staying on
        // the views afterwards.
        this.address.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback is created because the 0x80 pass installs that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings includes 0x80, so this
                // single bit still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel ViewModel) {
        // The new view model is observed in slot 0, so its property notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so replacing the view model re-reads all of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; notices for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel ViewModel, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed. _all
        // marks the whole model through bit 0x1.
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.maxLabelLines) { // maxLabelLines
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.taskLabel) { // taskLabel
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.maxAddressLines) { // maxAddressLines
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.taskAddress) { // taskAddress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.detailText) { // detailText
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.detailTextVisible) { // isDetailTextVisible
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: the texts become null and both max-line
        // counts become 0.
        int viewModelIsDetailTextVisibleViewVisibility = 0;
        int viewModelMaxLabelLines = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTaskLabel = null;
        int viewModelMaxAddressLines = 0;
        java.lang.String viewModelDetailText = null;
        java.lang.String viewModelTaskAddress = null;
        boolean viewModelIsDetailTextVisible = false;

        // 0xff covers all eight bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x20 (detailText) plus 0x1 (view model) plus 0x80 (full bind). Any of the
            // three re-reads the detail text.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelDetailText = viewModel.getDetailText();
                    }
            }
            // 0xc1 is 0x40, 0x1 and 0x80. The boolean is turned into a visibility value by the
            // converter and unboxed to int.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDetailTextVisible
                        viewModelIsDetailTextVisible = viewModel.isDetailTextVisible();
                    }
                // read BindingConverters.booleanToViewVisibility(viewModel.isDetailTextVisible)
                viewModelIsDetailTextVisibleViewVisibility = ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelIsDetailTextVisible));
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLabelLines
                        viewModelMaxLabelLines = viewModel.getMaxLabelLines();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskLabel
                        viewModelTaskLabel = viewModel.getTaskLabel();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskAddress
                        viewModelTaskAddress = viewModel.getTaskAddress();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAddressLines
                        viewModelMaxAddressLines = viewModel.getMaxAddressLines();
                    }
            }
        }
        // The apply phase reuses the read masks, so a view is written only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x89L) != 0) {

            this.address.setMaxLines(viewModelMaxAddressLines);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelTaskAddress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelDetailText);
        }
        // This happens only on a full bind. The listener does not need re-attaching when the view
        // model changes, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.detail.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.detail.setVisibility(viewModelIsDetailTextVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.name.setMaxLines(viewModelMaxLabelLines);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTaskLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.expandOrCollapse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.maxLabelLines
        flag 2 (0x4L): viewModel.taskLabel
        flag 3 (0x8L): viewModel.maxAddressLines
        flag 4 (0x10L): viewModel.taskAddress
        flag 5 (0x20L): viewModel.detailText
        flag 6 (0x40L): viewModel.isDetailTextVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
