/*
 * Connects the reset-temporary-password screen to a ResetTempPassViewModel in both directions.
 * Three text fields push user edits into the view model through inverse listeners, and view-model
 * property changes set bits in mDirtyFlags through onFieldChange. executeBindings then copies the
 * bits, clears them, and updates only the views whose mask matches. The click callback forwards
 * the submit button to sendResetPassRequest. An included progress-overlay binding gets the view
 * model's overlay model and is rebound at the end of every pass. All access to mDirtyFlags happens
 * under the instance lock, because change notifications may arrive while a pass runs.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-callback listener so that the callback built in the constructor can route
 * button clicks back into _internalCallbackOnClick.
 */
public class ResetTempPassFragmentBindingImpl extends ResetTempPassFragmentBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the three text inputs, and each has a two-way listener below.
     * mboundView4 is hidden or shown by form validity, mboundView5 shows the validation message,
     * and mboundView6 is the submit button.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView4;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Marked nullable, but the constructor always assigns it before the first binding pass uses
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Handles the view-to-model direction for the first field: on each text change it reads the
     * current text and stores it as the view model's temporary password.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTempPassword()
            //         is viewModel.setTempPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel viewModel = mViewModel;



            // The field is read once into a local, so edits made while no view model is attached
            // are dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTempPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same view-to-model path as above, but for the second field, which is stored as the password.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same view-to-model path, but for the third field, which is stored as the confirmation
     * password.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmationPassword()
            //         is viewModel.setConfirmationPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmationPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings reports true until the first pass. The
     * constructor's invalidateAll then replaces this with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eleven binding slots, indexes 0 to 10, match the array size that the constructor asks
        // mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the root view at index 0 contains one include of the progress overlay
        // layout, whose binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_overlay"},
            new int[] {7},
            new int[] {com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        // Views that have ids but no expressions are mapped to slots 8, 9 and 10 so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.abl, 8);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.toolbar, 9);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.toolbar_text, 10);
    }

    public ResetTempPassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array, using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ResetTempPassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Slots 7 to 10 go to the base-class fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the mapping tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.ChipGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included overlay binding as a child, so changes to it reach onFieldChange
        // under local id 0.
        setContainedBinding(this.progressbar);
        setRootTag(root);
        // listeners
        mCallback44 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Without this, no listener would be attached and no value would
        // be shown until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x100 belongs to every mask in
                // executeBindings, so it alone forces everything to rebind. It is also the only
                // bit that attaches the text watchers and the click listener.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, because its own dirty state is separate from this
        // binding's flags.
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the progressbar bit 0x1 that executeBindings never tests,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay also counts, because this binding runs it through
        // executeBindingsOn.
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel ViewModel) {
        // Starts observing the new model under local id 2, replacing any earlier registration. A
        // null model simply stops the observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every property mask, so a new model causes every field to be
            // re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included overlay, so both bindings run under one
        // owner.
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which observed object changed: 0 is the overlay binding, 1 is the
        // nested overlay model, and 2 is the screen view model.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOverlayProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        // Only a whole-object change marks the overlay dirty. Notifications about its single
        // properties are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverlayProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelOverlayProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit. For example, a password change sets only 0x10, so in
     * the next pass only masks 0x1fe and 0x114 match, and only mboundView2's text is reset.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tempPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmationPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.formValuesValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.validationState) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.overlayProgressBarViewModel) {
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
            // Copying the flags and zeroing them under the lock means that a change arriving
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangBooleanViewModelIsFormValuesValidViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsFormValuesValid = false;
        java.lang.String viewModelValidationStateValidationMessage = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelOverlayProgressBarViewModel = null;
        java.lang.String viewModelTempPassword = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmationPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsFormValuesValid = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.FormValidationState viewModelValidationState = null;
        java.lang.Integer javaLangBooleanViewModelIsFormValuesValidViewVISIBLEViewINVISIBLEJavaLangBoolean = null;
        java.lang.String viewModelPassword = null;

        // Mask 0x1fe covers bits 0x2 to 0x100. A change to the progressbar alone (0x1) reads
        // nothing from the view model and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x106 is full rebind, new model, or overlay change.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overlayProgressBarViewModel
                        viewModelOverlayProgressBarViewModel = viewModel.getOverlayProgressBarViewModel();
                    }
                    // Observes the nested overlay model under local id 1, so its own changes set
                    // 0x2. Passing null when there is no model drops the earlier observation.
                    updateRegistration(1, viewModelOverlayProgressBarViewModel);
            }
            // 0x184 is full rebind, new model, or validation-state change. The message stays null
            // when either the model or its state is null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationState
                        viewModelValidationState = viewModel.getValidationState();
                    }


                    if (viewModelValidationState != null) {
                        // read viewModel.validationState.validationMessage
                        viewModelValidationStateValidationMessage = viewModelValidationState.getValidationMessage();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmationPassword
                        viewModelConfirmationPassword = viewModel.getConfirmationPassword();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tempPassword
                        viewModelTempPassword = viewModel.getTempPassword();
                    }
            }
            // 0x144 is full rebind, new model, or formValuesValid change. With no model, valid
            // stays false, so the converter gets true and the button is disabled.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formValuesValid
                        viewModelIsFormValuesValid = viewModel.isFormValuesValid();
                    }


                    // read !viewModel.formValuesValid
                    androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsFormValuesValid = !viewModelIsFormValuesValid;
                    // read BindingConverters.booleanToViewInvisibility(!viewModel.formValuesValid)
                    javaLangBooleanViewModelIsFormValuesValidViewVISIBLEViewINVISIBLEJavaLangBoolean = com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewInvisibility(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelIsFormValuesValid);
                    // unbox the resulting visibility
                    javaLangBooleanViewModelIsFormValuesValidViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelIsFormValuesValidViewVISIBLEViewINVISIBLEJavaLangBoolean);
            }
            if ((dirtyFlags & 0x114L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10cL) != 0) {

            // Pushes the model's value into the view for the first field. The inverse listener
            // above handles the opposite direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTempPassword);
        }
        // Watchers and the click listener are attached only on a full rebind, so later property
        // passes do not stack duplicates.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, /* beforeTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, /* onTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, /* afterTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, /* textAttrChanged */ mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, /* beforeTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, /* onTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, /* afterTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, /* textAttrChanged */ mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, /* beforeTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, /* onTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, /* afterTextChanged */ (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, /* textAttrChanged */ mboundView3androidTextAttrChanged);
            // The click callback carries source id 1, which _internalCallbackOnClick does not
            // check.
            this.mboundView6.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmationPassword);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The chip group's visibility comes from the inverted validity, and the button is
            // enabled only when the form is valid.
            this.mboundView4.setVisibility(javaLangBooleanViewModelIsFormValuesValidViewVISIBLEViewINVISIBLE);
            this.mboundView6.setEnabled(viewModelIsFormValuesValid);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValidationStateValidationMessage);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Passes the current overlay model, possibly null, into the included binding.
            this.progressbar.setViewModel(viewModelOverlayProgressBarViewModel);
        }
        // Runs the child's pending work on every pass, even when no bit of this binding's own
        // flags is set.
        executeBindingsOn(progressbar);
    }
    /**
     * Ignores sourceId because only one click callback exists. A click with no view model attached
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendResetPassRequest();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): progressbar
        flag 1 (0x2L): viewModel.overlayProgressBarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.tempPassword
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.confirmationPassword
        flag 6 (0x40L): viewModel.formValuesValid
        flag 7 (0x80L): viewModel.validationState
        flag 8 (0x100L): null
    flag mapping end*/
}
