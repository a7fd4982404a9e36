/*
 * Concrete binding for the rate-task-start layout: it maps a root RelativeLayout, a LinearLayout
 * and an included user_rating binding, then keeps that child binding fed with the view model's
 * nested UserRatingViewModel. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings later takes and clears the bits, reads the nested
 * model, re-registers for its changes and passes it down before running the child's own bindings.
 * Bits: 0x1 the view model itself, 0x2 its userRatingViewModel, 0x4 a full invalidation.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskStartViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel;

public class FragmentRateTaskStartBindingImpl extends FragmentRateTaskStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 the root, 1 the LinearLayout, 2 the user_rating binding included
        // inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"user_rating"},
            new int[] {2},
            new int[] {R.layout.user_rating});
        // No views are reached by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.seltalin.zm.fingerobject.databinding.UserRatingBinding mboundView11;

    /**
     * Starts with every bit set so nothing is lost before the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private  long mDirtyFlags = -1L;
    public FragmentRateTaskStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRateTaskStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the view model, id 1 its nested UserRatingViewModel.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.seltalin.zm.fingerobject.databinding.UserRatingBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Forces the first executeBindings to push values even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its own values are not covered by this binding's
        // flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; otherwise the answer depends on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RateTaskStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RateTaskStartViewModel ViewModel) {
        // Moves the property listener from the old view model to the new one before storing it, so
        // its notifications arrive at onFieldChange with id 0.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the view model, id 1 the nested rating model registered in
                // executeBindings.
                return onChangeViewModel((RateTaskStartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelUserRatingViewModel((UserRatingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RateTaskStartViewModel ViewModel, int fieldId) {
        // A whole-object change (BR._all) marks the view model dirty, a change of only
        // userRatingViewModel sets 0x2, and any other property returns false and triggers no
        // rebind.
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
        return false;
    }
    private boolean onChangeViewModelUserRatingViewModel(UserRatingViewModel ViewModelUserRatingViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change of the nested model sets 0x2, which executeBindings treats like
                    // the other bits.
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
            // Flags are copied and cleared under the lock so changes arriving during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateTaskStartViewModel viewModel = mViewModel;
        UserRatingViewModel viewModelUserRatingViewModel = null;
        // 0x7 covers all three bits, so any dirty state rereads the nested model; a null view
        // model yields null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            // read viewModel.getUserRatingViewModel()
            viewModelUserRatingViewModel = ((viewModel) != null) ? viewModel.getUserRatingViewModel() : null;

            // Re-registering each pass moves the listener to whichever nested model the view model
            // now returns, or drops it when that is null.
            updateRegistration(1, viewModelUserRatingViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setViewModel(viewModelUserRatingViewModel);
        }
        // Runs the child's pending bindings within this pass so it shows the model just passed
        // down.
        executeBindingsOn(mboundView11);
    }
}
