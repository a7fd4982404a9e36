/*
 * Binds a GroupedTaskItemViewModel onto a header row: task id, date, name and message text go into
 * text views, the item color becomes the inner layout's background, and the icon name picks the
 * image. setViewModel and property-change callbacks set bits in mDirtyFlags while holding the
 * object's lock, then ask for a rebind. executeBindings takes those bits and clears them, calls
 * only the getters whose bits are set, and pushes the values into the matching views. Bit 0x1
 * marks a new view model and bit 0x80 a full refresh; every view's mask includes both, so either
 * one rebinds all of them.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;

public class BasedHeaderItemBindingImpl extends BasedHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guideline4 has no binding expression, so it is found by its id and placed in slot 7 of
        // the eight-entry bindings array; the other slots are filled from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public BasedHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasedHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model, so its property
        // changes reach onFieldChange. Entries 2 to 7 of the bindings array fill the base class's
        // public view fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views frees the tag of each view
        // for other use.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageText.setTag(null);
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit 0x80
        // and schedules the first bind, so every view is filled once even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x80 rather than OR-ing it in drops other pending bits, which loses
     * nothing because 0x80 is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; executeBindings clears all of them at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupedTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer in slot 0 from the old view model to the new
     * one, so later changes of the new one come back through onFieldChange. Bit 0x1 is in every
     * mask of executeBindings, so a new or null view model rewrites all six bound views.
     */
    @Override
    public void setViewModel(@Nullable GroupedTaskItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an object observed in a local slot reports a property change;
     * returning true marks the change as handled and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own dirty bit, so only the views that depend on it are
     * rewritten; BR._all sets 0x1, the same bit a new view model sets. For example a change of
     * BR.name sets 0x8, and executeBindings then matches only the 0x89 mask and updates textView2.
     * Unknown property ids return false and set nothing.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.iconName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.taskId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stringDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.headerMessageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a change arriving during binding
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskId = null;
        java.lang.String viewmodelHeaderMessageText = null;
        java.lang.Integer viewmodelHeaderMessageTextBooleanToViewVisibilityViewVisibilityViewVisible = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewmodelHeaderMessageTextIsNotEmpty = false;
        boolean viewModelHeaderMessageTextIsEmpty = false;
        int viewModelLabelId = 0;
        int viewModelLabelIdItemColor = 0;
        int viewmodelHeaderMessageTextBooleanToViewVisibilityViewVisibility = 0;
        int viewModelLabelIdItemColorResourcesGetColorIntJavaLangObjectNull = 0;
        java.lang.String methodInvokedViewModelGetIconName = null;
        java.lang.String viewModelStringDate = null;

        // 0xff covers all eight bits, so with no bits set no getter is called at all.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x91 is the new-view-model bit 0x1, the taskId bit 0x10 or the full-refresh bit
                // 0x80; the same mask guards the setText below, so the read and the write always
                // run together.
                if ((dirtyFlags & 0x91L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.taskId
                            viewModelTaskId = viewModel.getTaskId();
                        }
                }
                // The message stays visible unless it is an empty string: null leaves the empty
                // check false and its negation true, while "" makes isEmpty true and the negation
                // false. safeUnbox turns a null Integer from the converter into 0.
                if ((dirtyFlags & 0xc1L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.headerMessageText
                            viewmodelHeaderMessageText = viewModel.getHeaderMessageText();
                        }


                        // read viewModel.headerMessageText != null
                        viewmodelHeaderMessageTextIsNotEmpty = (viewmodelHeaderMessageText) != (null);
                    if (viewmodelHeaderMessageTextIsNotEmpty) {
                            // read viewModel.headerMessageText != null ? viewModel.headerMessageText.isEmpty() : false
                            viewModelHeaderMessageTextIsEmpty = viewmodelHeaderMessageText.isEmpty();
                    }


                    // read !(viewModel.headerMessageText != null ? viewModel.headerMessageText.isEmpty() : false)
                    viewmodelHeaderMessageTextIsNotEmpty = !viewModelHeaderMessageTextIsEmpty;
                    // read BooleanToViewVisibility(!(viewModel.headerMessageText != null ? viewModel.headerMessageText.isEmpty() : false))
                    viewmodelHeaderMessageTextBooleanToViewVisibilityViewVisibilityViewVisible = com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewmodelHeaderMessageTextIsNotEmpty);
                    // read BooleanToViewVisibility(!(viewModel.headerMessageText != null ? viewModel.headerMessageText.isEmpty() : false)) ?: View.VISIBLE
                    viewmodelHeaderMessageTextBooleanToViewVisibilityViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHeaderMessageTextBooleanToViewVisibilityViewVisibilityViewVisible);
                }
                // With a null view model the color value stays 0 and is still passed through
                // ColorUtils and then getColor, because this block checks only the getter call for
                // null.
                if ((dirtyFlags & 0x83L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemColor
                            viewModelLabelId = viewModel.getItemColor();
                        }


                    // read ColorUtils.getAttributeColorValue(getRoot().getContext(), viewModel.itemColor)
                    viewModelLabelIdItemColor = com.seltalin.zm.fingerobject.redesign_code.utils.ColorUtils.getAttributeColorValue(getRoot().getContext(), viewModelLabelId);
                    // read getRoot().getContext().getResources().getColor(ColorUtils.getAttributeColorValue(getRoot().getContext(), viewModel.itemColor))
                    viewModelLabelIdItemColorResourcesGetColorIntJavaLangObjectNull = getRoot().getContext().getResources().getColor(viewModelLabelIdItemColor);
                }
                if ((dirtyFlags & 0x85L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getIconName()
                            methodInvokedViewModelGetIconName = viewModel.getIconName();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.stringDate
                            viewModelStringDate = viewModel.getStringDate();
                        }
                }
            }
        // Each view is written only when its mask matched, and its value was read above under that
        // same mask, so views whose inputs did not change keep what they show.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelTaskId);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelStringDate);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelName);
        }
        // Text and visibility share the 0xc1 mask, so the message and whether it is shown always
        // update together.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewmodelHeaderMessageText);
            this.messageText.setVisibility(viewmodelHeaderMessageTextBooleanToViewVisibilityViewVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The resolved color int is wrapped as a drawable and set as the background of the
            // inner ConstraintLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLabelIdItemColorResourcesGetColorIntJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // DrawableUtils turns the icon name into a drawable using the root's context before
            // bindSrcCompat sets it; with a null view model a null name is passed.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.imageView, com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils.getGroupTaskIcon(methodInvokedViewModelGetIconName, getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemColor
        flag 2 (0x4L): viewModel.iconName
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.taskId
        flag 5 (0x20L): viewModel.stringDate
        flag 6 (0x40L): viewModel.headerMessageText
        flag 7 (0x80L): null
    flag mapping end*/
}
