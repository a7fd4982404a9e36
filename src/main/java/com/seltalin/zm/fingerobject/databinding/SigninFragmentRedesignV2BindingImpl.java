/*
 * Binds the sign-in layout to a SignInViewModel and a spinner adapter, keeping views and model in
 * step in both directions. Setters and change callbacks only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and pushes just the
 * affected values into the views. Email and password edits and spinner selections flow back into
 * the view model through the three inverse listeners, and the four clicks reach
 * _internalCallbackOnClick by source id. The included progress overlay binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class SigninFragmentRedesignV2BindingImpl extends SigninFragmentRedesignV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Slot 1 of the mapped views, the layout that hosts the included overlay; no expression
     * targets it, so it is only held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two-way binding for the email field: when its text changes, the current string is written
     * through viewModel.setUserName, and nothing is written while no view model is set. It is
     * installed as a text watcher only on a full bind.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName is viewModel.setUserName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the password field, writing through setPassword.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password is viewModel.setPassword(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reverse path for the spinner: the selected index, an int, is written through
     * setSelectedProfilePosition whenever the item-selected listener installed on a full bind
     * fires.
     */
    private InverseBindingListener spinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedProfilePosition is viewModel.setSelectedProfilePosition(callbackArg_0)
            int callbackArg_0 = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            SignInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedProfilePosition(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 overlay binding, 0x2 overlay view model, 0x4 whole view model, 0x8
     * role adapter, 0x10 userName, 0x20 password, 0x40 forgetPassVisible, 0x80 signInEnabled,
     * 0x100 fingerprintVisible, 0x200 selectedProfilePosition, 0x400 full rebind. It starts at -1,
     * every bit set, until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 contains include_progress_overlay, whose binding is placed in slot 9; the 15
        // slots match the count given to mapBindings.
        sIncludes.setIncludes(1, new String[]{"include_progress_overlay"}, new int[]{9}, new int[]{R.layout.include_progress_overlay});
        // Views that carry an id but no binding expression get slots 10 to 14, so mapBindings can
        // still hand them to the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.passwordLayout, 13);
        sViewsWithIds.put(R.id.politicsTextView, 14);
    }

    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then casts into the typed view fields.
     */
    public SigninFragmentRedesignV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SigninFragmentRedesignV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the overlay binding, 1 for the
        // overlay view model and 2 for the sign-in view model, the same indexes onFieldChange
        // switches on.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[9]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the fields hold them.
        this.container.setTag(null);
        this.emailEditText.setTag(null);
        this.fingerprintButton.setTag(null);
        this.forgetPasswordTV.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordEditText.setTag(null);
        // The overlay gets no tag reset; it is registered as a child binding instead.
        setContainedBinding(this.progressbar);
        this.spinner.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        // Source ids 1 to 4 go to forgetPasswordTV, loginButton, fingerprintButton and textView16
        // respectively, as attached in executeBindings.
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Leaves 0x400 set, so the first executeBindings reads every value and installs all the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x400 is part of every mask in executeBindings, so any
            // other pending bit would add nothing.
            mDirtyFlags = 0x400L;
        }
        // The overlay keeps its own flags, so it must be invalidated separately.
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included overlay still has
        // unapplied changes.
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.roleAdapter == variableId) {
            setRoleAdapter((com.seltalin.zm.fingerobject.adapters.RedesignMultiLineArrayAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRoleAdapter(@Nullable com.seltalin.zm.fingerobject.adapters.RedesignMultiLineArrayAdapter RoleAdapter) {
        this.mRoleAdapter = RoleAdapter;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x408, so an adapter change re-runs spinner.setAdapter alone
            // and skips every view-model read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.roleAdapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel ViewModel) {
        // Moves listener slot 2 to the new model before storing it, so property changes it reports
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is part of all seven view-model masks, so the next pass re-reads every
            // property the layout uses.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    // The overlay needs the same owner to observe lifecycle-aware data.
    progressbar.setLifecycleOwner(lifecycleOwner);    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observed field index set in the constructor and in updateRegistration;
        // any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOverlayProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        // Only a whole-object change (BR._all) of the overlay binding is tracked; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverlayProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelOverlayProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id of the view model maps to its own bit, so one property change refreshes
     * only the views that use it.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.forgetPassVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.signInEnabled) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fingerprintVisible) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.overlayProgressBarViewModel) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedProfilePosition) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step; changes arriving while bindings run
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no view model is set: null texts, a disabled login button and spinner
        // position 0.
        java.lang.String viewModelPassword = null;
        boolean viewModelSignInEnabled = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelOverlayProgressBarViewModel = null;
        int viewModelSelectedProfilePosition = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.adapters.RedesignMultiLineArrayAdapter roleAdapter = mRoleAdapter;
        int safeUnboxBooleanToViewVisibilityViewModelFingerprintVisible = 0;
        int safeUnboxBooleanToViewVisibilityViewModelForgetPassVisible = 0;
        java.lang.String viewModelUserName = null;

        // 0x7f6 covers every bit that needs a view-model read, all but 0x1 and 0x8. Example: a
        // password change sets 0x20; 0x7f6 & 0x20 is nonzero, but of the inner masks only 0x424
        // matches, so only getPassword is called.
        if ((dirtyFlags & 0x7f6L) != 0) {
            // The visibility is computed even with no view model, by passing false through the
            // converter.
            if ((dirtyFlags & 0x444L) != 0) {
                // read safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.forgetPassVisible))
                safeUnboxBooleanToViewVisibilityViewModelForgetPassVisible = safeUnbox(BindingConverters.booleanToViewVisibility(Boolean.valueOf(viewModel != null ? viewModel.getForgetPassVisible() : false)));
            }
            if ((dirtyFlags & 0x604L) != 0 && viewModel != null) {
                // read viewModel.selectedProfilePosition
                viewModelSelectedProfilePosition = viewModel.getSelectedProfilePosition();
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overlayProgressBarViewModel
                    viewModelOverlayProgressBarViewModel = viewModel.getOverlayProgressBarViewModel();
                }
                // Points listener slot 1 at the current overlay view model, so its changes set bit
                // 0x2.
                updateRegistration(1, viewModelOverlayProgressBarViewModel);
            }
            if ((dirtyFlags & 0x414L) != 0 && viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.fingerprintVisible))
                safeUnboxBooleanToViewVisibilityViewModelFingerprintVisible = safeUnbox(BindingConverters.booleanToViewVisibility(Boolean.valueOf(viewModel != null ? viewModel.isFingerprintVisible() : false)));
            }
            if ((dirtyFlags & 0x484L) != 0 && viewModel != null) {
                // read viewModel.signInEnabled
                viewModelSignInEnabled = viewModel.isSignInEnabled();
            }
            if ((dirtyFlags & 0x424L) != 0 && viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
        }
        // Email text is written on a userName change, a new view model or a full rebind.
        if ((dirtyFlags & 0x414L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelUserName);
        }
        // one-time setup of listeners on the first binding
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.fingerprintButton.setOnClickListener(mCallback26);
            this.forgetPasswordTV.setOnClickListener(mCallback24);
            this.loginButton.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerandroidSelectedItemPositionAttrChanged);
            this.textView16.setOnClickListener(mCallback27);
        }
        // Fingerprint button visibility follows bit 0x100, a new view model or a full rebind.
        if ((dirtyFlags & 0x504L) != 0) {
            this.fingerprintButton.setVisibility(safeUnboxBooleanToViewVisibilityViewModelFingerprintVisible);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            this.forgetPasswordTV.setVisibility(safeUnboxBooleanToViewVisibilityViewModelForgetPassVisible);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Without a view model the button is disabled, because viewModelSignInEnabled keeps
            // its default of false.
            this.loginButton.setEnabled(viewModelSignInEnabled);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPassword);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // The overlay receives its view model here; its own bindings run at the end through
            // executeBindingsOn.
            this.progressbar.setViewModel(viewModelOverlayProgressBarViewModel);
        }
        // The adapter is only re-applied when the adapter variable was set (0x8) or on a full
        // rebind. It goes first, because setting an adapter resets the selection to the first item.
        if ((dirtyFlags & 0x408L) != 0) {
            this.spinner.setAdapter(roleAdapter);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // When both are dirty, as on the first bind, the position is applied after setAdapter
            // in the same pass.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, viewModelSelectedProfilePosition);
        }
        // Runs the overlay binding's pending work after its view model was set above.
        executeBindingsOn(progressbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given each OnClickListener in the constructor; with no view model
        // set, a click does nothing.
        switch(sourceId) {
            // Id 1 is forgetPasswordTV.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ForgetPassword();
                }
                break;
            }
            // Id 2 is loginButton.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.AuthorizeUser();
                }
                break;
            }
            // Id 3 is fingerprintButton.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.biometricEnter();
                }
                break;
            }
            // Id 4 is textView16.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.RegisterUser();
                }
                break;
            }
        }
    }
}
