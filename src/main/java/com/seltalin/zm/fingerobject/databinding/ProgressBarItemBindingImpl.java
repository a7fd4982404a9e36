/*
 * Drives a horizontal ProgressBar (max, progress and progress drawable) and a percent TextView
 * from one observed ProgressBarViewModel. setViewModel registers the binding as an observer, and
 * each notified property sets its own dirty bit. executeBindings reads and applies only the
 * outputs whose masks match those bits, or all of them after a new view model or a full refresh.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel;

/**
 * Binds a ProgressBarViewModel to a horizontal progress bar (max, progress, progress drawable) and
 * to the percent text beside it.
 */
public class ProgressBarItemBindingImpl extends ProgressBarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ProgressBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ProgressBar and 2 the percent text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar has no public field and is kept privately because only executeBindings
        // touches it.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every output mask (0x23, 0x25, 0x29, 0x31), so a full refresh
                // rewrites all four outputs.
                mDirtyFlags = 0x20L;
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
            setViewModel((ProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgressBarViewModel ViewModel) {
        // Moves the observer from the old view model to the new one; null only removes the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also in every output mask, so a new view model refreshes max, progress,
            // drawable and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProgressBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ProgressBarViewModel ViewModel, int fieldId) {
        // The view model's setters call notifyChange, which arrives as field id 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // progressBarMax
        else if (fieldId == BR.progressBarMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // progressBarValue
        else if (fieldId == BR.progressBarValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // progressColor
        else if (fieldId == BR.progressColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progressBarPercent
        else if (fieldId == BR.progressBarPercent) {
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
        // The snapshot is taken and cleared under the lock, so changes arriving during the bind
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressBarViewModel viewModel = mViewModel;
        // These defaults remain when the view model is null: max 0, progress 0, a null drawable
        // and percent 0, which still yields a text of "0" followed by percentSymbol.
        int viewModelProgressBarMax = 0;
        int viewModelProgressBarValue = 0;
        Drawable viewModelProgressColor = null;
        int viewModelProgressBarPercent = 0;
        java.lang.String viewModelProgressBarPercentPercentSymbol = null;

        // 0x3f is the union of all bits. Example: a progressBarValue notification sets only 0x4.
        // Since 0x4 & 0x25 is non-zero, progress is read and set; 0x23, 0x29 and 0x31 all give
        // zero, so max, drawable and text are left as they were.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarMax
                            viewModelProgressBarMax = viewModel.getProgressBarMax();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarValue
                            viewModelProgressBarValue = viewModel.getProgressBarValue();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressColor
                            viewModelProgressColor = viewModel.getProgressColor();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarPercent
                            viewModelProgressBarPercent = viewModel.getProgressBarPercent();
                        }


                        // read viewModel.progressBarPercent + @string/percentSymbol
                        viewModelProgressBarPercentPercentSymbol = (viewModelProgressBarPercent) + (getRoot().getContext().getResources().getString(R.string.percentSymbol));
                }
        }
        // Max is set before progress, because ProgressBar clamps progress to the current max.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setMax(viewModelProgressBarMax);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setProgress(viewModelProgressBarValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The drawable is passed on as read, and it is null when there is no view model.
            BindingAdapters.bindProgressDrawable(this.mboundView1, viewModelProgressColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when percent, view model or full-refresh bits are set, so a colour change
            // alone does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelProgressBarPercentPercentSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.progressBarMax
        flag 2 (0x4L): viewModel.progressBarValue
        flag 3 (0x8L): viewModel.progressColor
        flag 4 (0x10L): viewModel.progressBarPercent
        flag 5 (0x20L): null
    flag mapping end*/
}
