/*
 * Keeps the login, password and confirmation fields of a registration form in step with a
 * SelfInspectionInputLoginViewModel in both directions. It also drives the validation chip, the
 * submit button, the agreement text and the progress overlay from that view model. Property
 * changes reported through onFieldChange set bits in mDirtyFlags; executeBindings snapshots them,
 * reads only the properties whose masks match, then writes the matching views. Typed text flows
 * back through the three inverse listeners. Those listeners are attached once, on the initial
 * pass, together with the button's click callback, which calls executeAction. The overlay include
 * gets its own view model from the parent and is refreshed at the end of every pass.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.FormValidationState;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel;

public class ClientInputLoginAndPasswordFragmentBindingImpl extends ClientInputLoginAndPasswordFragmentBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root at 0, six bound views at 1 to 6, the agreement TextView
        // at 7 and the progress overlay include at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_overlay"},
            new int[] {8},
            new int[] {com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seltalin.zm.fingerobject.redesign_code.customViews.PhoneEntryEditText mboundView1;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the phone field's text changes. If no view model is set yet, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // login field -> viewModel.login
            String login = TextViewBindingAdapter.getTextString(mboundView1);
            SelfInspectionInputLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLogin(login);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The same rule applies to the password field: nothing is stored while mViewModel is null.
        @Override
        public void onChange() {
            // password field -> viewModel.password
            String password = TextViewBindingAdapter.getTextString(mboundView2);
            SelfInspectionInputLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(password);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same rule applies to the confirmation field: nothing is stored while mViewModel is
        // null.
        @Override
        public void onChange() {
            // confirmation field -> viewModel.confirmationPassword
            String confirmationPassword = TextViewBindingAdapter.getTextString(mboundView3);
            SelfInspectionInputLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setConfirmationPassword(confirmationPassword);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x80 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ClientInputLoginAndPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClientInputLoginAndPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots are used: 0 for the progress bar view model, 1 for the overlay include
        // and 2 for the form view model.
        super(bindingComponent, root, 3
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltalin.zm.fingerobject.redesign_code.customViews.PhoneEntryEditText) bindings[1];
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
        setContainedBinding(this.progressbarLayout);
        this.userAgreementResources.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback43 is created, because the first pass (0x80) attaches
        // that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80, which every mask in executeBindings includes. The
                // next pass therefore reads every property and also attaches the watchers and the
                // click listener.
                mDirtyFlags = 0x80L;
        }
        progressbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the overlay include still has changes that have not
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel ViewModel) {
        // Slot 2 now listens to this view model, so its property changes come back through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every read mask, so a new view model refreshes all views. The watchers are
            // not attached again, because that needs 0x80.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeProgressbarLayout((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the progress bar view model sets 0x1, and mask 0x85 then hands that object to
     * the overlay again.
     */
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is outside the read mask 0xfd, so an overlay change alone reads no view model
     * property. The pass still ends with executeBindingsOn for the overlay.
     */
    private boolean onChangeProgressbarLayout(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding ProgressbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel ViewModel, int fieldId) {
        // Each property id sets one bit: 72 for the password (0x8), 23 for the confirmation
        // (0x10), 166 for the validation state (0x20) and 44 for form validity (0x40); 0 marks the
        // whole object (0x4). The login has no bit of its own, so it is only rewritten when 0x4 or
        // 0x80 is set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 166: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogin = null;
        java.lang.String agreementStartWithUrl = null;
        FormValidationState validationState = null;
        boolean validationStateIsValid = false;
        SelfInspectionInputLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelValidationMessage = null;
        OverlayProgressBarViewModel viewModelProgressBarViewModel = null;
        java.lang.String viewModelConfirmationPassword = null;
        java.lang.String viewModelUserAgreementUrl = null;
        int validationVisibility = 0;
        java.lang.String agreementMessage = null;
        boolean viewModelFormValuesValid = false;
        java.lang.String viewModelPassword = null;

        // 0xfd covers every bit except 0x2, and each inner block reads only what its own mask
        // needs.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xa4 is initial (0x80), validation state (0x20) and view model (0x4). If the view
            // model or its validation state is null, validationStateIsValid stays false, so the
            // converter gets true, as it would for an invalid form, and the message is null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationState
                        validationState = viewModel.getValidationState();
                    }


                    if (validationState != null) {
                        // read viewModel.validationState.isValid()
                        validationStateIsValid = validationState.isValid();
                        // read viewModel.validationState.validationMessage
                        viewModelValidationMessage = validationState.getValidationMessage();
                    }


                // the validation message is shown only while the form is invalid
                validationVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewInvisibility(Boolean.valueOf(!validationStateIsValid)));
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressBarViewModel
                        viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                    }
                // Registering slot 0 on the current object makes later progress changes set 0x1. A
                // null value drops the old registration.
                updateRegistration(0, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationPassword
                        viewModelConfirmationPassword = viewModel.getConfirmationPassword();
                    }
            }
            // Login and agreement text share mask 0x84, so they are rebuilt only for a new view
            // model or on the initial pass. The message joins the start string, the URL and the
            // end string, all taken from the root view's context resources.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                        // read viewModel.getUserAgreementUrl(context)
                        viewModelUserAgreementUrl = viewModel.getUserAgreementUrl(getRoot().getContext());
                    }


                    agreementStartWithUrl = getRoot().getContext().getResources().getString(R.string.self_inspection_agreement_start) + viewModelUserAgreementUrl;
                    agreementMessage = agreementStartWithUrl + getRoot().getContext().getResources().getString(R.string.self_inspection_agreement_end);
            }
            // The button's enabled state follows isFormValuesValid. With no view model the value
            // stays false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formValuesValid
                        viewModelFormValuesValid = viewModel.isFormValuesValid();
                    }
            }
            // 0x8c is 0x80, 0x8 and 0x4 together. A password change alone gives flags 0x8, which
            // skips every other read block.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // Writing back a value the inverse listener just stored therefore does not start a
            // loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLogin);
            BindingAdapters.setHtml(this.userAgreementResources, agreementMessage);
        }
        // This block runs only on the initial pass, so the watchers and the click listener are
        // attached once and stay in place for later passes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmationPassword);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The converter's visibility goes on the chip group, and the message text goes on the
            // chip.
            this.mboundView4.setVisibility(validationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelValidationMessage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView6.setEnabled(viewModelFormValuesValid);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.progressbarLayout.setViewModel(viewModelProgressBarViewModel);
        }
        // This runs after the overlay's view model is set above, so the overlay binds the current
        // value in the same pass.
        executeBindingsOn(progressbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SelfInspectionInputLoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.executeAction();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarViewModel
        flag 1 (0x2L): progressbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.confirmationPassword
        flag 5 (0x20L): viewModel.validationState
        flag 6 (0x40L): viewModel.formValuesValid
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
