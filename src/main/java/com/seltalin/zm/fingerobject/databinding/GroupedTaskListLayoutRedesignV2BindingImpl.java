/*
 * Concrete binding for the grouped task list: it maps ten views and three included bindings (sync
 * progress, progress overlay, empty-list message), and turns GroupedTaskListViewModel state into
 * list visibility, sync progress values and the overlay's view model. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes the bits, calls only the
 * getters whose bit is set, writes results to views and child bindings, then runs each child's
 * bindings. Bits: 0x1 progressBarViewModel, 0x2 progressbar binding, 0x4 viewModel, 0x8 click
 * listener, 0x10 listIsEmpty, 0x20 showProgress, 0x40 syncProgress, 0x80 syncState, 0x100 full
 * invalidation.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public class GroupedTaskListLayoutRedesignV2BindingImpl extends GroupedTaskListLayoutRedesignV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 ConstraintLayout holding the sync-progress (5) and overlay (6)
        // includes, 2 LinearLayout holding the no-tasks include (4), 3 the list, 7 to 9 views
        // reached by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"sync_progress_layout", "include_progress_overlay"},
            new int[] {5, 6},
            new int[] {R.layout.sync_progress_layout, R.layout.include_progress_overlay});
        sIncludes.setIncludes(2, 
            new String[] {"no_tasks_layout"},
            new int[] {4},
            new int[] {R.layout.no_tasks_layout});
        // Views used only by id, with no binding expressions, get fixed slots here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.seltalin.zm.fingerobject.databinding.SyncProgressLayoutBinding mboundView11;
    @NonNull
    private final com.seltalin.zm.fingerobject.databinding.NoTasksLayoutBinding mboundView2;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x100.
     */
    private  long mDirtyFlags = -1L;
    public GroupedTaskListLayoutRedesignV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupedTaskListLayoutRedesignV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 progressBarViewModel, 1 the progressbar binding, 2 the
        // view model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Clears the mapping tag on each view that carries binding expressions.
        this.groupedTaskList.setTag(null);
        this.linearLayout9.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.seltalin.zm.fingerobject.databinding.SyncProgressLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.seltalin.zm.fingerobject.databinding.NoTasksLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.progressbar);
        setRootTag(root);
        // 0x100 is in every mask in executeBindings, so the first pass writes every view even
        // without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView2.invalidateAll();
        mboundView11.invalidateAll();
        progressbar.invalidateAll();
        // Children are invalidated too because their state lies outside this binding's flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.clickToRefreshCallback == variableId) {
            setClickToRefreshCallback((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupedTaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed, so only this setter marks it; it reaches the no-tasks layout
     * on the next pass through bit 0x8.
     */
    public void setClickToRefreshCallback(@Nullable android.view.View.OnClickListener ClickToRefreshCallback) {
        this.mClickToRefreshCallback = ClickToRefreshCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickToRefreshCallback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable GroupedTaskListViewModel ViewModel) {
        // Registration on id 2 moves the property listener to the new view model so its
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the nested overlay model registered during executeBindings, id 1 the
                // progressbar child, id 2 the view model.
                return onChangeViewModelProgressBarViewModel((OverlayProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((GroupedTaskListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarViewModel(OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GroupedTaskListViewModel ViewModel, int fieldId) {
        // Each notified property maps to its own bit so the next pass refreshes only that part;
        // for example a listIsEmpty notification sets 0x10, and executeBindings then rereads only
        // listIsEmpty and updates the list and the no-tasks layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.listIsEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.syncProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.syncState) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarViewModel) {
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
            // Copying and clearing under the lock lets callbacks during the pass queue the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCallback = mClickToRefreshCallback;
        GroupedTaskListViewModel viewModel = mViewModel;
        java.lang.String viewModelSyncProgress = null;
        int viewModelShowProgress = 0;
        OverlayProgressBarViewModel viewModelProgressBarViewModel = null;
        SynchronisationState viewModelSyncState = null;
        java.lang.Integer viewModelListIsEmpty = null;
        boolean viewModelListIsEmptyIsZero = false;
        int groupedTaskListVisibility = 0;

        // 0x1f5 is every bit except 0x2 and 0x8; a listener change alone needs no getter call.
        if ((dirtyFlags & 0x1f5L) != 0) {


            // 0x105 means full invalidation, a new view model, or an overlay-model change;
            // registering id 0 follows whichever overlay model is current, or drops it when null.
            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewModel.progressBarViewModel
                    viewModelProgressBarViewModel = ((viewModel) != null) ? viewModel.getProgressBarViewModel() : null;
                    updateRegistration(0, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    // read viewModel.syncProgress
                    viewModelSyncProgress = ((viewModel) != null) ? viewModel.getSyncProgress() : null;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                    // read viewModel.listIsEmpty
                    viewModelListIsEmpty = ((viewModel) != null) ? viewModel.getListIsEmpty() : null;
                    // safeUnbox turns a null Integer into 0, so a missing view model or unset
                    // value counts as zero: listIsEmpty 0 or null gives GONE, 1 gives VISIBLE.
                    viewModelListIsEmptyIsZero = ViewDataBinding.safeUnbox(viewModelListIsEmpty) == 0;
                if(viewModelListIsEmptyIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // the list is hidden while listIsEmpty unboxes to 0
                    groupedTaskListVisibility = ((viewModelListIsEmptyIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.syncState
                    viewModelSyncState = ((viewModel) != null) ? viewModel.getSyncState() : null;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    // read viewModel.showProgress
                    viewModelShowProgress = ((viewModel) != null) ? viewModel.getShowProgress() : 0;
            }
        }
        // Each write block reuses its read block's mask, so a view is touched only when its source
        // may have changed.
        if ((dirtyFlags & 0x114L) != 0) {

            this.groupedTaskList.setVisibility(groupedTaskListVisibility);
            // The raw Integer, including null, goes to the no-tasks layout's variable.
            this.mboundView2.setLayoutVisibilityState(viewModelListIsEmpty);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView11.setShowProgress(viewModelShowProgress);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView11.setSyncProgress(viewModelSyncProgress);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView11.setSyncState(viewModelSyncState);
        }
        // 0x108 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView2.setClickCallback(clickCallback);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.progressbar.setViewModel(viewModelProgressBarViewModel);
        }
        // Children run after receiving their new values, so they bind this pass's data.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView11);
        executeBindingsOn(progressbar);
    }
}
