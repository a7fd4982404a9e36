/*
 * Binds the gallery list screen's views to a GalleryListViewModel and an
 * OverlayProgressBarViewModel, and passes parts of that state into three included layouts. Setters
 * and property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model properties whose bits are set, pushes
 * them to the views, and finally runs the included bindings. Clicks on the three buttons route
 * through _internalCallbackOnClick, which dispatches on a numeric source id to the current view
 * model. invalidateAll, hasPendingBindings and setLifecycleOwner each extend their work to the
 * included bindings, so the whole tree stays in step.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGalleryListBindingImpl extends FragmentGalleryListBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover everything mapBindings fills: indices 0–6 are tagged views, 7–9 are
        // included layouts, and 10–15 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Two layouts are included directly under the root (index 0). Their bindings land in slots
        // 8 and 9, which the constructor reads as the progress overlay and the sync progress
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_overlay", "sync_progress_layout"},
            new int[] {8, 9},
            new int[] {com.seltalin.zm.fingerobject.R.layout.include_progress_overlay,
                com.seltalin.zm.fingerobject.R.layout.sync_progress_layout});
        // A third include sits inside the view at slot 1, so its binding in slot 7 is found while
        // that subtree is walked.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_item"},
            new int[] {7},
            new int[] {com.seltalin.zm.fingerobject.R.layout.progress_bar_item});
        // Views that have ids but no binding expressions are mapped to slots 10–15, so the
        // base-class fields can be filled from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider1, 10);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider2, 11);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.expListView, 12);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.bottom_divider, 13);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.arrowImg, 14);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.linearLayout4, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives showProgress, syncProgress and syncState from the view model in executeBindings.
     */
    @Nullable
    private final com.seltalin.zm.fingerobject.databinding.SyncProgressLayoutBinding mboundView01;
    /**
     * Receives the view model's nested progressViewModel, re-read whenever bit 0x1, 0x4 or 0x400
     * is set.
     */
    @Nullable
    private final com.seltalin.zm.fingerobject.databinding.ProgressBarItemBinding mboundView1;
    /**
     * Gets hideResendVisibility, the converter's result for the negated showResendButton flag. Its
     * click approves the task through callback id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Gets showResendVisibility, the opposite of the button above. Its click also approves the
     * task, through callback id 3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentGalleryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.seltalin.zm.fingerobject.redesign_code.customViews.NonScrollExpandableListView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that were used to locate views during mapping are cleared once the views are
        // captured.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seltalin.zm.fingerobject.databinding.SyncProgressLayoutBinding) bindings[9];
        // Registering each include as contained routes its own rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.seltalin.zm.fingerobject.databinding.ProgressBarItemBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.progressbar);
        this.questionnaireFormBtn.setTag(null);
        this.statusImageView.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view, so a binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 2);
        // Starts with only the 0x400 bit. Every mask in executeBindings includes that bit, so the
        // first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because 0x400 alone already selects every update
                // in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so one requested rebind refreshes the whole tree.
        mboundView1.invalidateAll();
        progressbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three included ones has unapplied
     * changes. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, and leaves the variable unset. A value
     * of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: viewModel, 90: progressBarViewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel ViewModel) {
        // Moving the slot-2 observer onto the new view model before storing it stops property
        // changes on the old instance from marking this binding dirty. Bit 0x4 is in every
        // view-model mask, so all derived values are re-read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel) {
        // Same pattern on slot 3. Bit 0x8 is tested only by the overlay include's mask 0x408, so
        // nothing else is recomputed.
        updateRegistration(3, ProgressBarViewModel);
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down, so the included bindings observe with the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the observer slot that fired to its handler. A handler returns true only for property
     * ids it reacts to, after setting the matching dirty bits, and that result decides whether a
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel) object, fieldId);
            case 3 :
                return onChangeProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the nested progress view model sets bit 0x1. That bit makes executeBindings
     * re-read the model and hand it to the progress item include.
     */
    private boolean onChangeViewModelProgressViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel ViewModelProgressViewModel, int fieldId) {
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
    /**
     * Each observable property has its own bit, so a single change re-reads only its own value.
     * For example, a showResendButton change sets 0x80, which matches only mask 0x484, so both
     * button visibilities are recomputed and nothing else.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progressViewModel) {
            // viewModel.progressViewModel
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.questionnaireFormVisible) {
            // viewModel.questionnaireFormVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.questionnaireStatusDrawable) {
            // viewModel.questionnaireStatusDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.questionnaireFormTextColor) {
            // viewModel.questionnaireFormTextColor
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showResendButton) {
            // viewModel.showResendButton
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            // viewModel.showProgress
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.syncProgress) {
            // viewModel.syncProgress
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // syncState has no case here. A change to it alone returns false, and it is refreshed only
        // through bit 0x4 or 0x400.
        return false;
    }
    /**
     * _all is the only property id handled, and it maps to bit 0x8.
     */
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
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        // These defaults are what the views receive when the view model is null: false flags, zero
        // ints and null objects.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel viewModelProgressViewModel = null;
        boolean viewModelShowResendButton = false;
        int showResendVisibility = 0;
        int hideResendVisibility = 0;
        java.lang.String viewModelSyncProgress = null;
        android.graphics.drawable.Drawable viewModelQuestionnaireStatusDrawable = null;
        int viewModelQuestionnaireFormTextColor = 0;
        int titleTextColor = 0;
        int viewModelShowProgress = 0;
        boolean viewModelQuestionnaireFormVisible = false;
        int questionnaireFormBtnVisibility = 0;
        com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState viewModelSyncState = null;

        // 0x7f5 is the union of every mask that reads from viewModel. It leaves out 0x2 and 0x8,
        // so a change to only the overlay view model skips all reads.
        if ((dirtyFlags & 0x7f5L) != 0) {

            if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressViewModel
                    viewModelProgressViewModel = viewModel.getProgressViewModel();
                }
                // Re-registering slot 0 moves the observer to the current nested progress view
                // model, or removes it when that model is null, so changes in that object set bit
                // 0x1.
                updateRegistration(0, viewModelProgressViewModel);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResendButton
                        viewModelShowResendButton = viewModel.isShowResendButton();
                    }

                // The negated flag used for hideResendVisibility gives the two buttons the
                // converter's results for opposite inputs, so they switch together. safeUnbox
                // turns a null Integer into 0.
                showResendVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelShowResendButton));
                hideResendVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(!viewModelShowResendButton));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncProgress
                        viewModelSyncProgress = viewModel.getSyncProgress();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireStatusDrawable
                        viewModelQuestionnaireStatusDrawable = viewModel.getQuestionnaireStatusDrawable();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireFormTextColor
                        viewModelQuestionnaireFormTextColor = viewModel.getQuestionnaireFormTextColor();
                    }

                    // the view model supplies a color resource id
                titleTextColor = getRoot().getContext().getResources().getColor(viewModelQuestionnaireFormTextColor);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionnaireFormVisible
                        viewModelQuestionnaireFormVisible = viewModel.isQuestionnaireFormVisible();
                    }

                questionnaireFormBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelQuestionnaireFormVisible));
            }
            // syncState has no property bit of its own, so it is re-read only when bit 0x4 or
            // 0x400 is set.
            if ((dirtyFlags & 0x404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncState
                        viewModelSyncState = viewModel.getSyncState();
                    }
            }
        }
        // The included bindings get their variables first. Their own executeBindings runs at the
        // end of this method, so they render the new values in this same pass.
        if ((dirtyFlags & 0x504L) != 0) {

            this.mboundView01.setShowProgress(viewModelShowProgress);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView01.setSyncProgress(viewModelSyncProgress);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView01.setSyncState(viewModelSyncState);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView1.setViewModel(viewModelProgressViewModel);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.mboundView5.setVisibility(hideResendVisibility);
            this.mboundView6.setVisibility(showResendVisibility);
        }
        // The click listeners depend on no data, so they are attached only on the initial or a
        // forced full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            this.questionnaireFormBtn.setOnClickListener(mCallback45);
        }
        // Only bit 0x8 or 0x400 reaches here, because the overlay include reads just the
        // separately set progressBarViewModel.
        if ((dirtyFlags & 0x408L) != 0) {

            this.progressbar.setViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.questionnaireFormBtn.setVisibility(questionnaireFormBtnVisibility);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImageView, viewModelQuestionnaireStatusDrawable);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            this.title.setTextColor(titleTextColor);
        }
        // Applies each include's pending bindings now, so the whole screen is consistent when this
        // pass returns.
        executeBindingsOn(mboundView1);
        executeBindingsOn(progressbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Ids 2 and 3 belong to the two buttons with opposite visibilities, and both call
        // approveTask. Each case copies mViewModel into a local, so the null check and the call
        // see the same instance. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToQuestionnaireForm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approveTask();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approveTask();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
