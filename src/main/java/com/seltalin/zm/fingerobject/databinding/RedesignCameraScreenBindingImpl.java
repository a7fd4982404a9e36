/*
 * Binds the camera screen's views to a CameraViewModel and a CarouselViewModel, and drives two
 * included layouts through their own bindings. A new view model or a change notification only sets
 * a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits
 * under the object lock, reads just the values whose bits are set, and writes them to the matching
 * views. Bit 0x4000000 means everything is stale: invalidateAll sets it, it is part of every
 * per-view mask, and it is the only case that attaches the six click listeners. Clicks arrive
 * through _internalCallbackOnClick, which maps each listener's id to one CameraViewModel action
 * and does nothing while no camera view model is set.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltalin.zm.fingerobject.BR;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraFlashViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;

/**
 * Implements the click Listener interface so that all six click listeners built in the constructor
 * route into _internalCallbackOnClick.
 */
public class RedesignCameraScreenBindingImpl extends RedesignCameraScreenBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at binding index 1 holds two included layouts,
     * carousel_component and redesign_flashlight_picker. Their bindings take slots 17 and 18 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, with focus_indicator at 16 and textureView at
     * 19; they carry no expressions here but still get a slot in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 is the length of the bindings array (indexes 0 to 19) and matches the 20 passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Index 1 is the ConstraintLayout later stored as linearLayout3; the two included roots
        // land in slots 17 and 18 as bindings, not as plain views.
        sIncludes.setIncludes(1,
                new String[]{"carousel_component", "redesign_flashlight_picker"},
                new int[]{17, 18}, new int[]{com.seltalin.zm.fingerobject.R.layout.carousel_component,
                        com.seltalin.zm.fingerobject.R.layout.redesign_flashlight_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.focus_indicator, 16);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.textureView, 19);
    }

    /**
     * The root CoordinatorLayout (slot 0) and the Button in slot 15 have no field in the parent
     * binding type, so they are held here; the Button is the view wired to goToReplanningDetail.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * The six click listeners share one handler and differ only by the source id given at
     * construction (1 to 6); they are built once and attached in executeBindings on an
     * invalidate-all pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root once into a 20-entry array of views and included
     * bindings, which the private constructor then casts into the typed fields.
     */
    public RedesignCameraScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast relies on the slot order that mapBindings produced; a slot holding a different
     * view type throws ClassCastException here.
     */
    private RedesignCameraScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 handled in onFieldChange
        // and used with updateRegistration.
        super(bindingComponent, root, 5
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) bindings[17]
                , (android.view.View) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (TextView) bindings[12]
                , (com.seltalin.zm.fingerobject.databinding.RedesignFlashlightPickerBinding) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
                , (android.view.TextureView) bindings[19]
                , (android.widget.RelativeLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
        );
        // Each bound view's tag is reset to null once its reference has been taken from the
        // bindings array.
        this.cameraLeftTitle.setTag(null);
        this.cameraMainTitle.setTag(null);
        this.cameraRightTitle.setTag(null);
        // setContainedBinding ties the included binding to this one, so its rebind requests go
        // through this binding; it is then run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.carousel);
        this.imageBorder.setTag(null);
        this.imagesCounter.setTag(null);
        setContainedBinding(this.include);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.photoDescription.setTag(null);
        this.recognizingProgressText.setTag(null);
        this.recognizingText.setTag(null);
        this.takePhotoIcon.setTag(null);
        this.textureViewHolder.setTag(null);
        this.userOnScreenHints.setTag(null);
        this.videoRecordingTimer.setTag(null);
        this.zoomTextView.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 4);
        // Source ids map as follows: 1 is the left title and 2 the right title (both switchMode),
        // 3 the take-photo button, 4 the preview image, 5 the zoom text, and 6 the slot-15 Button.
        mCallback16 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit so the first pass binds every view and attaches the
        // listeners; this overwrites the -1 initial value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single invalidate-all bit instead of ORing. Because every
     * per-view mask in executeBindings contains 0x4000000, all views rebind anyway. Both included
     * bindings are invalidated before the rebind request, so one pass finds all three stale.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change callbacks, setters and the binding pass all
        // write.
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        carousel.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or either included binding still has work;
     * its own flags are checked under the lock, the children outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carousel.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. It returns true for the two known
     * ids and false for any other, so the caller can tell this layout has no such variable. An
     * object of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: carouselViewModel, 12: cameraViewModel
        if (BR.carouselViewModel == variableId) {
            setCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) variable);
        } else if (BR.cameraViewModel == variableId) {
            setCameraViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the observer in local field slot 2 to the new view model, stores it, marks bit 0x4 and
     * schedules a rebind. executeBindings then hands the model to the carousel's binding. Null is
     * accepted and passed on as null.
     */
    @Override
    public void setCarouselViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel) {
        updateRegistration(2, CarouselViewModel);
        this.mCarouselViewModel = CarouselViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carouselViewModel);
        super.requestRebind();
    }

    /**
     * Follows the same steps for slot 3 and bit 0x8. Since 0x8 appears in every CameraViewModel
     * mask in executeBindings, a new camera view model refreshes all of its views. Its later
     * property changes set narrower bits through onChangeCameraViewModel.
     */
    @Override
    public void setCameraViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel CameraViewModel) {
        updateRegistration(3, CameraViewModel);
        this.mCameraViewModel = CameraViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding learn that the cameraViewModel variable has
        // changed.
        notifyPropertyChanged(BR.cameraViewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so LiveData they observe follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carousel.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by local field id: 0 and 1 are the included bindings, 2 and 3
     * the two view models, and 4 the flash view model reached through cameraViewModel. Returning
     * true marks the binding dirty and leads to a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarousel((com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding) object, fieldId);
            case 1:
                return onChangeInclude((com.seltalin.zm.fingerobject.databinding.RedesignFlashlightPickerBinding) object, fieldId);
            case 2:
                return onChangeCarouselViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel) object, fieldId);
            case 3:
                return onChangeCameraViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel) object, fieldId);
            case 4:
                return onChangeCameraViewModelFlashViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraFlashViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification from the carousel binding sets bit 0x1; a single-property change
     * returns false and triggers nothing here.
     */
    private boolean onChangeCarousel(com.seltalin.zm.fingerobject.databinding.CarouselComponentBinding Carousel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the same rule to the flashlight picker binding, using bit 0x2.
     */
    private boolean onChangeInclude(com.seltalin.zm.fingerobject.databinding.RedesignFlashlightPickerBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A BR._all notification from the carousel view model sets 0x4, the bit that makes
     * executeBindings pass the model to the carousel again. Specific properties are ignored.
     */
    private boolean onChangeCarouselViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel CarouselViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each CameraViewModel property id to its own bit, so a single property change rebinds
     * only the views that read it. Example: a timerValue notification sets 0x400, which fits only
     * mask 0x4000408 and so only resets videoRecordingTimer's text. BR._all sets 0x8, found in
     * every camera mask. An unlisted property id returns false.
     */
    private boolean onChangeCameraViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel CameraViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.flashlightPickerVisibility) { // flashlightPickerVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.flashViewModel) { // flashViewModel
            // Shares bit 0x10 with a BR._all change from the flash view model itself. Either one
            // makes the next pass re-read getFlashViewModel, re-register slot 4 and hand the
            // result to the picker.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.photoSchemaDescription) { // photoSchemaDescription
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.photoDetailDone) { // photoDetailDone
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.userPhotoDetailHint) { // userPhotoDetailHint
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.showUserHint) { // showUserHint
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.timerValue) { // timerValue
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.videoRecording) { // videoRecording
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.textIsRecognized) { // textIsRecognized
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.recognizedText) { // recognizedText
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.recognizing) { // recognizing
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.cameraLeftTitleVisibility) { // cameraLeftTitleVisibility
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.cameraTitleText) { // cameraTitleText
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.cameraRightTitleVisibility) { // cameraRightTitleVisibility
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.cameraBtnIcon) { // cameraBtnIcon
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.previewVisibility) { // previewVisibility
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.lastPhotoDocument) { // lastPhotoDocument
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.photoCount) { // photoCount
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.zoomTitle) { // zoomTitle
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.recognizingProgressValue) { // recognizingProgressValue
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.recognizingProgress) { // recognizingProgress
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.replanningBtnVisibility) { // replanningBtnVisibility
            // 0x2000000 is the highest property bit; the next bit, 0x4000000, is the one
            // invalidateAll uses.
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 observes the flash view model that cameraViewModel returned in the last pass. Its
     * BR._all change sets 0x10, so that model is re-read and passed to the picker binding again.
     */
    private boolean onChangeCameraViewModelFlashViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraFlashViewModel CameraViewModelFlashViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in four steps: take and clear the flags, read only what the set bits
     * need from the view models, write only the matching views, then run the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read once into locals, so the whole pass works on one pair of
        // instances even if a setter runs meanwhile.
        CarouselViewModel carouselViewModel = mCarouselViewModel;
        CameraViewModel cameraViewModel = mCameraViewModel;
        // These defaults stay in place when cameraViewModel is null: 0 for visibilities and null
        // for text, drawables, the document and the flash view model.
        Drawable userHintBackground = null;
        int previewVisibility = 0;
        int replanningBtnVisibility = 0;
        String photoSchemaDescription = null;
        String timerValue = null;
        Drawable cameraBtnIconDrawable = null;
        String zoomTitle = null;
        String photoCountText = null;
        String cameraTitleText = null;
        int videoRecordingVisibility = 0;
        int recognizingProgressVisibility = 0;
        String userPhotoDetailHint = null;
        String recognizingProgressString = null;
        int recognizingVisibility = 0;
        int userHintVisibility = 0;
        int flashlightPickerVisibility = 0;
        int cameraRightTitleVisibility = 0;
        CameraFlashViewModel flashViewModel = null;
        int cameraLeftTitleVisibility = 0;
        ICouchbaseDocument lastPhotoDocument = null;
        String recognizedText = null;
        Drawable recognizedTextBackground = null;

        // 0x7fffff8 covers bits 0x8 through 0x4000000, meaning every camera-related bit plus
        // invalidate-all. A pass triggered only by 0x1, 0x2 or 0x4 skips every read below.
        if ((dirtyFlags & 0x7fffff8L) != 0) {

            // Each mask is invalidate-all, 0x8 and the property's own bit, here 0x80. This block
            // therefore runs on a full rebind, a new camera view model or a photoDetailDone
            // change.
            if ((dirtyFlags & 0x4000088L) != 0) {
                // read cameraViewModel.photoDetailDone
                boolean photoDetailDone = false;
                if (cameraViewModel != null) {
                    photoDetailDone = cameraViewModel.getPhotoDetailDone();
                }
                if (photoDetailDone) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                // A finished detail gets the success background; anything else, including a null
                // view model, gets the warning one. The drawable is loaded through the root view's
                // context.
                userHintBackground = getRoot().getContext().getResources().getDrawable(photoDetailDone
                        ? R.drawable.success_hint_rounded_background : R.drawable.warning_hint_rounded_background);
            }

            if ((dirtyFlags & 0x4080008L) != 0 && cameraViewModel != null) {
                previewVisibility = cameraViewModel.getPreviewVisibility();
            }

            // safeUnbox turns a null Integer from the converter into 0; the Boolean handed to the
            // converter is null when no camera view model is set.
            if ((dirtyFlags & 0x6000008L) != 0) {
                replanningBtnVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(
                        cameraViewModel != null ? cameraViewModel.getReplanningBtnVisibility() : null));
            }

            if ((dirtyFlags & 0x4000048L) != 0 && cameraViewModel != null) {
                photoSchemaDescription = cameraViewModel.getPhotoSchemaDescription();
            }

            if ((dirtyFlags & 0x4000408L) != 0 && cameraViewModel != null) {
                timerValue = cameraViewModel.getTimerValue();
            }

            // The view model supplies a drawable resource id, which is resolved to a Drawable
            // through the root view's context.
            if ((dirtyFlags & 0x4040008L) != 0) {
                int cameraBtnIcon = cameraViewModel != null ? cameraViewModel.getCameraBtnIcon() : 0;
                cameraBtnIconDrawable = getRoot().getContext().getResources().getDrawable(cameraBtnIcon);
            }

            if ((dirtyFlags & 0x4400008L) != 0 && cameraViewModel != null) {
                zoomTitle = cameraViewModel.getZoomTitle();
            }

            // photoCount is an Integer: null leaves the counter text null, and 3 becomes "3".
            if ((dirtyFlags & 0x4200008L) != 0) {
                Integer photoCount = cameraViewModel != null ? cameraViewModel.getPhotoCount() : null;
                if (photoCount != null) {
                    photoCountText = photoCount.toString();
                }
            }

            if ((dirtyFlags & 0x4010008L) != 0 && cameraViewModel != null) {
                cameraTitleText = cameraViewModel.getCameraTitleText();
            }

            if ((dirtyFlags & 0x4000808L) != 0) {
                videoRecordingVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(
                        cameraViewModel != null ? cameraViewModel.getVideoRecording() : null));
            }

            if ((dirtyFlags & 0x5000008L) != 0) {
                // Unlike the replanning and video-recording reads, these boolean getters fall back
                // to false, boxed with Boolean.valueOf, when no view model is set.
                recognizingProgressVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(
                        Boolean.valueOf(cameraViewModel != null ? cameraViewModel.getRecognizingProgress() : false)));
            }

            if ((dirtyFlags & 0x4000108L) != 0 && cameraViewModel != null) {
                userPhotoDetailHint = cameraViewModel.getUserPhotoDetailHint();
            }

            if ((dirtyFlags & 0x4800008L) != 0) {
                // "<recognizeProgress><value><percentSymbol>"
                int progressValue = cameraViewModel != null ? cameraViewModel.getRecognizingProgressValue() : 0;
                // Example: a progress value of 42 gives the recognizeProgress string, then 42,
                // then the percentSymbol string, with no separators added; a null view model gives
                // 0.
                String progressPrefix = getRoot().getContext().getResources().getString(R.string.recognizeProgress) + progressValue;
                recognizingProgressString = progressPrefix + getRoot().getContext().getResources().getString(R.string.percentSymbol);
            }

            if ((dirtyFlags & 0x4004008L) != 0) {
                recognizingVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(
                        Boolean.valueOf(cameraViewModel != null ? cameraViewModel.getRecognizing() : false)));
            }

            // The hint goes through booleanToViewInvisibility, a different converter from the one
            // used for the other boolean-driven views.
            if ((dirtyFlags & 0x4000208L) != 0) {
                userHintVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewInvisibility(
                        Boolean.valueOf(cameraViewModel != null ? cameraViewModel.getShowUserHint() : false)));
            }

            if ((dirtyFlags & 0x4000028L) != 0 && cameraViewModel != null) {
                flashlightPickerVisibility = cameraViewModel.getFlashlightPickerVisibility();
            }

            if ((dirtyFlags & 0x4020008L) != 0 && cameraViewModel != null) {
                cameraRightTitleVisibility = cameraViewModel.getCameraRightTitleVisibility();
            }

            // Runs on bit 0x10 as well as on full or model rebinds. updateRegistration(4, ...)
            // moves the slot-4 observer to the current flash view model, or drops it when that is
            // null.
            if ((dirtyFlags & 0x4000018L) != 0) {
                if (cameraViewModel != null) {
                    flashViewModel = cameraViewModel.getFlashViewModel();
                }
                updateRegistration(4, flashViewModel);
            }

            if ((dirtyFlags & 0x4008008L) != 0 && cameraViewModel != null) {
                cameraLeftTitleVisibility = cameraViewModel.getCameraLeftTitleVisibility();
            }

            if ((dirtyFlags & 0x4100008L) != 0 && cameraViewModel != null) {
                lastPhotoDocument = cameraViewModel.getLastPhotoDocument();
            }

            if ((dirtyFlags & 0x4002008L) != 0 && cameraViewModel != null) {
                recognizedText = cameraViewModel.getRecognizedText();
            }

            // There are two states: the done background when text is recognized, and the progress
            // background otherwise, including when no view model is set.
            if ((dirtyFlags & 0x4001008L) != 0) {
                // read cameraViewModel.textIsRecognized
                boolean textIsRecognized = false;
                if (cameraViewModel != null) {
                    textIsRecognized = cameraViewModel.getTextIsRecognized();
                }
                if (textIsRecognized) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                if (textIsRecognized) {
                    recognizedTextBackground = getRoot().getContext().getResources().getDrawable(R.drawable.bg_recognized_text_done);
                } else {
                    recognizedTextBackground = getRoot().getContext().getResources().getDrawable(R.drawable.bg_recognized_text_progress);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Listeners are attached only on the invalidate-all pass. They read mCameraViewModel
            // at click time, so a later view model change needs no reattaching.
            this.cameraLeftTitle.setOnClickListener(mCallback16);
            this.cameraRightTitle.setOnClickListener(mCallback17);
            this.imageBorder.setOnClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback21);
            this.takePhotoIcon.setOnClickListener(mCallback18);
            this.zoomTextView.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x4008008L) != 0) {
            this.cameraLeftTitle.setVisibility(cameraLeftTitleVisibility);
        }
        if ((dirtyFlags & 0x4010008L) != 0) {
            TextViewBindingAdapter.setText(this.cameraMainTitle, cameraTitleText);
        }
        if ((dirtyFlags & 0x4020008L) != 0) {
            this.cameraRightTitle.setVisibility(cameraRightTitleVisibility);
        }
        // Mask 0x4000004 covers carousel view model changes and full rebinds; no camera bit
        // reaches the carousel.
        if ((dirtyFlags & 0x4000004L) != 0) {
            this.carousel.setViewModel(carouselViewModel);
        }
        // The preview image and the photo counter both follow the single previewVisibility value.
        if ((dirtyFlags & 0x4080008L) != 0) {
            this.imageBorder.setVisibility(previewVisibility);
            this.imagesCounter.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x4100008L) != 0) {
            // The preview image is filled from the last photo document through the app's async
            // source adapter; a null document is passed on as is.
            BindingAdapters.bindSrcCompatAsync(this.imageBorder, lastPhotoDocument);
        }
        if ((dirtyFlags & 0x4200008L) != 0) {
            TextViewBindingAdapter.setText(this.imagesCounter, photoCountText);
        }
        // The included picker is shown or hidden through its root view, separately from receiving
        // the flash view model below.
        if ((dirtyFlags & 0x4000028L) != 0) {
            this.include.getRoot().setVisibility(flashlightPickerVisibility);
        }
        if ((dirtyFlags & 0x4000018L) != 0) {
            this.include.setViewModel(flashViewModel);
        }
        // Mask 0x6000008 is invalidate-all, replanningBtnVisibility and the camera view model; the
        // slot-15 Button has no other bound property.
        if ((dirtyFlags & 0x6000008L) != 0) {
            this.mboundView15.setVisibility(replanningBtnVisibility);
        }
        if ((dirtyFlags & 0x4000048L) != 0) {
            TextViewBindingAdapter.setText(this.photoDescription, photoSchemaDescription);
        }
        if ((dirtyFlags & 0x4800008L) != 0) {
            TextViewBindingAdapter.setText(this.recognizingProgressText, recognizingProgressString);
        }
        if ((dirtyFlags & 0x5000008L) != 0) {
            this.recognizingProgressText.setVisibility(recognizingProgressVisibility);
        }
        // recognizingText takes its background from textIsRecognized, its text from recognizedText
        // and its visibility from recognizing, each under its own bit.
        if ((dirtyFlags & 0x4001008L) != 0) {
            ViewBindingAdapter.setBackground(this.recognizingText, recognizedTextBackground);
        }
        if ((dirtyFlags & 0x4002008L) != 0) {
            TextViewBindingAdapter.setText(this.recognizingText, recognizedText);
        }
        if ((dirtyFlags & 0x4004008L) != 0) {
            this.recognizingText.setVisibility(recognizingVisibility);
        }
        if ((dirtyFlags & 0x4040008L) != 0) {
            ViewBindingAdapter.setBackground(this.takePhotoIcon, cameraBtnIconDrawable);
        }
        // userOnScreenHints gets its background, text and visibility from three separate bits, so
        // a showUserHint change alone only toggles visibility.
        if ((dirtyFlags & 0x4000088L) != 0) {
            ViewBindingAdapter.setBackground(this.userOnScreenHints, userHintBackground);
        }
        if ((dirtyFlags & 0x4000108L) != 0) {
            TextViewBindingAdapter.setText(this.userOnScreenHints, userPhotoDetailHint);
        }
        if ((dirtyFlags & 0x4000208L) != 0) {
            this.userOnScreenHints.setVisibility(userHintVisibility);
        }
        if ((dirtyFlags & 0x4000408L) != 0) {
            TextViewBindingAdapter.setText(this.videoRecordingTimer, timerValue);
        }
        if ((dirtyFlags & 0x4000808L) != 0) {
            this.videoRecordingTimer.setVisibility(videoRecordingVisibility);
        }
        if ((dirtyFlags & 0x4400008L) != 0) {
            TextViewBindingAdapter.setText(this.zoomTextView, zoomTitle);
        }
        // Included bindings run last, after this pass has handed them their view models, so they
        // bind against the new ones.
        executeBindingsOn(carousel);
        executeBindingsOn(include);
    }

    /**
     * Single entry point for all six click listeners; sourceId is the id each listener was given
     * in the constructor. Every case copies mCameraViewModel to a local, checks it for null and
     * calls one action, so a click before a camera view model is set does nothing. An id outside 1
     * to 6 matches no case.
     */
    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Preview image (imageBorder) tapped.
            case 4: {
                // localize variables for thread safety
                // cameraViewModel != null
                boolean cameraViewModelJavaLangObjectNull = false;
                // cameraViewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel cameraViewModel = mCameraViewModel;


                cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
                if (cameraViewModelJavaLangObjectNull) {


                    cameraViewModel.showGalleryItem();
                }
                break;
            }
            // Left title tapped.
            case 1: {
                // localize variables for thread safety
                // cameraViewModel != null
                boolean cameraViewModelJavaLangObjectNull = false;
                // cameraViewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel cameraViewModel = mCameraViewModel;


                cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
                if (cameraViewModelJavaLangObjectNull) {


                    cameraViewModel.switchMode();
                }
                break;
            }
            // Right title tapped; it runs the same action as the left title.
            case 2: {
                // localize variables for thread safety
                // cameraViewModel != null
                boolean cameraViewModelJavaLangObjectNull = false;
                // cameraViewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel cameraViewModel = mCameraViewModel;


                cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
                if (cameraViewModelJavaLangObjectNull) {


                    cameraViewModel.switchMode();
                }
                break;
            }
            // Slot-15 Button tapped.
            case 6: {
                // localize variables for thread safety
                // cameraViewModel != null
                boolean cameraViewModelJavaLangObjectNull = false;
                // cameraViewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel cameraViewModel = mCameraViewModel;


                cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
                if (cameraViewModelJavaLangObjectNull) {


                    cameraViewModel.goToReplanningDetail();
                }
                break;
            }
            // Zoom text tapped.
            case 5: {
                // localize variables for thread safety
                // cameraViewModel != null
                boolean cameraViewModelJavaLangObjectNull = false;
                // cameraViewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel cameraViewModel = mCameraViewModel;


                cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
                if (cameraViewModelJavaLangObjectNull) {


                    cameraViewModel.zoomBtnPressed();
                }
                break;
            }
            // Take-photo button tapped.
            case 3: {
                // localize variables for thread safety
                // cameraViewModel != null
                boolean cameraViewModelJavaLangObjectNull = false;
                // cameraViewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel cameraViewModel = mCameraViewModel;


                cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
                if (cameraViewModelJavaLangObjectNull) {


                    cameraViewModel.takePhoto();
                }
                break;
            }
        }
    }
}
