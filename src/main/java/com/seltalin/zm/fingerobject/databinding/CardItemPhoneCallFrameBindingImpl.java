/*
 * Binds a phone-call card frame layout to a CardTaskItemViewModel: an image view shows the icon of
 * the model's viewModel, and an included content layout receives the model's contentViewModel.
 * Setters and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits to decide which getters to call and which views to
 * update, then runs the included binding's own pass. The included binding is invalidated, checked
 * for pending work and given the lifecycle owner along with this one.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardItemPhoneCallFrameBindingImpl extends CardItemPhoneCallFrameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root ConstraintLayout, 1 the image view, 2 the included
        // content binding, and 3 to 5 the guidelines listed below; the include is declared under
        // slot 0 because the root is its parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"card_item_phone_call_content"},
                new int[] {2},
                new int[] {com.seltalin.zm.fingerobject.R.layout.card_item_phone_call_content});
        // The three guidelines are looked up by resource id rather than by binding tag, each going
        // to its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.right_guide, 3);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.middle_guide, 4);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.lower_guide, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seltalin.zm.fingerobject.databinding.CardItemPhoneCallContentBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public CardItemPhoneCallFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardItemPhoneCallFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable objects this binding can listen to, matching the local
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seltalin.zm.fingerobject.databinding.CardItemPhoneCallContentBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied into this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it, instead of OR-ing it in, drops the bits already set, because the
                // refresh re-reads everything anyway.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending for this one too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cardTaskItemViewModel variable is known here; any other id returns false and
        // changes nothing.
        if (BR.cardTaskItemViewModel == variableId) {
            setCardTaskItemViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardTaskItemViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel CardTaskItemViewModel) {
        // Local field 0 now listens to the new model and stops listening to the previous one; a
        // null model only removes the listener.
        updateRegistration(0, CardTaskItemViewModel);
        this.mCardTaskItemViewModel = CardTaskItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardTaskItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardTaskItemViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 1 :
                return onChangeCardTaskItemViewModelContentViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel) object, fieldId);
            case 2 :
                return onChangeCardTaskItemViewModelViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: _all to 0x1, viewModel to 0x4, contentViewModel
     * to 0x2. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeCardTaskItemViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel CardTaskItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contentViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTaskItemViewModelContentViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel CardTaskItemViewModelContentViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the frame view model's icon property sets 0x8, which triggers only the image
     * update in executeBindings.
     */
    private boolean onChangeCardTaskItemViewModelViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel CardTaskItemViewModelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel cardTaskItemViewModel = mCardTaskItemViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel cardTaskItemViewModelContentViewModel = null;
        android.graphics.drawable.Drawable cardTaskItemViewModelViewModelIcon = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel cardTaskItemViewModelViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means a new item model (0x1), a contentViewModel change (0x2) or a full refresh
            // (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    // read cardTaskItemViewModel.contentViewModel
                    cardTaskItemViewModelContentViewModel = (cardTaskItemViewModel != null) ? cardTaskItemViewModel.getContentViewModel() : null;
                    updateRegistration(1, cardTaskItemViewModelContentViewModel);
            }
            // 0x1d covers 0x1, 0x4, 0x8 and 0x10. For example, an icon change alone gives
            // dirtyFlags 0x8: 0x8 & 0x13 is 0, so contentViewModel is not read, but 0x8 & 0x1d is
            // nonzero, so the icon is fetched again.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read cardTaskItemViewModel.viewModel
                    cardTaskItemViewModelViewModel = (cardTaskItemViewModel != null) ? cardTaskItemViewModel.getViewModel() : null;
                    // Re-registers local field 2 on the current frame view model, so its icon
                    // changes keep reaching onFieldChange after the object is replaced.
                    updateRegistration(2, cardTaskItemViewModelViewModel);


                    // A null item model or viewModel leaves the icon null, and that null is passed
                    // to the image view's binding adapter.
                    if (cardTaskItemViewModelViewModel != null) {
                        // read cardTaskItemViewModel.viewModel.icon
                        cardTaskItemViewModelViewModelIcon = cardTaskItemViewModelViewModel.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView01.setViewModel(cardTaskItemViewModelContentViewModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.mboundView1, cardTaskItemViewModelViewModelIcon);
        }
        // Runs the included layout's pending bindings in the same pass, after it has received its
        // new view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
