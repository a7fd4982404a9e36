/*
 * Connects a gallery-item screen's views to a GalleryImageItemViewModel and back again. Property
 * changes in the view model set bits in mDirtyFlags, and requestRebind leads to executeBindings,
 * which reads only the properties whose bits are set and pushes them into the views. Text typed in
 * the comment field goes back through an inverse listener to setPhotoComment. Four click listeners
 * go through _internalCallbackOnClick, by source id, to view-model actions. The flag mask is
 * shared state, guarded by synchronizing on the binding. The constructor ends with invalidateAll,
 * so the first pass binds every view and also attaches the listeners, which are attached only on a
 * full pass.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;
import com.seltalin.zm.fingerobject.redesign_code.customViews.ZoomableImageView;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel;

public class FragmentGalleryItemShowBindingImpl extends FragmentGalleryItemShowBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id fl is located by id; it lands in slot 9 of the bindings array,
        // which the private constructor passes to the superclass as the FrameLayout.
        sViewsWithIds.put(R.id.fl, 9);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views have no id and are filled from slots 4 to 8 of the bindings array; slot 0 is the
     * root CoordinatorLayout.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    /**
     * Each callback wraps this binding with a source id, so a click reaches
     * _internalCallbackOnClick with that id. The field names do not match the ids: mCallback55
     * carries 3, mCallback56 carries 4, mCallback54 carries 2 and mCallback53 carries 1.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Runs when the user edits photoFreeFormComment. It reads the current text as a String and
     * writes it to the view model's photoComment. It is installed as the text watcher only on a
     * full pass. When no view model is set, the typed text is not stored anywhere.
     */
    private InverseBindingListener photoFreeFormCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhotoComment()
            //         is viewModel.setPhotoComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(photoFreeFormComment);
            // localize variables for thread safety
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhotoComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Holds the pending-change bits: 0x1 is the view model itself, 0x2 photoDocument, 0x4
     * playVideoButton, 0x8 photoComment, 0x10 selectedPhotoStatus, 0x20 rejectedMedia, 0x40
     * rejectionComment, 0x80 loadFromGallery and 0x100 a full pass. The starting value of -1 makes
     * hasPendingBindings report true before anything is bound.
     */
    private long mDirtyFlags = -1L;

    public FragmentGalleryItemShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The view hierarchy is mapped into 10 slots, indices 0 to 9, which match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryItemShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object: the view model, registered at
        // slot 0 by setViewModel and dispatched as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.seltalin.zm.fingerobject.redesign_code.customViews.ZoomableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.photoFreeFormComment.setTag(null);
        this.playVideoIcon.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // This call comes after the four callbacks are created, because the full pass it requests
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x103,
                // 0x181, 0x111, 0x141, 0x109, 0x105, 0x121, 0x100) contains 0x100, so this one bit
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel ViewModel) {
        // Moves the observed slot 0 to the new view model, so its property changes reach
        // onFieldChange; passing null stops observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model makes the next pass
            // reread all of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. A true result tells the base class to schedule a rebind;
        // false means nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bindable field id to one dirty bit. BR._all sets 0x1, which covers every property
     * at once. An unknown field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.photoDocument
        else if (fieldId == BR.photoDocument) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.playVideoButton
        else if (fieldId == BR.playVideoButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.photoComment
        else if (fieldId == BR.photoComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.selectedPhotoStatus
        else if (fieldId == BR.selectedPhotoStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.rejectedMedia
        else if (fieldId == BR.rejectedMedia) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.rejectionComment
        else if (fieldId == BR.rejectionComment) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.loadFromGallery
        else if (fieldId == BR.loadFromGallery) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedPhotoStatusJavaLangObjectNull = false;
        java.lang.String selectedPhotoStatusTitle = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
        int viewModelLoadFromGalleryVisibility = 0;
        java.lang.Boolean viewModelPlayVideoButton = null;
        int viewModelRejectedMediaVisibility = 0;
        com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus viewModelSelectedPhotoStatus = null;
        java.lang.Boolean viewModelRejectedMedia = null;
        com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument viewModelPhotoDocument = null;
        java.lang.Boolean viewModelLoadFromGallery = null;
        int viewModelPlayVideoButtonVisibility = 0;
        java.lang.String stringReasonViewModelRejectionComment = null;
        java.lang.String viewModelRejectionComment = null;
        java.lang.String viewModelPhotoComment = null;


        // Each block below tests its property's own bit together with 0x1 (new view model) and
        // 0x100 (full pass). For example, 0x103 is 0x100, 0x2 and 0x1 for photoDocument. When the
        // view model is null, every value keeps its default of null or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoDocument()
                        viewModelPhotoDocument = viewModel.getPhotoDocument();
                    }
            }
            // If the converter returns null, safeUnbox turns it into 0. That is also the case when
            // no view model is set and a null Boolean is converted.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadFromGallery()
                        viewModelLoadFromGallery = viewModel.getLoadFromGallery();
                    }


                    // read viewModel.loadFromGallery as view visibility
                    viewModelLoadFromGalleryVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelLoadFromGallery));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPhotoStatus()
                        viewModelSelectedPhotoStatus = viewModel.getSelectedPhotoStatus();
                    }


                    // read viewModel.selectedPhotoStatus != null
                    viewModelSelectedPhotoStatusJavaLangObjectNull = (viewModelSelectedPhotoStatus) != (null);
                // This picks a branch bit in the local copy only. 0x400 means the status exists
                // and its title is read below; 0x200 means it is null and the fallback string is
                // used. These bits never reach mDirtyFlags.
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelSelectedPhotoStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The text is the reason resource followed directly by the comment, with no separator
            // added. When the comment is null, or there is no view model, Java string
            // concatenation appends the text null.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRejectionComment()
                        viewModelRejectionComment = viewModel.getRejectionComment();
                    }


                    // read @com.seltalin.zm.fingerobject.R.string.reason + viewModel.rejectionComment
                    stringReasonViewModelRejectionComment = getRoot().getContext().getResources().getString(R.string.reason) + viewModelRejectionComment;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoComment()
                        viewModelPhotoComment = viewModel.getPhotoComment();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayVideoButton()
                        viewModelPlayVideoButton = viewModel.getPlayVideoButton();
                    }


                    // read viewModel.playVideoButton as view visibility
                    viewModelPlayVideoButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelPlayVideoButton));
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRejectedMedia()
                        viewModelRejectedMedia = viewModel.getRejectedMedia();
                    }


                    // read viewModel.rejectedMedia as view visibility
                    viewModelRejectedMediaVisibility = androidx.databinding.ViewDataBinding.safeUnbox(com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters.booleanToViewVisibility(viewModelRejectedMedia));
            }
        }
        // Reached only when the status was non-null at the check above, so getTitle is not called
        // on null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelSelectedPhotoStatus != null) {
                    // read viewModel.selectedPhotoStatus.title
                    selectedPhotoStatusTitle = viewModelSelectedPhotoStatus.getTitle();
                }
        }

        // With no selected status, for example a null view model, the title falls back to the
        // selectCommentFromList string.
        if ((dirtyFlags & 0x111L) != 0) {

                // read viewModel.selectedPhotoStatus != null ? viewModel.selectedPhotoStatus.title : @string/selectCommentFromList
                if (!viewModelSelectedPhotoStatusJavaLangObjectNull) {
                    selectedPhotoStatusTitle = getRoot().getContext().getResources().getString(R.string.selectCommentFromList);
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // mboundView4 shows either the chosen status title or the fallback prompt, and
            // clicking it sends source id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedPhotoStatusTitle);
        }
        // Listeners are attached only on a full pass, because their targets never change. The text
        // watcher passes null for the before, on and after handlers, so only the inverse listener
        // is installed.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.photoFreeFormComment, null, null, null, photoFreeFormCommentandroidTextAttrChanged);
            this.playVideoIcon.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The mboundView5 section appears or hides with rejectedMedia, through the converter.
            this.mboundView5.setVisibility(viewModelRejectedMediaVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringReasonViewModelRejectionComment);
        }
        // Bit 0x80 controls the visibility of mboundView8, which is the view wired to
        // loadImageFromGallery.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView8.setVisibility(viewModelLoadFromGalleryVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Pushes the model's comment into the EditText; edits made there return through the
            // inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoFreeFormComment, viewModelPhotoComment);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.playVideoIcon.setVisibility(viewModelPlayVideoButtonVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The document, null when no view model is set, is passed to
            // BindingAdapters.bindSrcCompatAsync for viewImage.
            com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters.bindSrcCompatAsync(this.viewImage, viewModelPhotoDocument);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is playVideoIcon and calls playVideo, 2 is mboundView4 and calls
        // callShowAvailablePhotoComments, 3 is mboundView7 and calls navigateToCamera, and 4 is
        // mboundView8 and calls loadImageFromGallery. Each case reads mViewModel into a local once
        // and does nothing if it is null. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.playVideo()
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.playVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.callShowAvailablePhotoComments()
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callShowAvailablePhotoComments();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.navigateToCamera()
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToCamera();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.loadImageFromGallery()
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loadImageFromGallery();
                }
                break;
            }
        }
    }
}
