/*
 * Binds a GroupedTaskItemViewModel to a task row of six views: one image view and five text views,
 * which show the model's icon, task id, task count, name, date and group message. setViewModel
 * registers for the model's property changes. onChangeViewModel turns each changed property into
 * one bit of mDirtyFlags. executeBindings later reads and clears those bits under a lock and
 * refreshes only the views whose masks match. Bit 0 (a new view model) and bit 7 (invalidateAll)
 * appear in every mask, so either one refreshes every view.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class TaskItemBindingImpl extends TaskItemBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings needs only the
     * tags and the id map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression that still need a field get fixed slots 7, 8 and 9 in
        // the ten-slot bindings array, after the root (slot 0) and the six bound views (slots 1 to
        // 6).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineend, 7);
        sViewsWithIds.put(R.id.enter_right_arrow, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
    }
    /**
     * Filled from slot 0 of the bindings array and kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-element array, finding bound views
        // by their tags and the rest through sViewsWithIds; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to locate views during mapBindings, so they are cleared once every
        // view is in its field.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView2.setTag(null);
        this.textView9.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is bit 7, which every mask in executeBindings
                // includes, so this bit alone forces all six views to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a change or from an invalidation
            // that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel ViewModel) {
        // Registers a listener on local field 0, so later property changes of this model arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so assigning a new model, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is ever registered, so every other index
                // returns false.
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own flag bit and returns true so that a rebind follows; ids of
     * other properties return false and cause no work. Example: a taskCount change sets 0x20, and
     * only the 0xa1 blocks then match, so textView11 alone is updated.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.iconName
        else if (fieldId == BR.iconName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.taskId
        else if (fieldId == BR.taskId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.groupMessageText
        else if (fieldId == BR.groupMessageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.taskCount
        else if (fieldId == BR.taskCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.stringDate
        else if (fieldId == BR.stringDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel viewModel = mViewModel;
        // These locals stay null when the model is null; every text view then gets null text, and
        // the icon is looked up with a null name.
        java.lang.String viewModelTaskCountJavaLangObjectNull = null;
        java.lang.String viewModelStringDate = null;
        java.lang.String viewModelId = null;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelIconGroupTaskIconViewModelIconNameViewGetContext = null;
        java.lang.Integer viewModelGroupMessageTextIsEmptyViewVisibilityViewModelGroupMessageTextIsEmpty = null;
        java.lang.String viewModelGroupMessageText = null;

        // 0xff covers all eight flags. Each inner mask is 0x80 | 0x1 | one property bit; for
        // example, 0xc1 stands for the date.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupMessageText
                        viewModelGroupMessageText = viewModel.getGroupMessageText();
                    }


                    // A null message leaves this false, so the converter receives true, the same
                    // as for non-empty text. Only an empty string passes false.
                    boolean viewModelGroupMessageTextIsEmpty = false;
                    if (viewModelGroupMessageText != null) {
                        // read viewModel.groupMessageText.isEmpty()
                        viewModelGroupMessageTextIsEmpty = viewModelGroupMessageText.isEmpty();
                    }
                    // read BindingConverters.booleanToViewVisibility(!viewModel.groupMessageText.isEmpty())
                    viewModelGroupMessageTextIsEmptyViewVisibilityViewModelGroupMessageTextIsEmpty = com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(!viewModelGroupMessageTextIsEmpty);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskId
                        viewModelId = viewModel.getTaskId();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskCount
                        viewModelTaskCountJavaLangObjectNull = viewModel.getTaskCount();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // viewModelName briefly holds the icon name. The drawable must be computed
                    // here, before the 0x85 block below overwrites the variable with the task
                    // name. When only the icon changed, the 0x85 blocks do not run, so the icon
                    // name never reaches textView2.
                    if (viewModel != null) {
                        // read viewModel.iconName
                        viewModelName = viewModel.getIconName();
                    }


                    // read DrawableUtils.getGroupTaskIcon(viewModel.iconName, getRoot().getContext())
                    viewModelIconGroupTaskIconViewModelIconNameViewGetContext = com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils.getGroupTaskIcon(viewModelName, getRoot().getContext());
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringDate
                        viewModelStringDate = viewModel.getStringDate();
                    }
            }
        }
        // All writes come after all reads and use the same masks, so a view is written only when
        // its property, the whole model or a full invalidation marked it.
        if ((dirtyFlags & 0x83L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.imageView, viewModelIconGroupTaskIconViewModelIconNameViewGetContext);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelGroupMessageText);
            // safeUnbox turns a null Integer into 0 before it is passed to setVisibility.
            this.messageText.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupMessageTextIsEmptyViewVisibilityViewModelGroupMessageTextIsEmpty));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelId);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelTaskCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelStringDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.iconName
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.taskId
        flag 4 (0x10L): viewModel.groupMessageText
        flag 5 (0x20L): viewModel.taskCount
        flag 6 (0x40L): viewModel.stringDate
        flag 7 (0x80L): null
    flag mapping end*/
}
