/*
 * Connects a gallery screen layout to a GalleryViewModel and a CarouselViewModel. It keeps one
 * view per binding slot and two included sub-bindings, a carousel and a progress overlay. Setters
 * and observable property events set bits in the shared mDirtyFlags long under the object lock and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the getters whose
 * bit is set, and writes the values into visibility, enabled state, text and icon tint; it then
 * runs the included bindings. Six click listeners are attached on the full-refresh pass, and each
 * click reaches _internalCallbackOnClick, which calls an action on whatever view model is current
 * at that moment.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that each click listener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
@SuppressWarnings("unchecked")
public class RedesignGalleryBindingImpl extends RedesignGalleryBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 27 binding slots: the view in slot 1 holds two included layouts, and
     * their bindings go into slots 22 and 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have ids but no bound expressions; the three dividers
     * take slots 24 to 26, the last of the 27 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 27 matches the slot count passed to mapBindings, covering indices 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The name, slot and layout arrays are parallel: the first entry of each describes the
        // carousel include and the second describes the progress overlay.
        sIncludes.setIncludes(1, 
            new String[] {"carousel_component", "include_progress_overlay"},
            new int[] {22, 23},
            new int[] {com.seltalin.zm.fingerobject.R.layout.carousel_component,
                com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider, 24);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider2, 25);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.divider3, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views kept only by this class rather than exposed by the superclass; the number in each
     * field name is the slot index the constructor reads it from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * One listener per clickable view; the number in each name is the source id given to the
     * shared OnClickListener and switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree and fills a 27-element array using the include and id
     * tables; the private constructor then casts each slot to its view type.
     */
    public RedesignGalleryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RedesignGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, which onFieldChange switches
        // on; the other arguments give the superclass its exposed views and include bindings by
        // slot index.
        super(bindingComponent, root, 5
            , (com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Makes the carousel include a contained binding of this one; executeBindings later runs
        // it explicitly through executeBindingsOn, and the progress overlay is handled the same
        // way.
        setContainedBinding(this.carousel);
        // Each resolved view has its layout marker tag cleared once mapBindings has used it to
        // place the view in the bindings array.
        this.divider4.setTag(null);
        this.galleryPhotoList.setTag(null);
        this.hintButtons.setTag(null);
        this.ll.setTag(null);
        this.loadPhotoFromGallery.setTag(null);
        this.makeNewPhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoCannotBeMade.setTag(null);
        setContainedBinding(this.progressbar);
        this.requiredText.setTag(null);
        this.showCannotMakeHint.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 3);
        // Called last, after every view field and listener has been assigned, so the first binding
        // pass finds everything it reads already set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000, the full-refresh bit; every block in executeBindings tests a mask
     * that contains it, so all views are rebound and the listeners attached. Both includes are
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any bits already set instead of OR-ing into them;
                // nothing is lost, because the full-refresh bit alone triggers every block.
                mDirtyFlags = 0x80000L;
        }
        carousel.invalidateAll();
        progressbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits that are not yet cleared, or if either include
     * has pending work. Its own flags are checked under the lock; the includes are checked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carousel.hasPendingBindings()) {
            return true;
        }
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for any other id,
     * so a caller can tell that the variable does not belong to this layout. A value of the wrong
     * type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: carouselViewModel
        if (BR.carouselViewModel == variableId) {
            setCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) variable);
        }
        // 169: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration at local id 2 moves observation to the new object, so later events from
     * this carousel view model arrive in onFieldChange case 2. Bit 0x4 then makes executeBindings
     * hand the model to the carousel include under the mask 0x80004.
     */
    @Override
    public void setCarouselViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel) {
        updateRegistration(2, CarouselViewModel);
        this.mCarouselViewModel = CarouselViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carouselViewModel);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with local id 4 and bit 0x10. Because 0x10 is part of every gallery
     * view model mask in executeBindings, replacing the view model re-reads all of its getters on
     * the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that they use the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carousel.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by local field id: 0 is the carousel include, 1 the progress include,
     * 2 the carousel view model, 3 the nested progress bar view model and 4 the gallery view
     * model. The return value says whether a dirty bit was set, which decides whether a rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarousel((com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) object, fieldId);
            case 1 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all counts here; any other field id from the include
     * returns false and sets no bit.
     */
    private boolean onChangeCarousel(com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding Carousel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarouselViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested progress bar view model shares bit 0x8 with the gallery view model's
     * progressBarViewModel property, so either event makes executeBindings re-read the getter and
     * register it again.
     */
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each notified property of the gallery view model to its own bit, from 0x20 to 0x40000,
     * and a property id not listed returns false. For example, a galleryItemColor event sets 0x40;
     * in executeBindings only the mask 0x80050 contains 0x40, so only the three icon tints are
     * redone.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mediaGroupRejectedWithRemadePhotoList
        else if (fieldId == BR.mediaGroupRejectedWithRemadePhotoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // galleryItemColor
        else if (fieldId == BR.galleryItemColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isEnabled
        else if (fieldId == BR.isEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // newMediaBtnText
        else if (fieldId == BR.newMediaBtnText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // cannotMadeBtnVisibility
        else if (fieldId == BR.cannotMadeBtnVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // isAllButtonsEnabled
        else if (fieldId == BR.isAllButtonsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // loadFromGallery
        else if (fieldId == BR.loadFromGallery) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // requiredMinimumMediaHintVisible
        else if (fieldId == BR.requiredMinimumMediaHintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // requiredMinimumMediaHint
        else if (fieldId == BR.requiredMinimumMediaHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // galleryVisibility
        else if (fieldId == BR.galleryVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // rejectedCouldNotBeMadeComment
        else if (fieldId == BR.rejectedCouldNotBeMadeComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // selectMode
        else if (fieldId == BR.selectMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // showHintIfNothing
        else if (fieldId == BR.showHintIfNothing) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // showHintPressedCannotMade
        else if (fieldId == BR.showHintPressedCannotMade) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // progressBarViewModel
        else if (fieldId == BR.progressBarViewModel) {
            // Setting 0x8 makes executeBindings fetch the new progress bar view model, move the id
            // 3 registration to it and pass it to the progress include.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. Masked blocks first copy view model values into locals, then masked
     * blocks write those locals to the views, and finally the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view model fields are read once into locals, so the whole pass works with the same
        // objects even if a setter runs in the meantime.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel carouselViewModel = mCarouselViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel viewModel = mViewModel;
        // With a null gallery view model these defaults stay in place, false, 0 or null, and flow
        // unchanged into the converters and setters. Each mask below combines the property's own
        // bit, 0x10 for a replaced view model and 0x80000 for a full refresh.
        boolean viewModelIsSelectMode = false;
        java.lang.Boolean aBoolean = null;
        java.lang.String newMediaBtnText = null;
        boolean ViewModelIsEnabled = false;
        java.lang.String viewModelRequiredMinimumMediaHint = null;
        int viewModelShowHintIfNothingViewVISIBLEViewModelShowHintIfNothingViewGONE = 0;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelProgressBarViewModel = null;
        int booleanToViewVisibilityViewModelCannotMadeBtnVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLoadFromGalleryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRejectedCouldNotBeMadeComment = null;
        boolean viewModelGetIsAllButtonsEnabledGetSafeUnboxViewModelGetIsAllButtonsEnabled = false;
        int booleanToViewVisibilityViewModelMediaGroupRejectedWithRemadePhotoListIsEmpty = 0;
        int viewModelGalleryVisibilityViewVISIBLEViewModelGalleryVisibilityViewGONE = 0;
        int viewModelShowHintPressedCannotMadeViewVISIBLEViewModelShowHintPressedCannotMadeViewGONE = 0;
        int booleanToViewVisibilityViewModelRequiredMinimumMediaHintVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelMediaGroupRejectedWithRemadePhotoListIsEmpty = false;
        int booleanToViewVisibilityViewModelCouldNotBeMadeMediaIdEmptyViewVISIBLEViewGONE = 0;
        int viewModelGalleryItemColor = 0;
        int booleanToViewVisibilityViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCannotMadeBtnVisibility = null;
        java.util.List<com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection> viewModelMediaGroupRejectedWithRemadePhotoList = null;
        java.lang.Boolean viewModelRequiredMinimumMediaHintVisible = null;
        java.lang.Boolean viewModelGetIsAllButtonsEnabled = null;
        java.lang.Boolean viewModelLoadFromGallery = null;
        java.lang.String viewModelRejectedCouldNotBeMadeMediaId = null;
        boolean viewModelCouldNotBeMadeMediaIdEmpty = false;

        // Reading the nested model here and calling updateRegistration(3, ...) keeps local id 3
        // pointed at the current progress bar view model; with no gallery view model, null is
        // passed for id 3.
        if ((dirtyFlags & 0x80018L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressBarViewModel
                    viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                }
                updateRegistration(3, viewModelProgressBarViewModel);
        }
        // A null Boolean from the getter is still handed to the converter; safeUnbox then yields a
        // primitive int, which is 0 if the converter's result is null.
        if ((dirtyFlags & 0x80210L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cannotMadeBtnVisibility
                    viewModelCannotMadeBtnVisibility = viewModel.getCannotMadeBtnVisibility();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.cannotMadeBtnVisibility))
                booleanToViewVisibilityViewModelCannotMadeBtnVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelCannotMadeBtnVisibility));
        }
        // A null list leaves isEmpty false, so a missing list and a non-empty list give ll the
        // same visibility; only an empty list passes true to the converter.
        if ((dirtyFlags & 0x80030L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mediaGroupRejectedWithRemadePhotoList
                    viewModelMediaGroupRejectedWithRemadePhotoList = viewModel.getMediaGroupRejectedWithRemadePhotoList();
                }


                if (viewModelMediaGroupRejectedWithRemadePhotoList != null) {
                    // read viewModel.mediaGroupRejectedWithRemadePhotoList.isEmpty()
                    viewModelMediaGroupRejectedWithRemadePhotoListIsEmpty = viewModelMediaGroupRejectedWithRemadePhotoList.isEmpty();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.mediaGroupRejectedWithRemadePhotoList.isEmpty()))
                booleanToViewVisibilityViewModelMediaGroupRejectedWithRemadePhotoListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelMediaGroupRejectedWithRemadePhotoListIsEmpty));
        }
        // This getter already returns the visibility int, which is used without a converter; with
        // no view model it stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xc0010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showHintPressedCannotMade
                    viewModelShowHintPressedCannotMadeViewVISIBLEViewModelShowHintPressedCannotMadeViewGONE = viewModel.getShowHintPressedCannotMade();
                }
        }
        if ((dirtyFlags & 0x82010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.requiredMinimumMediaHint
                    viewModelRequiredMinimumMediaHint = viewModel.getRequiredMinimumMediaHint();
                }
        }
        // Same direct use of a visibility int, applied to galleryPhotoList; it defaults to 0
        // without a view model.
        if ((dirtyFlags & 0x84010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.galleryVisibility
                    viewModelGalleryVisibilityViewVISIBLEViewModelGalleryVisibilityViewGONE = viewModel.getGalleryVisibility();
                }
        }
        // Same direct use of a visibility int, applied to hintButtons.
        if ((dirtyFlags & 0xa0010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showHintIfNothing
                    viewModelShowHintIfNothingViewVISIBLEViewModelShowHintIfNothingViewGONE = viewModel.getShowHintIfNothing();
                }
        }
        // One converted visibility is applied to both divider4 and requiredText, so the divider
        // and the hint text always show or hide together.
        if ((dirtyFlags & 0x81010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.requiredMinimumMediaHintVisible
                    viewModelRequiredMinimumMediaHintVisible = viewModel.getRequiredMinimumMediaHintVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.requiredMinimumMediaHintVisible))
                booleanToViewVisibilityViewModelRequiredMinimumMediaHintVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelRequiredMinimumMediaHintVisible));
        }
        if ((dirtyFlags & 0x80110L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newMediaBtnText
                    newMediaBtnText = viewModel.getNewMediaBtnText();
                }
        }
        // safeUnbox turns a null Boolean into false, so with no view model or a null value the
        // photoCannotBeMade button is disabled.
        if ((dirtyFlags & 0x80410L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getIsAllButtonsEnabled
                    viewModelGetIsAllButtonsEnabled = viewModel.getIsAllButtonsEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsAllButtonsEnabled)
                viewModelGetIsAllButtonsEnabledGetSafeUnboxViewModelGetIsAllButtonsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsAllButtonsEnabled);
        }
        // A colour int that stays 0 without a view model; it is applied to the three icons
        // mboundView3, mboundView6 and mboundView9.
        if ((dirtyFlags & 0x80050L) != 0) {


                if (viewModel != null) {
                    // read viewModel.galleryItemColor
                    viewModelGalleryItemColor = viewModel.getGalleryItemColor();
                }
        }
        if ((dirtyFlags & 0x80810L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadFromGallery
                    viewModelLoadFromGallery = viewModel.getLoadFromGallery();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.loadFromGallery))
                viewModelLoadFromGalleryViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelLoadFromGallery));
        }
        if ((dirtyFlags & 0x88010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rejectedCouldNotBeMadeComment
                    viewModelRejectedCouldNotBeMadeComment = viewModel.getRejectedCouldNotBeMadeComment();
                }
        }
        // isSelectMode returns a primitive boolean. Its notifications arrive as selectMode, which
        // sets bit 0x10000, the bit covered by mask 0x90010.
        if ((dirtyFlags & 0x90010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModel.isSelectMode))
                booleanToViewVisibilityViewModelIsSelectModeViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelIsSelectMode));
        }
        // This block has no property bit of its own, only 0x10 and 0x80000, so the media id is
        // re-read only when the view model is replaced or everything is invalidated.
        // TextUtils.isEmpty treats null and "" alike, and the negation means only a non-empty id
        // passes true to the converter; for example, a null id gives isEmpty true, so the
        // converter receives false.
        if ((dirtyFlags & 0x80010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rejectedCouldNotBeMadeMediaId
                    viewModelRejectedCouldNotBeMadeMediaId = viewModel.getRejectedCouldNotBeMadeMediaId();
                }


                // read TextUtils.isEmpty(viewModel.rejectedCouldNotBeMadeMediaId)
                viewModelCouldNotBeMadeMediaIdEmpty = android.text.TextUtils.isEmpty(viewModelRejectedCouldNotBeMadeMediaId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(!TextUtils.isEmpty(viewModel.rejectedCouldNotBeMadeMediaId)))
                booleanToViewVisibilityViewModelCouldNotBeMadeMediaIdEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(!(viewModelCouldNotBeMadeMediaIdEmpty)));
        }
        // isEnabled is read as a Boolean and unboxed with null meaning false; the single result
        // enables or disables both photo buttons together.
        if ((dirtyFlags & 0x80090L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnabled
                    aBoolean = viewModel.getIsEnabled();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled)
                ViewModelIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(aBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x80004L) != 0) {

            // Mask 0x80004 does not contain 0x10, so replacing the gallery view model leaves the
            // carousel include alone; only a new carousel view model or a full refresh reaches it.
            this.carousel.setViewModel(carouselViewModel);
        }
        if ((dirtyFlags & 0x81010L) != 0) {

            this.divider4.setVisibility(booleanToViewVisibilityViewModelRequiredMinimumMediaHintVisibleViewVISIBLEViewGONE);
            this.requiredText.setVisibility(booleanToViewVisibilityViewModelRequiredMinimumMediaHintVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84010L) != 0) {

            this.galleryPhotoList.setVisibility(viewModelGalleryVisibilityViewVISIBLEViewModelGalleryVisibilityViewGONE);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.hintButtons.setVisibility(viewModelShowHintIfNothingViewVISIBLEViewModelShowHintIfNothingViewGONE);
        }
        if ((dirtyFlags & 0x80030L) != 0) {

            this.ll.setVisibility(booleanToViewVisibilityViewModelMediaGroupRejectedWithRemadePhotoListIsEmpty);
        }
        if ((dirtyFlags & 0x80090L) != 0) {

            this.loadPhotoFromGallery.setEnabled(ViewModelIsEnabled);
            this.makeNewPhoto.setEnabled(ViewModelIsEnabled);
        }
        // Listeners are attached only on a full refresh; they need no reattaching when the view
        // model changes, because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.loadPhotoFromGallery.setOnClickListener(mCallback3);
            this.makeNewPhoto.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView18.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
            this.photoCannotBeMade.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x80110L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeNewPhoto, newMediaBtnText);
        }
        // mboundView14 takes the visibility derived from the media id, which changes only on a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x80010L) != 0) {

            this.mboundView14.setVisibility(booleanToViewVisibilityViewModelCouldNotBeMadeMediaIdEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRejectedCouldNotBeMadeComment);
        }
        if ((dirtyFlags & 0x90010L) != 0) {

            this.mboundView17.setVisibility(booleanToViewVisibilityViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80050L) != 0) {

            // The same colour tints all three icons; each call goes through the app's
            // BindingAdapters.bindIconTint.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindIconTint(this.mboundView3, viewModelGalleryItemColor);
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindIconTint(this.mboundView6, viewModelGalleryItemColor);
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindIconTint(this.mboundView9, viewModelGalleryItemColor);
        }
        if ((dirtyFlags & 0x80210L) != 0) {

            this.mboundView5.setVisibility(booleanToViewVisibilityViewModelCannotMadeBtnVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80810L) != 0) {

            this.mboundView8.setVisibility(viewModelLoadFromGalleryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80410L) != 0) {

            // Only photoCannotBeMade follows isAllButtonsEnabled; the other two buttons follow
            // isEnabled above.
            this.photoCannotBeMade.setEnabled(viewModelGetIsAllButtonsEnabledGetSafeUnboxViewModelGetIsAllButtonsEnabled);
        }
        // Runs after the registration above has moved, so the progress include receives the same
        // object that this binding now observes at id 3.
        if ((dirtyFlags & 0x80018L) != 0) {

            this.progressbar.setViewModel(viewModelProgressBarViewModel);
        }
        if ((dirtyFlags & 0x82010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredText, viewModelRequiredMinimumMediaHint);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.showCannotMakeHint.setVisibility(viewModelShowHintPressedCannotMadeViewVISIBLEViewModelShowHintPressedCannotMadeViewGONE);
        }
        // The includes run only after every parent setter in this pass, so the view models just
        // handed to them are applied in the same pass.
        executeBindingsOn(carousel);
        executeBindingsOn(progressbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        int viewModelJavaLangObjectNull = 0;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor: 1 is
        // makeNewPhoto, 2 photoCannotBeMade, 3 loadPhotoFromGallery, 4 mboundView16, 5
        // mboundView18 and 6 mboundView19. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.makeNewPhoto()
                if ((viewModel) != null) {
                    // The flag becomes 1 only for a non-null view model; with no view model the
                    // click is dropped without any call or error.
                    viewModelJavaLangObjectNull = 1;
                }


                if (viewModelJavaLangObjectNull!=0) {
                    viewModel.makeNewPhoto();
                }
                break;
            }
            case 2: {
                // viewModel.addCannotMakeComment()
                if ((viewModel) != null) {
                    viewModelJavaLangObjectNull = 1;
                }


                if (viewModelJavaLangObjectNull!=0) {
                    viewModel.addCannotMakeComment();
                }
                break;
            }
            case 3: {
                // viewModel.addPhotoFromGallery()
                if ((viewModel) != null) {
                    viewModelJavaLangObjectNull = 1;
                }


                if (viewModelJavaLangObjectNull!=0) {
                    viewModel.addPhotoFromGallery();
                }
                break;
            }
            case 4: {
                // viewModel.makeCouldNotBeMadePhoto()
                if ((viewModel) != null) {
                    viewModelJavaLangObjectNull = 1;
                }


                if (viewModelJavaLangObjectNull!=0) {
                    viewModel.makeCouldNotBeMadePhoto();
                }
                break;
            }
            case 5: {
                // viewModel.deleteSelectedItems()
                if ((viewModel) != null) {
                    viewModelJavaLangObjectNull = 1;
                }


                if (viewModelJavaLangObjectNull!=0) {
                    viewModel.deleteSelectedItems();
                }
                break;
            }
            case 6: {
                // viewModel.openDialogMovingMedia()
                if ((viewModel) != null) {
                    viewModelJavaLangObjectNull = 1;
                }


                if (viewModelJavaLangObjectNull!=0) {
                    viewModel.openDialogMovingMedia();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
