/*
 * Binds asset_list_item. The item view model is observed in slot 2, its nested progress bar model
 * in slot 0 and the included binding in slot 1. Each reported property sets its own bit in
 * mDirtyFlags. executeBindings then reads only the values whose bits are set and writes them to
 * the counter text, the name text, the inner container's background and the included progress
 * circle. Setting a new view model sets bit 0x4, and every mask includes that bit, so all four
 * targets refresh.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltalin.zm.fingerobject.R;

public class AssetListItemBindingImpl extends AssetListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight entries: 0 the root linear layout, 1 the constraint layout holding the include, 2
        // name, 3 counter, 4 the included binding, 5 to 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_item_circle"},
            new int[] {4},
            new int[] {R.layout.progress_item_circle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_right_arrow, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the nested progress bar model, 1 include4, 2 the item view
        // model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.seltalin.zm.fingerobject.databinding.ProgressItemCircleBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // counter and name are written by executeBindings, so their mapping tags are cleared, as
        // are those of the two container views.
        this.counter.setTag(null);
        setContainedBinding(this.include4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all four masks in executeBindings, so every bound view is
                // refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel ViewModel) {
        // Slot 2 now observes the new model, so its property notifications reach
        // onChangeViewModel; the old model's listener is dropped.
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
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeInclude4((com.seltalin.zm.fingerobject.databinding.ProgressItemCircleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of no mask in executeBindings; a change here only causes a pass, and the
     * included binding does its own work in executeBindingsOn.
     */
    private boolean onChangeInclude4(com.seltalin.zm.fingerobject.databinding.ProgressItemCircleBinding Include4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel ViewModel, int fieldId) {
        // Each property gets its own bit, so only the affected view is refreshed: an itemColor
        // notification sets 0x8, which matches only the 0x4c block. A progressBarViewModel
        // notification shares 0x1 with slot 0, because both mean the nested model must be read
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.itemColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.schemaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.assetTypeCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are what the views receive when viewModel is null: null texts, and an
        // itemColor of 0 passed through color resolution.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel viewModelProgressBarViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetAssetTypeCount = null;
        int viewModelItemColorWidgetColorGetBoxedWidgetColor = 0;
        java.lang.String viewModelNameJavaLangObjectNull = null;
        int androidGraphicsColorTransparent = 0;
        java.lang.Integer viewModelGetAssetTypeCount1 = null;
        int UtilsConvertColorToDrawableViewModelItemColorWidgetColorGetBoxedWidgetColor = 0;

        // 0x64 is invalidate-all, assetTypeCount or a new view model. A count of 12 becomes "12";
        // a null count leaves the text null.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.assetTypeCount
                    viewModelGetAssetTypeCount1 = viewModel.getAssetTypeCount();
                }


                if (viewModelGetAssetTypeCount1 != null) {
                    // read viewModel.assetTypeCount.toString()
                    viewModelGetAssetTypeCount = viewModelGetAssetTypeCount1.toString();
                }
        }
        // 0x45 is invalidate-all, a new view model or a nested-model change.
        if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarViewModel
                    viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                }
                // Points slot 0 at whichever nested model is current, so that model's BR._all
                // notifications set bit 0x1.
                updateRegistration(0, viewModelProgressBarViewModel);
        }
        // 0x4c is invalidate-all, a new view model or itemColor. ColorUtils turns itemColor into
        // an id that getColor resolves against the current theme's resources.
        if ((dirtyFlags & 0x4cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemColor
                    viewModelItemColorWidgetColorGetBoxedWidgetColor = viewModel.getItemColor();
                }


                // resolve the color attribute of viewModel.itemColor
                androidGraphicsColorTransparent = com.seltalin.zm.fingerobject.redesign_code.utils.ColorUtils.getAttributeColorValue(getRoot().getContext(), viewModelItemColorWidgetColorGetBoxedWidgetColor);


                // read the color value of the resolved resource
                UtilsConvertColorToDrawableViewModelItemColorWidgetColorGetBoxedWidgetColor = getRoot().getContext().getResources().getColor(androidGraphicsColorTransparent);
        }
        // 0x54 is invalidate-all, a new view model or schemaName.
        if ((dirtyFlags & 0x54L) != 0) {



                if (viewModel != null) {
                    // read viewModel.schemaName
                    viewModelNameJavaLangObjectNull = viewModel.getSchemaName();
                }
        }
        // All values are read before any view is written, and each write uses the same mask as its
        // read, so a view changes only when one of its source bits is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelGetAssetTypeCount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.include4.setViewModel(viewModelProgressBarViewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The resolved color becomes a ColorDrawable that is set as the background of the
            // inner constraint layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(UtilsConvertColorToDrawableViewModelItemColorWidgetColorGetBoxedWidgetColor));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameJavaLangObjectNull);
        }
        // Runs the included circle's pending bindings after its model may have been replaced.
        executeBindingsOn(include4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressBarViewModel
        flag 1 (0x2L): include4
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.itemColor
        flag 4 (0x10L): viewModel.schemaName
        flag 5 (0x20L): viewModel.assetTypeCount
        flag 6 (0x40L): all (invalidateAll)
    flag mapping end*/
}
