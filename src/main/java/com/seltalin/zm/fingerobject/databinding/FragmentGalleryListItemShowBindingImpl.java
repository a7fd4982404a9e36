/*
 * Keeps the photo detail screen in step with a GalleryListItemShowViewModel in both directions.
 * The comment EditText shows photoComment and writes edits back to it, and a TextView shows the
 * selected photo status title, or a prompt string when no status is chosen. Property changes set
 * bits in mDirtyFlags, and executeBindings updates only the views tied to the set bits, using two
 * extra local bits to record whether the status was null. Clicking the status TextView asks the
 * view model to show the available photo comments through _internalCallbackOnClick.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGalleryListItemShowBindingImpl extends FragmentGalleryListItemShowBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five slots are the root (0), the comment field (1),
        // the status text (2) and the id-only views (3 and 4).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.touchOverlay, 3);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener photoFreeFormCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit once executeBindings has registered it as the field's text
        // watcher. It reads the current text and writes it to photoComment when a view model is
        // set; with none set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.photoComment
            java.lang.String photoFreeFormCommentandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(photoFreeFormComment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If this raises a photoComment change, bit 0x2 makes executeBindings set the same
                // text back. TextViewBindingAdapter.setText leaves the field alone when the
                // contents are unchanged, so the round trip does not reset the cursor.
                viewModel.setPhotoComment(((java.lang.String) (photoFreeFormCommentandroidTextAttrChanged)));
            }
        }
    };

    public FragmentGalleryListItemShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListItemShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.gesture.GestureOverlayView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photoFreeFormComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.seltalin.zm.fingerobject.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only 0x8, which every mask below includes, so it fills both
        // texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough, since 0x8 alone already selects every
                // update.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel ViewModel) {
        // Moving the slot-0 observer to the new view model stops the old one's changes from
        // reaching this binding. Bit 0x1 re-reads both values.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a selectedPhotoStatus change sets 0x4, which matches mask 0xd but not 0xb. Only
     * the status text is recomputed, and the comment field is left as typed.
     */
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photoComment) {
            // viewModel.photoComment
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPhotoStatus) {
            // viewModel.selectedPhotoStatus
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelPhotoComment = null;
        java.lang.String selectedPhotoStatusText = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel viewModel = mViewModel;
        boolean viewModelSelectedPhotoStatusNotNull = false;
        com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus viewModelSelectedPhotoStatus = null;

        // 0xf covers bits 0x1–0x8. Bits 0x10 and 0x20 are never stored in mDirtyFlags; they are
        // added only to the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPhotoStatus
                        viewModelSelectedPhotoStatus = viewModel.getSelectedPhotoStatus();
                    }

                    // read viewModel.selectedPhotoStatus != null
                    viewModelSelectedPhotoStatusNotNull = (viewModelSelectedPhotoStatus) != (null);

                    // Records the branch as a local bit: 0x20 when a status exists, so its title
                    // is read, and 0x10 when none does, so the prompt string is used.
                    if(viewModelSelectedPhotoStatusNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoComment
                        viewModelPhotoComment = viewModel.getPhotoComment();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelSelectedPhotoStatus != null) {
                    // read viewModel.selectedPhotoStatus.title
                    selectedPhotoStatusText = viewModelSelectedPhotoStatus.getTitle();
                }
        }
        // Example: a status titled Blurred yields bit 0x20 and the text Blurred, while a null
        // status yields the prompt resource. When 0xd is clear, the text is nulled but never
        // applied, because the setText below uses the same mask.
        if ((dirtyFlags & 0xdL) != 0) {

                // no status selected yet: prompt to pick a comment
                if (!viewModelSelectedPhotoStatusNotNull) {
                    selectedPhotoStatusText = getRoot().getContext().getResources().getString(com.seltalin.zm.fingerobject.R.string.selectCommentFromList);
                }
        }
        else {
                selectedPhotoStatusText = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedPhotoStatusText);
        }
        // The click listener and the text watcher are attached only on the full pass. The watcher
        // is what feeds edits back through the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.photoFreeFormComment, null, null, null, photoFreeFormCommentandroidTextAttrChanged);
        }
        // Mask 0xb re-sets the comment text when the view model is replaced, when photoComment
        // changes, or on a full pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoFreeFormComment, viewModelPhotoComment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel viewModel = mViewModel;



        // Only one click callback exists, so sourceId is not checked. The view model is copied to
        // a local so the null check and the call use the same instance, and with none set the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.callShowAvailablePhotoComments();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
