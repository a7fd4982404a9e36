/*
 * Binds a constraint-layout screen that holds two included client_role_card layouts, clientRole
 * and surveyorRole, to a ChooseClientRoleViewModel. Setting the view model, or a change reported
 * by an observed object, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, reads the self-inspection and surveyor child view models only when
 * their bits call for it, and hands each one to its card. Invalidation, pending-state checks and
 * the lifecycle owner are passed on to both cards, so the two includes refresh together with this
 * layout.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChooseClientFoleFragmentBindingImpl extends ChooseClientFoleFragmentBinding {

    /**
     * There are three binding slots: the root at index 0 and the two card includes at 1 and 2,
     * which both use the same client_role_card layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"client_role_card", "client_role_card"},
            new int[] {1, 2},
            new int[] {com.seltalin.zm.fingerobject.R.layout.client_role_card,
                com.seltalin.zm.fingerobject.R.layout.client_role_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * initial-binding bit 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ChooseClientFoleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseClientFoleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots are reserved, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.seltalin.zm.fingerobject.databinding.ClientRoleCardBinding) bindings[1]
            , (com.seltalin.zm.fingerobject.databinding.ClientRoleCardBinding) bindings[2]
            );
        // A contained card sends its rebind requests through this binding instead of scheduling
        // its own pass.
        setContainedBinding(this.clientRole);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.surveyorRole);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped for 0x20. Every
                // mask in executeBindings (0x36, 0x32, 0x34) includes 0x20, so the next pass
                // re-reads everything.
                mDirtyFlags = 0x20L;
        }
        clientRole.invalidateAll();
        surveyorRole.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientRole.hasPendingBindings()) {
            return true;
        }
        if (surveyorRole.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel ViewModel) {
        // Slot 4 now listens to the new view model, so its property changes arrive through
        // onFieldChange case 4. Passing null drops that listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock lets this bit be set from any thread while executeBindings takes its
            // snapshot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clientRole.setLifecycleOwner(lifecycleOwner);
        surveyorRole.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyorRole((com.seltalin.zm.fingerobject.databinding.ClientRoleCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelfInspectionViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyorViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel) object, fieldId);
            case 3 :
                return onChangeClientRole((com.seltalin.zm.fingerobject.databinding.ClientRoleCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the surveyor card sets 0x1 for fieldId 0 only. executeBindings never tests this
     * bit, but returning true still leads to a pass whose executeBindingsOn calls refresh both
     * cards.
     */
    private boolean onChangeSurveyorRole(com.seltalin.zm.fingerobject.databinding.ClientRoleCardBinding SurveyorRole, int fieldId) {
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
    private boolean onChangeViewModelSelfInspectionViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel ViewModelSelfInspectionViewModel, int fieldId) {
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
    private boolean onChangeViewModelSurveyorViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel ViewModelSurveyorViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeClientRole(com.seltalin.zm.fingerobject.databinding.ClientRoleCardBinding ClientRole, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model (0x10). 121 and 146 mark only one child view model,
        // 0x2 or 0x4, so only that card's view model is read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 121: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 146: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under one lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel viewModelSelfInspectionViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel viewModelSurveyorViewModel = null;

        // 0x36 is the union of the self-inspection mask 0x32 and the surveyor mask 0x34. For
        // example, after only fieldId 146 the flags are 0x4: 0x4 & 0x32 is 0 and 0x4 & 0x34 is 4,
        // so only the surveyor child is read.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // With a null view model the child stays null, and its card is then given null.
                if (viewModel != null) {
                    // read viewModel.selfInspectionViewModel
                    viewModelSelfInspectionViewModel = viewModel.getSelfInspectionViewModel();
                }
                // Re-registers slot 1 on whichever object is current, so the listener follows a
                // replaced child view model.
                updateRegistration(1, viewModelSelfInspectionViewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.surveyorViewModel
                    viewModelSurveyorViewModel = viewModel.getSurveyorViewModel();
                }
                updateRegistration(2, viewModelSurveyorViewModel);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.clientRole.setViewModel(viewModelSelfInspectionViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.surveyorRole.setViewModel(viewModelSurveyorViewModel);
        }
        // Runs the pending bindings of both cards now, so they settle in the same pass as this
        // layout.
        executeBindingsOn(clientRole);
        executeBindingsOn(surveyorRole);
    }
    /* flag mapping
        flag 0 (0x1L): surveyorRole
        flag 1 (0x2L): viewModel.selfInspectionViewModel
        flag 2 (0x4L): viewModel.surveyorViewModel
        flag 3 (0x8L): clientRole
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
