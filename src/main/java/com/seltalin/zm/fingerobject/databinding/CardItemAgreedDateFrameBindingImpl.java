/*
 * Binds a CardTaskItemViewModel to a ConstraintLayout frame that holds an icon image and an
 * included content card, and drives the card through its own CardItemAgreedDateContentBinding. It
 * watches four objects: the model, the card binding, and the model's two nested view models,
 * turning their change events into bits of mDirtyFlags. executeBindings rereads only the nested
 * models whose bits are set and re-registers them so later changes inside them are seen. It then
 * sets the icon, hands the content model to the card and runs the card at once. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the card, so the two act as one
 * binding.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class CardItemAgreedDateFrameBindingImpl extends CardItemAgreedDateFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has five bound views. The include sits under the root (index 0), and its
        // binding fills slot 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"card_item_agreed_date_content"},
            new int[] {2},
            new int[] {com.seltalin.zm.fingerobject.R.layout.card_item_agreed_date_content});
        // The guidelines are found by id only and placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_guide, 3);
        sViewsWithIds.put(R.id.middle_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardItemAgreedDateFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemAgreedDateFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots: 0 the model, 1 the card binding, 2 the content view model
        // and 3 the frame view model. bindings[1] is the icon image view, and the guidelines come
        // from slots 4 and 3 as the id table sets them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.appCompatImageView2.setTag(null);
        // Makes this binding the card's container, so the card is driven as part of this binding.
        setContainedBinding(this.card);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-binding expressions.  This can be called
     * to cause the UI to update, even if the underlying data has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in the masks 0x3d, 0x25 and 0x39, so the next pass rereads both nested
                // models and rebinds both the icon and the card.
                mDirtyFlags = 0x20L;
        }
        // The card keeps its own flags, so it must be invalidated here too, or its listener and
        // texts would not be redone.
        card.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if one or more Observable objects tracked by this Binding
     * have been changed since the last call to executePendingBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the card still counts, since executeBindings always ends by
        // running the card.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: cardTaskItemViewModel
        if (BR.cardTaskItemViewModel == variableId) {
            setCardTaskItemViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardTaskItemViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel CardTaskItemViewModel) {
        // Slot 0 now follows the new model, and its viewModel and contentViewModel events arrive
        // in onChangeCardTaskItemViewModel.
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
        // Forwarding the owner makes the card's observations follow the same lifecycle as the
        // frame.
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 in the setter, 2 and 3 in
        // executeBindings. Slot 1 is the card.
        switch (localFieldId) {
            case 0 :
                return onChangeCardTaskItemViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 1 :
                return onChangeCard((com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateContentBinding) object, fieldId);
            case 2 :
                return onChangeCardTaskItemViewModelContentViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel) object, fieldId);
            case 3 :
                return onChangeCardTaskItemViewModelViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTaskItemViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel CardTaskItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contentViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(com.seltalin.zm.fingerobject.databinding.CardItemAgreedDateContentBinding Card, int fieldId) {
        if (fieldId == BR._all) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTaskItemViewModelViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel CardTaskItemViewModelViewModel, int fieldId) {
        // Inside the frame view model, _all sets 0x8 and the icon property sets 0x10. Both fall
        // within mask 0x39, so either one rereads the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // As in the content binding, a change that lands during this pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel cardTaskItemViewModelViewModel = null;
        // model.contentViewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel cardTaskItemViewModelContentViewModel = null;
        // model.viewModel.icon
        android.graphics.drawable.Drawable cardTaskItemViewModelViewModelIcon = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel cardTaskItemViewModel = mCardTaskItemViewModel;

        // 0x3d is every flag except 0x2, the card's own bit. Example: an icon change gives 0x10.
        // 0x10 & 0x25 is zero but 0x10 & 0x39 is not, so only the frame view model and its icon
        // are reread.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (cardTaskItemViewModel != null) {
                    // read model.contentViewModel
                    cardTaskItemViewModelContentViewModel = cardTaskItemViewModel.getContentViewModel();
                }
                // Re-registering even when the value is null moves slot 2 to the current content
                // model, so events from a replaced model no longer arrive here.
                updateRegistration(2, cardTaskItemViewModelContentViewModel);
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (cardTaskItemViewModel != null) {
                    // read model.viewModel
                    cardTaskItemViewModelViewModel = cardTaskItemViewModel.getViewModel();
                }
                updateRegistration(3, cardTaskItemViewModelViewModel);
                // With no model, or no frame view model, the icon stays null and null is passed to
                // bindSrcCompat.
                if (cardTaskItemViewModelViewModel != null) {
                    // read model.viewModel.icon
                    cardTaskItemViewModelViewModelIcon = cardTaskItemViewModelViewModel.getIcon();
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.appCompatImageView2, cardTaskItemViewModelViewModelIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The card's setViewModel raises the card's own 0x1 flag, which rebinds its title,
            // description and color.
            this.card.setViewModel(cardTaskItemViewModelContentViewModel);
        }
        // Runs the card's pending bindings now, in the same pass, instead of waiting for the
        // card's own scheduled rebind. This happens on every pass, whatever the flags.
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTaskItemViewModel
        flag 1 (0x2L): card
        flag 2 (0x4L): cardTaskItemViewModel.contentViewModel
        flag 3 (0x8L): cardTaskItemViewModel.viewModel
        flag 4 (0x10L): cardTaskItemViewModel.viewModel.icon
        flag 5 (0x20L): null
    flag mapping end*/
}
