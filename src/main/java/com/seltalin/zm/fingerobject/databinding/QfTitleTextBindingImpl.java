/*
 * Copies the view model's title text into the root TextView and keeps it current. setViewModel
 * registers the model as observed local field 0 and sets bit 0x1, a property event from that model
 * reaches onFieldChange, which sets 0x1 for a change of every property or 0x2 for titleText, and
 * invalidateAll sets 0x4. Each path ends in a scheduled rebind, where executeBindings takes and
 * clears the bits under the lock and writes the text.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.questionnaireForm.renderedControlViewModels.QfTitleTextViewModel;

/**
 * Shows viewModel.titleText in the root text view.
 */
public class QfTitleTextBindingImpl extends QfTitleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QfTitleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QfTitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the binding starts with only 0x4 set, and the
        // first pass writes the text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((QfTitleTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QfTitleTextViewModel ViewModel) {
        // Moves the change listener of local field 0 from the previous model, if any, to this one,
        // so events from a replaced model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((QfTitleTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(QfTitleTextViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule a rebind; events for any other
            // property id return false and leave the text alone.
            return true;
        }
        // titleText
        else if (fieldId == BR.titleText) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means that a change arriving while the text is
            // being written sets the bits again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        QfTitleTextViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;

        // 0x7 covers all three bits, so any of them re-reads the title. Example: a titleText event
        // sets 0x2, 0x2 & 0x7 is non-zero, and the text is refreshed; with a null model, null is
        // passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): null
    flag mapping end*/
}
