/*
 * Binds a rating layout (a title text and five star images) to a UserRatingViewModel and sends
 * star taps back to it. Setting the view model, or a property change reported by it, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, recomputes
 * only the title string and the star drawables whose bits are set, and pushes them into the views.
 * The five click listeners are built once in the constructor, each with a source id from 1 to 5,
 * and _internalCallbackOnClick turns that id into starClicked with the same number.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each star's OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class UserRatingBindingImpl extends UserRatingBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view mapBindings returns is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The suffix numbers do not match the stars: mCallback9 has source id 1 (star1), 10 has 2, 11
     * has 3, 12 has 4 and 13 has 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bit meanings: 0x1 view model replaced or all of its properties changed, 0x2 titleText, 0x4
     * to 0x40 star1Active to star5Active, and 0x80 full invalidation. The initial -1 is replaced
     * by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UserRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: index 0 is the root, 1 the title, and 2 to 6 are
        // star1 to star5, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; only slot 0 (the view model, see
        // updateRegistration) is used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so they are free for other
        // use.
        this.mboundView0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that root finds
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 5);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because every mask in executeBindings
                // includes 0x80, so this single bit refreshes the title, all five stars and the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel ViewModel) {
        // Slot 0 stops observing the previous model and observes the new one, so its later
        // property changes reach onFieldChange with localFieldId 0; a null model just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every mask, so replacing the model recomputes the title and all five
            // stars.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id is not handled and returns
                // false.
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel ViewModel, int fieldId) {
        // Returning true makes the base class request a rebind. For example, a star3Active change
        // sets 0x10, so the next executeBindings runs only the 0x91 blocks and redraws star3
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.titleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.star1Active) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.star2Active) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.star3Active) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.star4Active) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.star5Active) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids that this layout does not bind return false, and nothing is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String titleTextViewGetContextTitleTextViewAndroidStringRedesign_star_text_conditionModelTitleTextNotApplied = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStar4Active = null;
        java.lang.Boolean viewModelStar2Active = null;
        java.lang.Boolean viewModelStar5Active = null;
        java.lang.Boolean viewModelStar3Active = null;
        android.graphics.drawable.Drawable star4ActiveViewGetContextStar4DrawableViewModelStar4Active = null;
        android.graphics.drawable.Drawable star3ActiveViewGetContextStar3DrawableViewModelStar3Active = null;
        android.graphics.drawable.Drawable star2ActiveViewGetContextStar2DrawableViewModelStar2Active = null;
        android.graphics.drawable.Drawable star1ActiveViewGetContextStar1DrawableViewModelStar1Active = null;
        android.graphics.drawable.Drawable star5ActiveViewGetContextStar5DrawableViewModelStar5Active = null;
        java.lang.Boolean viewModelStar1Active = null;

        // 0xff is the union of all eight bits; if none is set, no value is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80, 0x2 and 0x1. With a null view model the title stays null and
            // getStatusText receives null.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // read UserRatingBindingConverters.getStatusText(getRoot().getContext(), viewModelTitleText)
                    titleTextViewGetContextTitleTextViewAndroidStringRedesign_star_text_conditionModelTitleTextNotApplied = com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingBindingConverters.getStatusText(getRoot().getContext(), viewModelTitleText);
            }
            // Each star block uses the star's own bit plus 0x80 and 0x1: star2 is 0x8 giving 0x89.
            // The blocks are not in star order (2, 4, 3, 5, 1).
            if ((dirtyFlags & 0x89L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.star2Active
                        viewModelStar2Active = viewModel.getStar2Active();
                    }
                    // read UserRatingBindingConverters.getStarResource(viewModel.star2Active, getRoot().getContext())
                    star2ActiveViewGetContextStar2DrawableViewModelStar2Active = com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingBindingConverters.getStarResource(viewModelStar2Active, getRoot().getContext());
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.star4Active
                        viewModelStar4Active = viewModel.getStar4Active();
                    }
                    // read UserRatingBindingConverters.getStarResource(viewModel.star4Active, getRoot().getContext())
                    star4ActiveViewGetContextStar4DrawableViewModelStar4Active = com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingBindingConverters.getStarResource(viewModelStar4Active, getRoot().getContext());
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.star3Active
                        viewModelStar3Active = viewModel.getStar3Active();
                    }
                    // read UserRatingBindingConverters.getStarResource(viewModel.star3Active, getRoot().getContext())
                    star3ActiveViewGetContextStar3DrawableViewModelStar3Active = com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingBindingConverters.getStarResource(viewModelStar3Active, getRoot().getContext());
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.star5Active
                        viewModelStar5Active = viewModel.getStar5Active();
                    }
                    // read UserRatingBindingConverters.getStarResource(viewModel.star5Active, getRoot().getContext())
                    star5ActiveViewGetContextStar5DrawableViewModelStar5Active = com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingBindingConverters.getStarResource(viewModelStar5Active, getRoot().getContext());
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.star1Active
                        viewModelStar1Active = viewModel.getStar1Active();
                    }
                    // read UserRatingBindingConverters.getStarResource(viewModel.star1Active, getRoot().getContext())
                    star1ActiveViewGetContextStar1DrawableViewModelStar1Active = com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingBindingConverters.getStarResource(viewModelStar1Active, getRoot().getContext());
            }
        }
        // The listeners are final and never change, so they are attached only on full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.star1.setOnClickListener(mCallback9);
            this.star2.setOnClickListener(mCallback10);
            this.star3.setOnClickListener(mCallback11);
            this.star4.setOnClickListener(mCallback12);
            this.star5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Each setter uses the same mask as the block that computed its drawable, so a
            // drawable is never applied unless it was just computed.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.star1, star1ActiveViewGetContextStar1DrawableViewModelStar1Active);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.star2, star2ActiveViewGetContextStar2DrawableViewModelStar2Active);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.star3, star3ActiveViewGetContextStar3DrawableViewModelStar3Active);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.star4, star4ActiveViewGetContextStar4DrawableViewModelStar4Active);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompat(this.star5, star5ActiveViewGetContextStar5DrawableViewModelStar5Active);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Written when the title bit, the view-model bit or full invalidation is set;
            // otherwise the text is left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextViewGetContextTitleTextViewAndroidStringRedesign_star_text_conditionModelTitleTextNotApplied);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel once, so a tap while no model is set is ignored rather than failing.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel viewModel = mViewModel;



        // The sourceId comes from the constructor's listeners and maps directly to the star
        // number; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.starClicked(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.starClicked(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.starClicked(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.starClicked(4);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.starClicked(5);
                }
                break;
            }
        }
    }
}
