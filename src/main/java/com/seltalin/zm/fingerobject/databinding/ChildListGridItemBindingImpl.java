/*
 * Keeps a child grid cell in step with a ChildItemViewModel. The questionnaire id is shown as text
 * in the counter view, and the view model's ProgressBarViewModel is handed to the nested
 * progress-circle binding. Three observable slots are used: 0 for the progress bar model, 1 for
 * the nested binding and 2 for the child view model. Change notices set bits in mDirtyFlags, which
 * executeBindings reads and clears. Invalidation, pending checks and the lifecycle owner are
 * passed on to the nested binding, and each binding pass ends by running the nested binding's own
 * pass.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seltalin.zm.fingerobject.R;

public class ChildListGridItemBindingImpl extends ChildListGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // A single include sits under view index 0: progress_item_circle_large, whose binding is
        // stored in slot 2 of the 3-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"progress_item_circle_large"},
            new int[] {2},
            new int[] {R.layout.progress_item_circle_large});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChildListGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the ConstraintLayout root, 1 for counter and 2 for the include
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildListGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange cases 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBinding) bindings[2]
            );
        this.counter.setTag(null);
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in masks 0x1d, 0x15 and 0x1c, so this one bit refreshes both
                // the counter and the progress model.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are rebound as well.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the nested binding's are set.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel ViewModel) {
        // The child view model is observed in slot 2, which matches case 2 in onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x15 and 0x1c, so both the progress model and the
            // questionnaire id are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes with the same owner as this one.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeInclude2((com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all is handled. It sets 0x1, which matches mask 0x15 and pushes the progress model to
     * include2 again.
     */
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBinding Include2, int fieldId) {
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.questionnaireId) { // questionnaireId
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarViewModel) { // progressBarViewModel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionnaireIdToString = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel viewModelProgressBarViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelQuestionnaireId = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarViewModel
                        viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                    }
                    // Re-registering slot 0 each time moves observation to whichever progress
                    // model the view model holds now.
                    updateRegistration(0, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireId
                        viewModelQuestionnaireId = viewModel.getQuestionnaireId();
                    }


                    // A null id leaves the counter text null; otherwise the Integer's decimal
                    // string is shown, so 42 becomes "42".
                    if (viewModelQuestionnaireId != null) {
                        // read viewModel.questionnaireId.toString()
                        questionnaireIdToString = viewModelQuestionnaireId.toString();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, questionnaireIdToString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.include2.setViewModel(viewModelProgressBarViewModel);
        }
        // Runs the nested binding's pending work at the end of every pass, even when no bit of
        // this binding was set.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarViewModel
        flag 1 (0x2L): include2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.questionnaireId
        flag 4 (0x10L): null
    flag mapping end*/
}
