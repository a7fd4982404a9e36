/*
 * Implements the section binding by copying one string, the view model's section title, into the
 * unnamed TextView at bindings[1]. Changes reach that view through the bit set mDirtyFlags.
 * setViewModel, the model's property callbacks arriving through onFieldChange, and invalidateAll
 * each set a bit and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and writes the title if any bit is set. The model is registered as observable slot
 * 0, so its sectionTitle notifications arrive without setViewModel being called again.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class DownloadDocumentationSectionBindingImpl extends DownloadDocumentationSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only subDocList is found by id, and its value 2 is its index in the bindings array.
        // Indexes 0 and 1, the root and the title view, are located by mapBindings in other ways.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subDocList, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public DownloadDocumentationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, one slot for each index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DownloadDocumentationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single slot 0 that setViewModel registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.docList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial bit 0x4, so the first executeBindings writes the title even when no
        // view model has been set. In that case the text is set from a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests the mask 0x7, which
                // covers every flag, so the 0x4 bit alone forces a full pass.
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
            setViewModel((com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel ViewModel) {
        // Registers the new model in observable slot 0, replacing any earlier registration in that
        // slot, so only the current model's changes mark this binding dirty.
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
                return onChangeViewModel((com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a sectionTitle change sets 0x2 and a whole-object change sets 0x1. Either one
     * returns true so that the base class schedules a rebind. Any other property id returns false
     * and sets nothing.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel ViewModel, int fieldId) {
        // 0: all properties, 113: sectionTitle
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sectionTitle) {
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
            // Copies and then zeroes the flags inside the lock. Changes that arrive during the
            // rest of this method set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSectionTitle = null;
        com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel viewModel = mViewModel;

        // Every flag leads to the same work: with mask 0x7, a new model, a title change or a full
        // invalidation all reread the title.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves viewModelSectionTitle null, and that null is what gets
                // passed to setText.
                if (viewModel != null) {
                    // read viewModel.sectionTitle
                    viewModelSectionTitle = viewModel.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.sectionTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
