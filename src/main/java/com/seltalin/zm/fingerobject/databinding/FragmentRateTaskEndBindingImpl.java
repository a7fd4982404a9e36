/*
 * Binds the rate-task-end views to a RateTaskEndViewModel in both directions. executeBindings
 * writes the comment text and the two radio buttons' checked states from the model. Three
 * InverseBindingListeners push user edits back into the model. The included user_rating layout
 * receives the model's userRatingViewModel, and the revert button calls
 * postUserRatingAndApproveTask. Observers in slot 0 (the model) and slot 1 (the nested
 * UserRatingViewModel) set bits in mDirtyFlags. executeBindings clears those bits and updates only
 * the affected views, while invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to the included binding.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

public class FragmentRateTaskEndBindingImpl extends FragmentRateTaskEndBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 binding indices. The view at index 1 (mboundView1) includes user_rating
        // under the tag "user_rating", and that included binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"user_rating"},
            new int[] {6},
            new int[] { com.seltalin.zm.fingerobject.R.layout.user_rating});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The included user_rating binding, which this class must drive by passing along invalidation,
     * lifecycle owner, model and executeBindingsOn.
     */
    @NonNull
    private final com.seltalin.zm.fingerobject.databinding.UserRatingBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The second radio button, two-way bound to radioBtnNoChecked.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's checked state changes and pushes isChecked into
        // setRadioBtnNoChecked. With no model the user's change is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.radioBtnNoChecked
            //         is viewModel.setRadioBtnNoChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRadioBtnNoChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the field's current text as a String and hands it to setUserComment, doing nothing
     * when no model is set.
     */
    private androidx.databinding.InverseBindingListener photoFreeFormCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userComment
            //         is viewModel.setUserComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(photoFreeFormComment);
            // localize variables for thread safety
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors mboundView4's listener for radioBtn, writing to setRadioBtnYesChecked.
     */
    private androidx.databinding.InverseBindingListener radioBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.radioBtnYesChecked
            //         is viewModel.setRadioBtnYesChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = radioBtn.isChecked();
            // localize variables for thread safety
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRadioBtnYesChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 model, 0x2 userRatingViewModel, 0x4 userComment, 0x8 radioBtnYesChecked, 0x10
     * radioBtnNoChecked, 0x20 full rebind. The constructor's invalidateAll replaces the initial -1
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRateTaskEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRateTaskEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the model and slot 1 the nested UserRatingViewModel. bindings[5] is the
        // revert button, [2] the comment field and [3] radioBtn.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        this.materialRevertButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.seltalin.zm.fingerobject.databinding.UserRatingBinding) bindings[6];
        // bindings[6] holds the included binding rather than a view; setContainedBinding registers
        // it as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.photoFreeFormComment.setTag(null);
        this.radioBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Installs listeners and reads every property on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this single bit runs every
                // section.
                mDirtyFlags = 0x20L;
        }
        // Without this the included layout would keep stale values after a full rebind.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, so callers waiting for bindings
        // wait for both.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel ViewModel) {
        // Moves the slot-0 observer to the new model; a null model just drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel) object, fieldId);
            // Slot 1 is registered in executeBindings each time userRatingViewModel is read.
            case 1 :
                return onChangeViewModelUserRatingViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel ViewModel, int fieldId) {
        // Each observed property gets its own bit. Unrelated property ids return false and trigger
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userRatingViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.radioBtnYesChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.radioBtnNoChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRatingViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel UserRatingViewModel, int fieldId) {
        // Only a whole-object change of the nested model marks 0x2; other property ids return
        // false here.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no model is set: a null comment, both radio buttons unchecked
        // and a null model for the included binding.
        java.lang.String viewModelUserComment = null;
        boolean viewModelRadioBtnNoChecked = false;
        boolean viewModelRadioBtnYesChecked = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel viewModelUserRatingViewModel = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a userComment change sets 0x4. Since 0x4 & 0x31 and 0x4 & 0x29 are 0
            // while 0x4 & 0x25 is not, only the comment is read and written.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radioBtnNoChecked
                    viewModelRadioBtnNoChecked = viewModel.isRadioBtnNoChecked();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radioBtnYesChecked
                    viewModelRadioBtnYesChecked = viewModel.isRadioBtnYesChecked();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userComment
                    viewModelUserComment = viewModel.getUserComment();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userRatingViewModel
                    viewModelUserRatingViewModel = viewModel.getUserRatingViewModel();
                }
                // Re-registers slot 1 on whichever nested model was just read, so the observer
                // follows a replaced userRatingViewModel; null drops it.
                updateRegistration(1, viewModelUserRatingViewModel);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.materialRevertButton.setOnClickListener(mCallback8);
            // The plain listener is null, so the only listener attached is the inverse one that
            // feeds radioBtnNoChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged);
            // Only the after-change slot is filled, with the inverse listener; the before and
            // on-change slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.photoFreeFormComment, null, null, null
            , photoFreeFormCommentandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBtn, null, radioBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView11.setViewModel(viewModelUserRatingViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips setChecked when the state already matches, which stops the inverse
            // listener from writing the same value back in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelRadioBtnNoChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, which prevents a feedback loop
            // with the text watcher and avoids resetting the cursor on every echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoFreeFormComment, viewModelUserComment);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtn, viewModelRadioBtnYesChecked);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel viewModel = mViewModel;



        // Only mCallback8 routes here, so sourceId is not checked; a click before a model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postUserRatingAndApproveTask();
        }
    }
    /**
     * Source id 1, attached to materialRevertButton on a full rebind.
     */
    private final View.OnClickListener mCallback8;
}
