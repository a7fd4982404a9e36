/*
 * Binds the child task list screen, whose only expression passes an overlay progress view model to
 * the included progress overlay binding. Changes set bits in a shared dirty mask under the
 * object's lock. executeBindings copies and clears that mask, forwards the model to the overlay
 * when bit 0x4 or the full refresh bit 0x8 is set, and then runs the overlay's own pending
 * bindings. The header view model is only stored, and nothing here reads it.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltalin.zm.fingerobject.R;

public class ChildTaskListBindingImpl extends ChildTaskListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root CoordinatorLayout, 1 the ConstraintLayout holding the include,
        // 2 the progress overlay binding, and 3 to 5 the views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The overlay layout is included inside the view at slot 1, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_progress_overlay"},
            new int[] {2},
            new int[] {R.layout.include_progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.asssetTaskList, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ChildTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local field ids: 0 is the overlay binding, 1 the header model and 2 the progress
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the included overlay binding.
        setContainedBinding(this.progressbar);
        setRootTag(root);
        // Forces the first pass to push the current progress model.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh bit; assigning it drops earlier bits, because the
                // refresh covers them.
                mDirtyFlags = 0x8L;
        }
        // The overlay is refreshed too, so it does not keep stale values.
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the overlay also counts as pending here.
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns that the variable is not part of this
        // layout.
        boolean variableSet = true;
        // headerViewModel
        if (BR.headerViewModel == variableId) {
            setHeaderViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) variable);
        }
        // progressBarViewModel
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel HeaderViewModel) {
        // Only the field is set. No observation, dirty bit or rebind follows, and no binding here
        // depends on this value.
        this.mHeaderViewModel = HeaderViewModel;
    }

    @Override
    public void setProgressBarViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel) {
        // Observes the new model under local id 2 in place of any earlier one, so its change
        // notices reach onChangeProgressBarViewModel.
        updateRegistration(2, ProgressBarViewModel);
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits per local field are 0x1 for the overlay binding, 0x2 for the header model and
        // 0x4 for the progress model. Each handler reacts only to a notice covering all
        // properties.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeHeaderViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) object, fieldId);
            case 2 :
                return onChangeProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel HeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change during this pass sets fresh
        // bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel progressBarViewModel = mProgressBarViewModel;

        // 0xc is 0x8 plus 0x4, meaning a full refresh or a new or changed progress model. Bits 0x1
        // and 0x2 on their own forward nothing.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressbar.setViewModel(progressBarViewModel);
        }
        // The overlay runs its own pending bindings after it has received the model.
        executeBindingsOn(progressbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
