/*
 * Binds the photo-detail documentation screen to a DisplayPhotoDetailDocumentationViewModel and a
 * CarouselViewModel. Visibility values and the selected detail's description are read from the
 * view model and pushed into the views. The carousel view model and a nested progress-bar view
 * model are forwarded into two included bindings, and a click on the download button calls
 * navigateToDocumentationList. Five sources are observed (the two included bindings, the carousel
 * view model, the main view model and its nested progress-bar view model), and each change sets a
 * bit in mDirtyFlags. executeBindings uses those bits to pick which views to update.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * two included bindings, so the whole tree stays in step.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

public class DisplayPhotodetailDocumentationBindingImpl extends DisplayPhotodetailDocumentationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots cover the views and both includes; the included layouts sit under the root,
        // slot 0, and land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"carousel_component", "include_progress_overlay"},
            new int[] {7, 8},
            new int[] {com.seltalin.zm.fingerobject.R.layout.carousel_component,
                com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two text views have no binding expressions, so they are found by id into slots 9
        // and 10 rather than by tag.
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.notifyUserText, 9);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.notifyUserTextNoPhotoDetail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public DisplayPhotodetailDocumentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DisplayPhotodetailDocumentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching ids 0 to 4 in onFieldChange. The argument order maps
        // array slots to superclass fields, for example slot 1 to webViewer and slot 9 to
        // notifyUserText.
        super(bindingComponent, root, 5
            , (com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[8]
            , (android.webkit.WebView) bindings[1]
            );
        // Registers the included binding as a child of this one, so this binding manages its
        // rebinds.
        setContainedBinding(this.carousel);
        this.customSchemeDescription.setTag(null);
        this.downloadDocumentationType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDocumentationFound.setTag(null);
        this.noPhotoDetailDocumentationFound.setTag(null);
        this.photoDetailDescription.setTag(null);
        setContainedBinding(this.progressbar);
        this.webViewer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask that executeBindings tests for views (0x7ec, 0x488,
                // 0x448, 0x428, 0x40c, 0x508, 0x608, 0x402 and 0x400), so a full pass refreshes
                // every view and installs the click listener.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their views refresh on the same full pass.
        carousel.invalidateAll();
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has dirty bits.
        if (carousel.hasPendingBindings()) {
            return true;
        }
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (BR.carouselViewModel == variableId) {
            setCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarouselViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel) {
        // Slot 1. Bit 0x2 is tested only by mask 0x402, so a new carousel view model only reaches
        // carousel.setViewModel.
        updateRegistration(1, CarouselViewModel);
        this.mCarouselViewModel = CarouselViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carouselViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel ViewModel) {
        // Slot 3. Bit 0x8 is in every view-model-driven mask, so a new view model re-reads each
        // property and updates every view that depends on it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carousel.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 progressbar binding, 1 carousel view model, 2 nested progress-bar view
        // model, 3 main view model, 4 carousel binding.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel) object, fieldId);
            case 4 :
                return onChangeCarousel((com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1, like the carousel's 0x10, is tested by no mask, so it only leads to a pass in which
     * the included bindings run.
     */
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarouselViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ViewModelProgressBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property maps to one bit and one view mask: showDocumentationScreen 0x20 (0x428, web
     * view), showCustomSchemeDescription 0x40 (0x448), selectedDetail 0x80 (0x488, description
     * text), showNoDocumentationAtAll 0x100 (0x508) and showNoDocumentationForDetail 0x200
     * (0x608).
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showDocumentationScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showCustomSchemeDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showNoDocumentationAtAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.showNoDocumentationForDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.progressBarViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarousel(com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding Carousel, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel carouselViewModel = mCarouselViewModel;
        int showCustomSchemeDescription = 0;
        int showNoDocumentationAtAll = 0;
        java.lang.String selectedDetailViewModelSelectedDetailHowToDescription = null;
        java.lang.String selectedDetailHowToDescription = null;
        boolean booleanSelectedDetailNull = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel viewModelProgressBarViewModel = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails selectedDetail = null;
        int showDocumentationScreen = 0;
        int showNoDocumentationForDetail = 0;

        // 0x7ec is exactly the union of the six view-model masks below, so the view model is
        // skipped when none of them is dirty.
        if ((dirtyFlags & 0x7ecL) != 0) {


            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedDetail
                        selectedDetail = viewModel.getSelectedDetail();
                    }


                    // read ViewModel.selectedDetail == null
                    booleanSelectedDetailNull = (selectedDetail) == (null);
                if((dirtyFlags & 0x488L) != 0) {
                    // The null test picks one of two derived bits for later in this pass: 0x1000
                    // when null, 0x800 otherwise. Only 0x800 is tested, to read howToDescription.
                    if(booleanSelectedDetailNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCustomSchemeDescription
                        showCustomSchemeDescription = viewModel.getShowCustomSchemeDescription();
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showDocumentationScreen
                        showDocumentationScreen = viewModel.getShowDocumentationScreen();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.progressBarViewModel
                        viewModelProgressBarViewModel = viewModel.getProgressBarViewModel();
                    }
                    // Re-points observation slot 2 at whichever nested view model was just read,
                    // so its later changes arrive as field id 2; a null value stops that
                    // observation.
                    updateRegistration(2, viewModelProgressBarViewModel);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showNoDocumentationAtAll
                        showNoDocumentationAtAll = viewModel.getShowNoDocumentationAtAll();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showNoDocumentationForDetail
                        showNoDocumentationForDetail = viewModel.getShowNoDocumentationForDetail();
                    }
            }
        }

        // For example, when selectedDetail changes, 0x80 matches 0x488; a non-null detail sets
        // 0x800, so its howToDescription is read here and then shown.
        if ((dirtyFlags & 0x800L) != 0) {

                if (selectedDetail != null) {
                    // read ViewModel.selectedDetail.howToDescription
                    selectedDetailHowToDescription = selectedDetail.getHowToDescription();
                }
        }

        if ((dirtyFlags & 0x488L) != 0) {

                // read ViewModel.selectedDetail == null ? "" : ViewModel.selectedDetail.howToDescription
                selectedDetailViewModelSelectedDetailHowToDescription = ((booleanSelectedDetailNull) ? ("") : (selectedDetailHowToDescription));
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.carousel.setViewModel(carouselViewModel);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The int from the view model is passed straight to setVisibility, so it must be one
            // of View.VISIBLE, INVISIBLE or GONE; the same holds for the other visibility calls
            // below.
            this.customSchemeDescription.setVisibility(showCustomSchemeDescription);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on invalidateAll passes, so swapping the view model never installs the
            // listener again.
            this.downloadDocumentationType.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.noDocumentationFound.setVisibility(showNoDocumentationAtAll);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.noPhotoDetailDocumentationFound.setVisibility(showNoDocumentationForDetail);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoDetailDescription, selectedDetailViewModelSelectedDetailHowToDescription);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            // Forwards the nested progress-bar view model, possibly null, into the included
            // overlay binding.
            this.progressbar.setViewModel(viewModelProgressBarViewModel);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            this.webViewer.setVisibility(showDocumentationScreen);
        }
        // The included bindings run at the end of every pass, after their view models were set
        // above, so they see the new values in the same frame.
        executeBindingsOn(carousel);
        executeBindingsOn(progressbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the navigation call act on
        // the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToDocumentationList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbar
        flag 1 (0x2L): carouselViewModel
        flag 2 (0x4L): viewModel.progressBarViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): carousel
        flag 5 (0x20L): viewModel.showDocumentationScreen
        flag 6 (0x40L): viewModel.showCustomSchemeDescription
        flag 7 (0x80L): viewModel.selectedDetail
        flag 8 (0x100L): viewModel.showNoDocumentationAtAll
        flag 9 (0x200L): viewModel.showNoDocumentationForDetail
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.selectedDetail == null ? "" : viewModel.selectedDetail.howToDescription
        flag 12 (0x1000L): viewModel.selectedDetail == null ? "" : viewModel.selectedDetail.howToDescription
    flag mapping end*/
}
