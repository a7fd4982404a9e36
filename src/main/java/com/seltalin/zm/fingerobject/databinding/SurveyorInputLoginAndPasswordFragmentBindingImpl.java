/*
 * Keeps the login-and-password form and its view model in step in both directions. Text typed into
 * the three fields goes back through the inverse listeners into the view model's setters.
 * Property-change notifications from the observed view model set bits in mDirtyFlags, and
 * executeBindings later reads those bits to refresh only the affected views. Button clicks reach
 * the view model's executeAction through mCallback7. Bit 0x40 marks the first full pass, which
 * also installs the text watchers and the click listener, so invalidateAll must run before the
 * form responds to input.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click-callback listener interface lets the shared OnClickListener instance
 * route the button's clicks back into _internalCallbackOnClick.
 */
public class SurveyorInputLoginAndPasswordFragmentBindingImpl extends SurveyorInputLoginAndPasswordFragmentBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that need a
        // separate id lookup; mapBindings finds all seven views from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Login field, written from viewModel.login and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Password field, paired with mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Confirmation-password field, paired with mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Its visibility follows the negated formValuesValid through the converter.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView4;
    /**
     * Shows the validation message from viewModel.validationState.
     */
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    /**
     * Enabled only while formValuesValid is true; its click calls executeAction.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the login field and copies the current text into the view
        // model; with no view model bound, the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.login
            //         is viewModel.setLogin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLogin(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the login listener, for the password field and setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the confirmation field and setConfirmationPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationPassword
            //         is viewModel.setConfirmationPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setConfirmationPassword(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the seven views of the inflated layout into bindings[0..6] and passes them to the
     * private constructor.
     */
    public SurveyorInputLoginAndPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyorInputLoginAndPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the view model, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once its reference is held.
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
        setRootTag(root);
        // listeners
        mCallback7 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags is -1, so hasPendingBindings already reports true.
        // invalidateAll narrows the flags to 0x40, a bit that every mask in executeBindings
        // includes, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial -1, means a change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel ViewModel) {
        // Moves observation from the previous view model to the new one under local field 0; a
        // null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes all views but does not
            // re-install the watchers or the click listener, which need bit 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property-change id from the view model to its dirty bit. Returning true asks the base
     * class to schedule a rebind, while unknown ids return false and nothing is refreshed.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // login
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // password
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // confirmationPassword
        else if (fieldId == BR.confirmationPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // formValuesValid
        else if (fieldId == BR.formValuesValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // validationState
        else if (fieldId == BR.validationState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 for a new view model or all properties, 0x2 for login, 0x4 for password, 0x8
     * for confirmationPassword, 0x10 for formValuesValid, 0x20 for validationState and 0x40 for
     * the full first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validationStateValidationMessage = null;
        boolean viewModelFormValuesValid = false;
        java.lang.String viewModelLogin = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmationPassword = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.FormValidationState viewModelValidationState = null;
        int viewModelFormValuesValidViewInvisibility = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel viewModel = mViewModel;

        // 0x7f covers every bit, so any pending change needs at least one value re-read from the
        // view model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40, 0x20 and 0x1: the message is re-read on the full pass, on a new view
            // model, or when validationState changes. A null view model or a null state leaves the
            // message null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationState
                        viewModelValidationState = viewModel.getValidationState();
                    }
                    if (viewModelValidationState != null) {
                        // read viewModel.validationState.validationMessage
                        validationStateValidationMessage = viewModelValidationState.getValidationMessage();
                    }
            }
                // 0x49 is 0x40, 0x8 and 0x1. Each remaining mask likewise pairs one property bit
                // with 0x40 and 0x1.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmationPassword
                            viewModelConfirmationPassword = viewModel.getConfirmationPassword();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.login
                            viewModelLogin = viewModel.getLogin();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formValuesValid
                            viewModelFormValuesValid = viewModel.isFormValuesValid();
                        }
                        // read safeUnbox(booleanToViewInvisibility(!viewModel.formValuesValid))
                        viewModelFormValuesValidViewInvisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewInvisibility(java.lang.Boolean.valueOf(!viewModelFormValuesValid)));
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                }
        }
        // Example: a change to login alone sets 0x2, and 0x2 & 0x43 selects only this write, so
        // the other fields keep their text.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLogin);
        }
        // Only the full pass attaches the watchers and the click listener. They read mViewModel
        // when they fire, so swapping the view model later needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmationPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The chip group is shown or hidden by the converted value, and the button is enabled
            // only while the form values are valid.
            this.mboundView4.setVisibility(viewModelFormValuesValidViewInvisibility);
            this.mboundView6.setEnabled(viewModelFormValuesValid);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the chip text from validationState. The text changes only when the view model
            // raises validationState, not when the state object changes internally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, validationStateValidationMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel viewModel = mViewModel;

        // A click while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.executeAction();
        }
    }
}
