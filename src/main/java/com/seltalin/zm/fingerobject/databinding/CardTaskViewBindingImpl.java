/*
 * Connects a card task screen to a CardTaskMasterViewModel and keeps the screen in step with it.
 * The constructor maps the inflated views into slots, creates four click callbacks and marks
 * everything dirty. setViewModel and onFieldChange record what changed as bits in mDirtyFlags,
 * which is guarded by synchronized(this). executeBindings takes those bits and reads only the
 * view-model properties they select. It pushes the results into four buttons, five included card
 * frames and two progress bindings, then runs those child bindings. Button clicks arrive at
 * _internalCallbackOnClick, which uses the callback's source id to call a navigation or reject
 * method on mViewModel.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltalin.zm.fingerobject.BR;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

public class CardTaskViewBindingImpl extends CardTaskViewBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 18 matches the count passed to mapBindings and covers binding slots 0 to
        // 17, which the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view (index 0) holds the overlay include. It lands in slot 13, which the
        // constructor passes to the superclass as progressbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress_overlay"},
            new int[] {13},
            new int[] {com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        // The layout at index 1, later linearLayout2, holds the progress bar include in slot 7;
        // the constructor casts that slot to mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_item"},
            new int[] {7},
            new int[] {com.seltalin.zm.fingerobject.R.layout.progress_bar_item});
        // The LinearLayout at index 2 holds five includes in slots 8 to 12, and three of them use
        // the same card_item_frame layout. The constructor casts slots 8 to 12 to mboundView21
        // through mboundView25 in that order, so the three arrays here must stay aligned position
        // by position.
        sIncludes.setIncludes(2, 
            new String[] {"card_item_frame", "card_item_frame", "card_item_frame", "card_item_agreed_date_frame", "card_item_phone_call_frame"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.seltalin.zm.fingerobject.R.layout.card_item_frame, com.seltalin.zm.fingerobject.R.layout.card_item_frame, com.seltalin.zm.fingerobject.R.layout.card_item_frame, com.seltalin.zm.fingerobject.R.layout.card_item_agreed_date_frame, com.seltalin.zm.fingerobject.R.layout.card_item_phone_call_frame});
        // Views that have an id but no expressions take slots 14 to 17. The constructor hands them
        // to the superclass as the two dividers, the ScrollView and linearLayout4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider1, 14);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider2, 15);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.scrollView2, 16);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.linearLayout4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the progress bar item; executeBindings feeds it
     * viewModel.progressViewModel.
     */
    private final com.seltalin.zm.fingerobject.databinding.ProgressBarItemBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * executeBindings gives these three frames, in order, the task info, geo and date card view
     * models.
     */
    private final com.seltalin.zm.fingerobject.databinding.CardItemFrameBinding mboundView21;
    private final com.seltalin.zm.fingerobject.databinding.CardItemFrameBinding mboundView22;
    private final com.seltalin.zm.fingerobject.databinding.CardItemFrameBinding mboundView23;
    /**
     * Besides receiving the agreed-date card view model, this frame has its root visibility driven
     * by agreedDateFieldVisibility.
     */
    private final com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateFrameBinding mboundView24;
    /**
     * Receives the phone card view model.
     */
    private final com.seltalin.zm.fingerobject.databinding.CardItemPhoneCallFrameBinding mboundView25;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener field is created once in the constructor with its own source id, and
     * executeBindings attaches it only when flag 12 is set. mCallback62 carries id 4 and goes on
     * continueResendButton.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root using the include and id tables and returns the 18-slot array
     * consumed by the private constructor.
     */
    public CardTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots: ids 0 to 8, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ScrollView) bindings[16]
            );
        // The mapped views have their tags cleared, so each tag is left null after mapping.
        this.continueButton.setTag(null);
        this.continueResendButton.setTag(null);
        this.linearLayout2.setTag(null);
        this.materialRejectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltalin.zm.fingerobject.databinding.ProgressBarItemBinding) bindings[7];
        // Registers mboundView1 as contained in this binding, so its rebind requests go through
        // this parent, and executeBindings later runs it through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.seltalin.zm.fingerobject.databinding.CardItemFrameBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.seltalin.zm.fingerobject.databinding.CardItemFrameBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.seltalin.zm.fingerobject.databinding.CardItemFrameBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateFrameBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.seltalin.zm.fingerobject.databinding.CardItemPhoneCallFrameBinding) bindings[12];
        setContainedBinding(this.mboundView25);
        // The superclass already assigned progressbarLayout from slot 13, so only the containment
        // link is added here.
        setContainedBinding(this.progressbarLayout);
        this.resendMaterials.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Invalidating last, after all fields are set, makes the first executeBindings run every
        // branch, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and only this method sets it. Every mask in executeBindings
                // includes it, so a full invalidation re-reads every property and is the only path
                // that attaches the click listeners. Plain assignment is enough because that one
                // bit already selects everything.
                mDirtyFlags = 0x1000L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        progressbarLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes can collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. Any child with pending work also makes the
        // whole screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (progressbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel ViewModel) {
        // Slot 7 moves the property-change listener from the old view model to the new one, or to
        // none when it is null. Later notifications reach onFieldChange under case 7.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every view-model mask in executeBindings, from 0x1081 to 0x1880.
            // So swapping the view model re-reads all of its properties and rebinds every child.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewModel property about the swap; the rebind
        // itself is requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child binding gets the same lifecycle owner as this one, so lifecycle-aware sources
        // in the included layouts follow the screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        progressbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 7 is the master view model, 0 to
        // 4, 6 and 8 are nested view models, and 5 is the overlay binding. A true result makes the
        // superclass request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCardViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelProgressViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelTaskInfoCardViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelAgreedDateCardViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 5 :
                return onChangeProgressbarLayout((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGeoCardViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 7 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelDateCardViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the phone card model counts here; it sets flag 0, so mask
     * 0x1081 re-reads the model and rebinds mboundView25. Any single-field change returns false
     * and is left to the child binding.
     */
    private boolean onChangeViewModelPhoneCardViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel ViewModelPhoneCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: an _all change on the progress model sets flag 1, which leads to
     * mboundView1.setViewModel.
     */
    private boolean onChangeViewModelProgressViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel ViewModelProgressViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An _all change on the overlay model sets flag 2, which hits mask 0x1084 and rebinds
     * progressbarLayout.
     */
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 for the task info model leads to mboundView21 under mask 0x1088.
     */
    private boolean onChangeViewModelTaskInfoCardViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel ViewModelTaskInfoCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 for the agreed-date model leads to mboundView24 under mask 0x1090.
     */
    private boolean onChangeViewModelAgreedDateCardViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel ViewModelAgreedDateCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 on an _all change reported for the overlay binding's slot.
     */
    private boolean onChangeProgressbarLayout(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding ProgressbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 for the geo model leads to mboundView22 under mask 0x10c0.
     */
    private boolean onChangeViewModelGeoCardViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel ViewModelGeoCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a property notification from the master view model into the bit for that property
     * alone. For example, notifying showResendButton sets 0x800. Only the masks 0x1fdf, 0x1880 and
     * the one for all four visibilities then match, so just the button visibilities are
     * recomputed. An unlisted field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.progressViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.taskInfoCardViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.geoCardViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dateCardViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.agreedDateCardViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.agreedDateFieldVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCardViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.continueButtonText) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.showResendButton) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 for the date model leads to mboundView23 under mask 0x1180.
     */
    private boolean onChangeViewModelDateCardViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel ViewModelDateCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock. Any change that arrives while binding is
        // running therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null. Children then receive null, the
        // button text is null, and visibilities come from converting false and true.
        int viewModelShowResendButtonViewVisibilityInt = 0;
        int viewModelAgreedDateFieldVisibilityViewVisibilityInt = 0;
        boolean viewModelAgreedDateFieldVisibility = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel viewModelProgressViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel viewModelDateCardViewModel = null;
        int viewModelShowResendButtonViewVisibilityInvertedInt = 0;
        java.lang.String viewModelContinueButtonText = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel viewModelPhoneCardViewModel = null;
        boolean viewModelShowResendButton = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel viewModelAgreedDateCardViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel viewModelGeoCardViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelProgressBarViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel viewModelTaskInfoCardViewModel = null;

        // 0x1fdf is exactly the union of the ten masks below, so the whole read block is skipped
        // when only flag 5 or no bit is set.
        if ((dirtyFlags & 0x1fdfL) != 0) {
            // 0x1280 combines flags 12, 9 and 7: a full invalidation, an agreedDateFieldVisibility
            // change, or a new view model. With a null view model, false is converted, and
            // safeUnbox turns a null converter result into 0.
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreedDateFieldVisibility
                        viewModelAgreedDateFieldVisibility = viewModel.getAgreedDateFieldVisibility();
                    }

                    // read BindingConverters.booleanToViewVisibility(viewModel.agreedDateFieldVisibility)
                    viewModelAgreedDateFieldVisibilityViewVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModelAgreedDateFieldVisibility));
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCardViewModel
                        viewModelPhoneCardViewModel = viewModel.getPhoneCardViewModel();
                    }
                // Re-registers slot 0 on whatever was read, null included. The listener then
                // follows the current phone card model and drops any model that was replaced.
                updateRegistration(0, viewModelPhoneCardViewModel);
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressViewModel
                        viewModelProgressViewModel = viewModel.getProgressViewModel();
                    }
                updateRegistration(1, viewModelProgressViewModel);
            }
            // One boolean read produces two opposite values: the resend pair uses the plain
            // conversion and the continue/reject pair uses the conversion of its negation.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowResendButton()
                        viewModelShowResendButton = viewModel.isShowResendButton();
                    }

                    // read BindingConverters.booleanToViewVisibility(viewModel.isShowResendButton())
                    viewModelShowResendButtonViewVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModelShowResendButton));
                    // read BindingConverters.booleanToViewVisibility(!viewModel.isShowResendButton())
                    viewModelShowResendButtonViewVisibilityInvertedInt = androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(!viewModelShowResendButton));
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressBarViewModel
                        viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                    }
                updateRegistration(2, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskInfoCardViewModel
                        viewModelTaskInfoCardViewModel = viewModel.getTaskInfoCardViewModel();
                    }
                updateRegistration(3, viewModelTaskInfoCardViewModel);
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreedDateCardViewModel
                        viewModelAgreedDateCardViewModel = viewModel.getAgreedDateCardViewModel();
                    }
                updateRegistration(4, viewModelAgreedDateCardViewModel);
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.geoCardViewModel
                        viewModelGeoCardViewModel = viewModel.getGeoCardViewModel();
                    }
                updateRegistration(6, viewModelGeoCardViewModel);
            }
            if ((dirtyFlags & 0x1180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateCardViewModel
                        viewModelDateCardViewModel = viewModel.getDateCardViewModel();
                    }
                updateRegistration(8, viewModelDateCardViewModel);
            }
            // The button text is a plain read and is not registered, so only a continueButtonText
            // notification from the master model (flag 10) refreshes it.
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.continueButtonText
                        viewModelContinueButtonText = viewModel.getContinueButtonText();
                    }
            }
        }
        // Listeners are attached only when flag 12 is set, so a single assignment after
        // construction is enough; later partial passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.continueButton.setOnClickListener(mCallback59);
            this.continueResendButton.setOnClickListener(mCallback62);
            this.materialRejectButton.setOnClickListener(mCallback60);
            this.resendMaterials.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.continueButton, viewModelContinueButtonText);
        }
        // When showResendButton is true the resend buttons take the converted true value and the
        // continue and reject buttons take the converted false value; when it is false, the values
        // swap.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.continueButton.setVisibility(viewModelShowResendButtonViewVisibilityInvertedInt);
            this.continueResendButton.setVisibility(viewModelShowResendButtonViewVisibilityInt);
            this.materialRejectButton.setVisibility(viewModelShowResendButtonViewVisibilityInvertedInt);
            this.resendMaterials.setVisibility(viewModelShowResendButtonViewVisibilityInt);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.mboundView1.setViewModel(viewModelProgressViewModel);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            this.mboundView21.setCardTaskItemViewModel(viewModelTaskInfoCardViewModel);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            this.mboundView22.setCardTaskItemViewModel(viewModelGeoCardViewModel);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            this.mboundView23.setCardTaskItemViewModel(viewModelDateCardViewModel);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            this.mboundView24.setCardTaskItemViewModel(viewModelAgreedDateCardViewModel);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // This shares mboundView24 with the previous block but has its own mask, so a
            // visibility change does not reassign the card's view model.
            this.mboundView24.getRoot().setVisibility(viewModelAgreedDateFieldVisibilityViewVisibilityInt);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.mboundView25.setCardTaskItemViewModel(viewModelPhoneCardViewModel);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            this.progressbarLayout.setViewModel(viewModelProgressBarViewModel);
        }
        // Children run after their variables were set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(progressbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 4 (continueResendButton) and source 1 (continueButton) both call
            // NavigateToCardViewGallery.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.NavigateToCardViewGallery();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.NavigateToCardViewGallery();
                }
                break;
            }
            // Source 2 is materialRejectButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.RejectTask();
                }
                break;
            }
            // Source 3 is resendMaterials, which leads to NavigateToApproveTask.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.NavigateToApproveTask();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCardViewModel
        flag 1 (0x2L): viewModel.progressViewModel
        flag 2 (0x4L): viewModel.progressBarViewModel
        flag 3 (0x8L): viewModel.taskInfoCardViewModel
        flag 4 (0x10L): viewModel.agreedDateCardViewModel
        flag 5 (0x20L): progressbarLayout
        flag 6 (0x40L): viewModel.geoCardViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.dateCardViewModel
        flag 9 (0x200L): viewModel.agreedDateFieldVisibility
        flag 10 (0x400L): viewModel.continueButtonText
        flag 11 (0x800L): viewModel.showResendButton
        flag 12 (0x1000L): null
    flag mapping end*/
}
