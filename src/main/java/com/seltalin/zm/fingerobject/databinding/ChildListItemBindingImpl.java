/*
 * Binds one child list row to its views: a ChildItemViewModel supplies the label, address, detail
 * text and its visibility, the icon, a background color, and a model for an included large
 * progress circle. Setters and change callbacks only set bits in a shared dirty mask under the
 * object's lock and then ask for a rebind. executeBindings later copies and clears that mask and
 * updates only the views whose bits are set. The nested ProgressBarViewModel is read again and
 * re-observed whenever the row model or its progressBarViewModel property changes, and it is
 * handed to the circle binding, whose own pending work runs at the end of each pass. Clicks on the
 * detail view call expandOrCollapse on the current model.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltalin.zm.fingerobject.R;

public class ChildListItemBindingImpl extends ChildListItemBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root LinearLayout, 1 the ConstraintLayout, 2 to 5 the name,
        // address, detail and icon views, 6 the included circle, and 7 to 9 the views known only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The included progress layout sits inside the view at slot 1, and its binding is stored
        // in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"progress_item_circle_large"},
            new int[] {6},
            new int[] {R.layout.progress_item_circle_large});
        // These views have ids but no expressions; their slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_right_arrow, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback65;

    public ChildListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChildListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three observed local fields: 0 is the nested progress model, 1 the circle binding and 2
        // the row model; these ids are the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used for mapping are cleared once the views have been found.
        this.address.setTag(null);
        // Makes this binding the parent of the included circle binding.
        setContainedBinding(this.circle);
        this.detail.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Bit 0x800 stands for a full refresh, and every mask in executeBindings includes it, so
        // all views are rebound. Assigning the mask rather than OR-ing it drops earlier bits,
        // which the refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included circle gets its own full refresh so it does not keep stale values.
        circle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first and then the circle's, so a pending change in
        // either one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the view model returns false, which tells the caller that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel ViewModel) {
        // Starts observing the new model under local id 2 and stops observing the previous one, so
        // its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole model as changed, and every read in executeBindings includes
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included circle gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        circle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id from the constructor to its handler; any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel) object, fieldId);
            case 1 :
                return onChangeCircle((com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        // Only a notice covering all properties counts here; a change to a single property of the
        // nested model returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle(com.seltalin.zm.fingerobject.databinding.ProgressItemCircleLargeBinding Circle, int fieldId) {
        // Bit 0x2 records that the circle binding reported a change to all its properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel ViewModel, int fieldId) {
        // Each property of the row model has its own bit: itemColor 0x8, maxLabelLines 0x10,
        // taskLabel 0x20, maxAddressLines 0x40, taskAddress 0x80, detailText 0x100,
        // detailTextVisible 0x200 and iconName 0x400. For example, a taskLabel change sets 0x20.
        // That bit matches only the 0x824 masks, so only the name text is read and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemColor
        else if (fieldId == BR.itemColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // maxLabelLines
        else if (fieldId == BR.maxLabelLines) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // taskLabel
        else if (fieldId == BR.taskLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // maxAddressLines
        else if (fieldId == BR.maxAddressLines) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // taskAddress
        else if (fieldId == BR.taskAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // detailText
        else if (fieldId == BR.detailText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // detailTextVisible
        else if (fieldId == BR.detailTextVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // iconName
        else if (fieldId == BR.iconName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // progressBarViewModel
        else if (fieldId == BR.progressBarViewModel) {
            // This shares bit 0x1 with a change inside the nested model, because in both cases the
            // nested model is read again, registered again and passed to the circle.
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, the views receive these zero and null defaults.
        int viewModelDetailTextVisibility = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel viewModelProgressBarViewModel = null;
        int viewModelMaxLabelLines = 0;
        java.lang.String viewModelTaskLabel = null;
        java.lang.String viewModelDetailText = null;
        int viewModelMaxAddressLines = 0;
        // mViewModel is read once, so the whole pass works on a single model.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelTaskAddress = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelItemColor = 0;

        // 0xffd covers every bit from 0x1 to 0x800 except 0x2, the circle's bit.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xa04 is the full refresh, the whole model or detailTextVisible. A null model counts
            // as not visible, and safeUnbox turns a null result from the converter into 0.
            if ((dirtyFlags & 0xa04L) != 0) {
                        // read viewModel.isDetailTextVisible() as a view visibility
                        viewModelDetailTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(java.lang.Boolean.valueOf((viewModel != null) ? viewModel.isDetailTextVisible() : false)));
            }
            if ((dirtyFlags & 0x824L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.taskLabel
                        viewModelTaskLabel = viewModel.getTaskLabel();
                    }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAddressLines
                        viewModelMaxAddressLines = viewModel.getMaxAddressLines();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelDetailText = viewModel.getDetailText();
                    }
            }
            // Registering again under local id 0 moves observation to the current nested model.
            // With a null row model, null is registered and the old nested model is no longer
            // observed.
            if ((dirtyFlags & 0x805L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressBarViewModel
                        viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                    }
                    updateRegistration(0, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLabelLines
                        viewModelMaxLabelLines = viewModel.getMaxLabelLines();
                    }
            }
            // itemColor is passed with the root context to ColorUtils.getAttributeColorValue, and
            // the result is then looked up as a color resource. This also runs for a null model,
            // with itemColor 0.
            if ((dirtyFlags & 0x80cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemColor
                        viewModelItemColor = viewModel.getItemColor();
                    }


                        // resolve the color attribute of viewModel.itemColor to a color value
                        int viewModelItemColorAttributeValue = com.seltalin.zm.fingerobject.redesign_code.utils.ColorUtils.getAttributeColorValue(getRoot().getContext(), viewModelItemColor);
                        viewModelBackgroundColor = getRoot().getContext().getResources().getColor(viewModelItemColorAttributeValue);
            }
            // DrawableUtils.getGroupTaskIcon receives a null name when the model is null.
            if ((dirtyFlags & 0xc04L) != 0) {




                        // read com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils.getGroupTaskIcon(viewModel.iconName, getRoot().getContext())
                        viewModelIcon = com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils.getGroupTaskIcon((viewModel != null) ? viewModel.getIconName() : null, getRoot().getContext());
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskAddress
                        viewModelTaskAddress = viewModel.getTaskAddress();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is set only when a value it
        // depends on was read in this pass.
        if ((dirtyFlags & 0x844L) != 0) {

            this.address.setMaxLines(viewModelMaxAddressLines);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelTaskAddress);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Passing the nested model on lets the included circle bind its own views.
            this.circle.setViewModel(viewModelProgressBarViewModel);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {

            this.detail.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewModelDetailText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.detail.setVisibility(viewModelDetailTextVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.icon, viewModelIcon);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // The resolved color is turned into a drawable and set as the background of the
            // ConstraintLayout at slot 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.name.setMaxLines(viewModelMaxLabelLines);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTaskLabel);
        }
        // The circle runs its pending bindings after it has received the new nested model, so both
        // update in the same pass.
        executeBindingsOn(circle);
    }
    /**
     * sourceId is not checked because only one listener exists. The model is read at click time,
     * so a click after the model changes acts on the new model; with no model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel.expandOrCollapse()
            viewModel.expandOrCollapse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
