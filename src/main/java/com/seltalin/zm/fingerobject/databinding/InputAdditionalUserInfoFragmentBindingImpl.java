/*
 * Connects the additional user information form to an InputAdditionalUserInformationViewModel in
 * both directions. Model values flow into four text fields (surname, name, middle name, phone),
 * the validation chip group, chip and button, the included progress overlay and an HTML user
 * agreement text. Edits flow back through four InverseBindingListeners that call the model's
 * setters, and a button click calls executeAction. Property notifications arrive in onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings snapshots those bits, reads only the affected
 * properties, applies them and then runs the included overlay binding in the same pass.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that mCallback38 can forward button clicks to
 * _internalCallbackOnClick.
 */
public class InputAdditionalUserInfoFragmentBindingImpl extends InputAdditionalUserInfoFragmentBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root in slot 0 holds one include, whose binding is inflated from
        // include_progress_overlay and placed at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_overlay"},
            new int[] {9},
            new int[] {com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final com.seltalin.zm.fingerobject.redesign_code.customViews.PhoneEntryEditText mboundView4;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    /**
     * Fires when the surname field's text changes. It reads the current text and passes it to
     * setSurname when a view model is set; with no model the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname
            //         is viewModel.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the surname listener, for the second field, written through setName.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the surname listener, for the third field, written through setMiddleName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.middleName
            //         is viewModel.setMiddleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMiddleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the PhoneEntryEditText text through the TextView adapter and passes it to
     * setPhoneNumber when a view model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Created once in the constructor and attached to the button only in a pass where bit 0x100 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback38;

    public InputAdditionalUserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten slots, 0 to 9, using the include table so that slot 9 holds the overlay binding
        // instead of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InputAdditionalUserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the nested progress bar view model, 1 the included
        // binding and 2 the main view model. These are the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its tag cleared after lookup and is kept in a final field for
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.seltalin.zm.fingerobject.redesign_code.customViews.PhoneEntryEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.ChipGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the overlay binding as a child; the forwarding in invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn keeps it in step with this
        // form.
        setContainedBinding(this.progressbarLayout);
        this.userAgreementResources.setTag(null);
        setRootTag(root);
        mCallback38 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback38 exists, because the first pass it requests attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every read mask and is the only bit that installs the text watchers
                // and the click listener, so this pass wires up the whole form.
                mDirtyFlags = 0x100L;
        }
        // The overlay gets its own full invalidation; its dirty bits are separate from these.
        progressbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, the form reports pending work while the overlay still
        // has changes to apply.
        if (progressbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is a variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel ViewModel) {
        // Re-registers under local id 2 so the new model's property notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every per-property mask, for example 0x10c and 0x104. A new model
            // therefore refreshes every field, the validation views, the overlay model and the
            // agreement text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included overlay observes with the same lifecycle owner as this form.
        progressbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the nested OverlayProgressBarViewModel registered during
                // executeBindings, case 1 is the included binding and case 2 is the main model.
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeProgressbarLayout((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        // Only a whole-object change re-reads the nested model here; its visible and textVisible
        // changes reach the overlay through the registration in the overlay binding's own
        // setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarLayout(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding ProgressbarLayout, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings, so it triggers no reads here; the
        // overlay's own work runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel ViewModel, int fieldId) {
        // Each property has its own bit, so one notification touches one view group, and
        // validationState (0x80) drives three views at once. Any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.middleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or a nested value is null: strings stay null,
        // isValid stays false and the visibility value stays 0.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.FormValidationState viewModelValidationState = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelValidationStateValidationMessage = null;
        boolean viewModelValidationStateIsValid = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel viewModel = mViewModel;
        java.lang.String viewModelSurname = null;
        java.lang.String viewModelMiddleName = null;
        java.lang.String viewModelName = null;
        int viewModelValidationStateBooleanInvalidViewInvisibility = 0;
        java.lang.String viewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementStartViewModelUserAgreementUrlContext = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelProgressBarViewModel = null;
        java.lang.String viewModelUserAgreementUrlContext = null;
        java.lang.String resourcesGetStringSurveyorAgreementEnd = null;
        java.lang.String viewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementStartViewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementEnd = null;
        java.lang.String resourcesGetStringSurveyorAgreementStart = null;

        // 0x1fd is every bit except 0x2, so a change reported only by the included binding skips
        // all reads. For example, a surname notification sets 0x8, which among the masks below
        // matches only 0x10c, so just the surname field is re-read and re-set.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            // The state is read from the model first, then its flag and message.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationState
                        viewModelValidationState = viewModel.getValidationState();
                    }


                    // The flag and message are read only when a state exists. The converter call
                    // after this block always runs with the negated flag, and safeUnbox turns a
                    // null result into 0. With a null state the converter gets true, the chip text
                    // becomes null and the button is disabled.
                    if (viewModelValidationState != null) {
                        // read viewModel.validationState.valid
                        viewModelValidationStateIsValid = viewModelValidationState.isValid();
                        // read viewModel.validationState.validationMessage
                        viewModelValidationStateValidationMessage = viewModelValidationState.getValidationMessage();
                    }

                    // read BindingConverters.booleanToViewInvisibility(!viewModel.validationState.valid)
                    viewModelValidationStateBooleanInvalidViewInvisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewInvisibility(Boolean.valueOf(!viewModelValidationStateIsValid)));
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleName
                        viewModelMiddleName = viewModel.getMiddleName();
                    }
            }
            // 0x105 also covers bit 0x1, so a whole-object change of the nested model fetches it
            // again from the main model.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarViewModel
                        viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                    }
                    // Runs even when the model is null; registering null under local id 0 stops a
                    // previous nested model from reporting here.
                    updateRegistration(0, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0x104 has no property bit, so this text is rebuilt only when a model is set or
            // everything is invalidated, never on a property notification. It is the start string,
            // then the model's URL (read with the root view's context), then the end string.
            if ((dirtyFlags & 0x104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserAgreementUrl(getRoot().getContext())
                        viewModelUserAgreementUrlContext = viewModel.getUserAgreementUrl(getRoot().getContext());
                    }


                    // read getRoot().getContext().getResources().getString(R.string.surveyor_agreement_start)
                    resourcesGetStringSurveyorAgreementStart = getRoot().getContext().getResources().getString(com.seltalin.zm.fingerobject.R.string.surveyor_agreement_start);


                    // read (getRoot().getContext().getResources().getString(R.string.surveyor_agreement_start)) + (viewModel.getUserAgreementUrl(getRoot().getContext()))
                    viewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementStartViewModelUserAgreementUrlContext = (resourcesGetStringSurveyorAgreementStart) + (viewModelUserAgreementUrlContext);
                    // read getRoot().getContext().getResources().getString(R.string.surveyor_agreement_end)
                    resourcesGetStringSurveyorAgreementEnd = getRoot().getContext().getResources().getString(com.seltalin.zm.fingerobject.R.string.surveyor_agreement_end);


                    // read ((getRoot().getContext().getResources().getString(R.string.surveyor_agreement_start)) + (viewModel.getUserAgreementUrl(getRoot().getContext()))) + (getRoot().getContext().getResources().getString(R.string.surveyor_agreement_end))
                    viewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementStartViewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementEnd = (viewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementStartViewModelUserAgreementUrlContext) + (resourcesGetStringSurveyorAgreementEnd);
            }
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSurname);
        }
        // Each listener reads mViewModel at the moment it fires, so installing them once keeps
        // them working after the model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMiddleName);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneNumber);
        }
        // The validation state drives three views together: the chip group's visibility, the
        // chip's message and the button's enabled state.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView5.setVisibility(viewModelValidationStateBooleanInvalidViewInvisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValidationStateValidationMessage);
            this.mboundView7.setEnabled(viewModelValidationStateIsValid);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Handing the model to the overlay binding registers the overlay on it and marks the
            // overlay dirty.
            this.progressbarLayout.setViewModel(viewModelProgressBarViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // setHtml receives the combined agreement string built in the read phase.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.setHtml(this.userAgreementResources, viewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementStartViewModelUserAgreementUrlContextResourcesGetStringSurveyorAgreementEnd);
        }
        // Runs the overlay's pending bindings in this same pass, after its model may have just
        // been replaced, so the overlay does not wait for its own scheduled pass.
        executeBindingsOn(progressbarLayout);
    }

    /**
     * Click entry for mCallback38. It ignores the source id, since this is the only click
     * callback, and calls executeAction on the current model; with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.executeAction();
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x100; the bits
     * follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarViewModel
        flag 1 (0x2L): progressbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.surname
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.middleName
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): viewModel.validationState
        flag 8 (0x100L): null
    flag mapping end*/
}
