/*
 * Binds a CardTaskItemViewModel to a card frame. The frame's image view shows the icon of the
 * model's viewModel, and the model's contentViewModel goes to the nested content binding held in
 * card. Setters and change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and reads only the
 * properties whose bits are set. Every pass ends by flushing the nested card binding.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class CardItemFrameBindingImpl extends CardItemFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include; its binding is inflated from
        // card_item_generic_content and stored in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"card_item_generic_content"},
            new int[] {2},
            new int[] {R.layout.card_item_generic_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_guide, 3);
        sViewsWithIds.put(R.id.middle_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardItemFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root ConstraintLayout, 1 the image view, 2 the
        // included card binding, 3 right_guide and 4 middle_guide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots used by updateRegistration and onFieldChange; the
        // guideline slots go in as 4 then 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.seltalin.zm.fingerobject.databinding.CardItemGenericContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.appCompatImageView2.setTag(null);
        // Makes card a child of this binding, so its rebinds are driven by executeBindingsOn at
        // the end of this class's pass.
        setContainedBinding(this.card);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone lies in every mask in executeBindings (0x3d,
                // 0x25 and 0x39), so it forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false with nothing changed; a value of the wrong type fails at the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.cardTaskItemViewModel == variableId) {
            setCardTaskItemViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardTaskItemViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel CardTaskItemViewModel) {
        // Moves the slot-0 listener from the old model to the new one; a null model just drops it.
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
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCardTaskItemViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel) object, fieldId);
            case 1 :
                return onChangeCard((com.seltalin.zm.fingerobject.databinding.CardItemGenericContentBinding) object, fieldId);
            case 2 :
                return onChangeCardTaskItemViewModelContentViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel) object, fieldId);
            case 3 :
                return onChangeCardTaskItemViewModelViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTaskItemViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel CardTaskItemViewModel, int fieldId) {
        // A whole-object change dirties both branches through 0x1. A single property dirties only
        // its own branch: viewModel sets 0x8 for the icon, and contentViewModel sets 0x4 for the
        // card.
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
    private boolean onChangeCard(com.seltalin.zm.fingerobject.databinding.CardItemGenericContentBinding Card, int fieldId) {
        // 0x2 is outside 0x3d, so a change in the nested card skips every read here and is handled
        // only by executeBindingsOn(card).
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
        // An icon change sets 0x10, which is in 0x39 but not in 0x25, so the image is rebound and
        // card.setViewModel is skipped.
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
        // Zeroing the flags under the lock means a change that arrives during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel cardTaskItemViewModel = mCardTaskItemViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel cardTaskItemViewModelContentViewModel = null;
        android.graphics.drawable.Drawable cardTaskItemViewModelViewModelIcon = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel cardTaskItemViewModelViewModel = null;

        // Worked case: an icon change gives 0x10. 0x10 & 0x25 is 0, so contentViewModel is not
        // read, while 0x10 & 0x39 is nonzero, so viewModel and its icon are read again.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                        if (cardTaskItemViewModel != null) {
                            // read cardTaskItemViewModel.contentViewModel
                            cardTaskItemViewModelContentViewModel = cardTaskItemViewModel.getContentViewModel();
                        }
                        updateRegistration(2, cardTaskItemViewModelContentViewModel);
                }
                if ((dirtyFlags & 0x39L) != 0) {

                        if (cardTaskItemViewModel != null) {
                            // read cardTaskItemViewModel.viewModel
                            cardTaskItemViewModelViewModel = cardTaskItemViewModel.getViewModel();
                        }
                        updateRegistration(3, cardTaskItemViewModelViewModel);


                        if (cardTaskItemViewModelViewModel != null) {
                            // read cardTaskItemViewModel.viewModel.icon
                            cardTaskItemViewModelViewModelIcon = cardTaskItemViewModelViewModel.getIcon();
                        }
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.appCompatImageView2, cardTaskItemViewModelViewModelIcon);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // This sets the nested binding's 0x1 bit, so the flush below writes its texts in this
            // same pass.
            this.card.setViewModel(cardTaskItemViewModelContentViewModel);
        }
        // Runs on every pass, so work that is pending only in the nested card is still done.
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardTaskItemViewModel
        0x2L: card
        0x4L: cardTaskItemViewModel.contentViewModel
        0x8L: cardTaskItemViewModel.viewModel
        0x10L: cardTaskItemViewModel.viewModel.icon
        0x20L: null
      flag mapping end*/
}
