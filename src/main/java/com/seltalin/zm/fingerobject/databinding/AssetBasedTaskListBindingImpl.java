/*
 * Binds asset_based_task_list. The constructor maps the view tree into a six-entry array, stores
 * the entries in fields and then marks everything dirty. Setters and change callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * passes the progress bar model to the included overlay binding, and runs that binding's own
 * pending work. No view here reads the header or list models; they are only stored.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltalin.zm.fingerobject.R;

public class AssetBasedTaskListBindingImpl extends AssetBasedTaskListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six entries: 0 the root, 1 the inner constraint layout, 2 the included overlay binding,
        // 3 to 5 the views found by id; the include entry says the overlay sits inside entry 1 and
        // its binding lands in entry 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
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

    public AssetBasedTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, using both tables to fill the array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssetBasedTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, numbered 0 to 3, match the cases handled in onFieldChange; the
        // array entries are passed in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the overlay a child binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.progressbar);
        setRootTag(root);
        // Leaves the flags at 0x10, so the first executeBindings passes the current progress bar
        // model on even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; the invalidate-all bit alone is enough
                // because the only mask in executeBindings, 0x18, includes it.
                mDirtyFlags = 0x10L;
        }
        // The overlay's views are bound by its own binding, so it has to be invalidated
        // separately.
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
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.headerViewModel == variableId) {
            setHeaderViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetTaskListViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it registers no listener, sets no dirty bit and requests no
     * rebind, and executeBindings never reads this field, so assigning it changes no view.
     */
    public void setHeaderViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
    }
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetTaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setProgressBarViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel) {
        // Slot 3 now observes this model; swapping models moves the listener, so later
        // notifications from the new model reach onFieldChange case 3.
        updateRegistration(3, ProgressBarViewModel);
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Changed under the object lock because executeBindings copies and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay binding keeps its own lifecycle owner, so the owner is passed on to it as
        // well.
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeHeaderViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetTaskListViewModel) object, fieldId);
            case 3 :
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
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetTaskListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        // 0x18 means the progress bar model changed (0x8) or everything was invalidated (0x10); a
        // header change alone sets 0x2, and 0x2 & 0x18 is 0, so the overlay keeps its model.
        if ((dirtyFlags & 0x18L) != 0) {

                this.progressbar.setViewModel(progressBarViewModel);
        }
        // Runs the overlay's pending bindings after its model may have been replaced, so the new
        // model appears in the same pass.
        executeBindingsOn(progressbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbar
        flag 1 (0x2L): headerViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarViewModel
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
