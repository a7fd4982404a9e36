/*
 * Binds a profile screen to a UserProfileViewModel and an OverlayProgressBarViewModel. It passes
 * three per-row UserProfileItemViewModel objects to included item bindings and the progress model
 * to an included overlay binding. Setters and change callbacks OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears those bits, re-reads only
 * the affected view-model properties and re-registers observers on them, then pushes the results
 * into the child bindings and runs the children's pending bindings. Two click listeners reach
 * _internalCallbackOnClick by source id, and the lifecycle owner, invalidation and pending checks
 * are passed on to the children.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects built in the
 * constructor, with ids 1 and 2, forward clicks to _internalCallbackOnClick.
 */
public class UserProfileBindingImpl extends UserProfileBinding implements com.seltalin.zm.fingerobject.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 10 matches the 10 slots mapBindings fills. setIncludes(1, ...) places the
        // four included layouts inside the view at slot 1 (mboundView1): three user_profile_item
        // rows in slots 4, 5 and 6, and the progress overlay in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_item", "user_profile_item", "user_profile_item", "include_progress_overlay"},
            new int[] {4, 5, 6, 7},
            new int[] {com.seltalin.zm.fingerobject.R.layout.user_profile_item, com.seltalin.zm.fingerobject.R.layout.user_profile_item, com.seltalin.zm.fingerobject.R.layout.user_profile_item,
                com.seltalin.zm.fingerobject.R.layout.include_progress_overlay});
        // Views with an id but no binding expression still need fixed slots for the casts in the
        // private constructor: separator goes to slot 8 and downloadIcon to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.separator, 8);
        sViewsWithIds.put(com.seltalin.zm.fingerobject.R.id.downloadIcon, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;

    public UserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array laid out as the static
        // block describes, with the root CoordinatorLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching onFieldChange cases 0 to 8.
        // Each slot from the mapped array is cast to the type the parent constructor expects, so
        // the slot layout and these casts must change together.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding) bindings[6]
            , (com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding) bindings[5]
            , (com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding) bindings[4]
            );
        // Bound views have their tags cleared once they are mapped; the root instead gets its
        // marker from setRootTag below.
        this.deleteAllTasks.setTag(null);
        // Each included binding is registered as a contained child of this binding, as phone,
        // progressbar and version are below.
        setContainedBinding(this.login);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.phone);
        setContainedBinding(this.progressbar);
        setContainedBinding(this.version);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // This must run after the listeners exist, because the first bind it schedules is the one
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns bit 0x200 (flag 9) rather than ORing it in. Every mask in
            // executeBindings contains 0x200, so this one bit triggers every branch. For example,
            // 0x200 & 0x242 = 0x200, which is nonzero, so the phone row is re-read.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their text is rebound even when their view models
        // are unchanged.
        version.invalidateAll();
        phone.invalidateAll();
        login.invalidateAll();
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if any of the four included
        // bindings reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (version.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (login.hasPendingBindings()) {
            return true;
        }
        if (progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel ViewModel) {
        // Slot 6 now observes the new model instead of the old one, so the model's property
        // notifications reach onFieldChange case 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of masks 0x242, 0x248 and 0x260, so setting a new model makes all three
            // item models (phone, login, version) be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel) {
        // The progress model is observed in slot 8. Its bit 0x100 is matched only by mask 0x300,
        // so only the overlay child is updated.
        updateRegistration(8, ProgressBarViewModel);
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so the included rows and the overlay observe
        // under the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        version.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        login.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Cases 0, 2, 4 and 7 are child bindings;
        // 1, 3 and 5 are the item models read in executeBindings; 6 and 8 are the two top-level
        // models. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVersion((com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel) object, fieldId);
            case 2 :
                return onChangePhone((com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLogin((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel) object, fieldId);
            case 4 :
                return onChangeProgressbar((com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVersion((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel) object, fieldId);
            case 6 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel) object, fieldId);
            case 7 :
                return onChangeLogin((com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding) object, fieldId);
            case 8 :
                return onChangeProgressBarViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersion(com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding Version, int fieldId) {
        // Only a whole-object change (BR._all) on the version child sets its bit; any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel ViewModelPhone, int fieldId) {
        // Bit 0x2 falls inside mask 0x242, so a whole-object change on the phone item model pushes
        // it to the phone row again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbar(com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding Progressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel ViewModel, int fieldId) {
        // Property ids map to item bits: version to 0x20, phone to 0x2, login to 0x8. A change to
        // viewModel.login therefore re-reads only getLogin(), while BR._all sets 0x40, which
        // reaches all three rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.version) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(com.seltalin.zm.fingerobject.databinding.UserProfileItemBinding Login, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel, int fieldId) {
        // Matches mask 0x300 in executeBindings, so only the overlay child receives the model
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a change that arrives during
        // the bind sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel viewModel = mViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel viewModelPhone = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel viewModelLogin = null;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel viewModelVersion = null;

        // 0x26a is the union of the three item masks below. For example, with dirtyFlags 0x8
        // (login changed): 0x8 & 0x26a is nonzero and 0x8 & 0x248 is nonzero, so getLogin() is
        // read, while 0x8 & 0x242 = 0, so the phone row is skipped.
        if ((dirtyFlags & 0x26aL) != 0) {
            if ((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Observation moves to the current phone item model, or to null when there is no
                // view model, so later changes come back through onFieldChange case 1.
                updateRegistration(1, viewModelPhone);
            }
            if ((dirtyFlags & 0x248L) != 0) {

                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                updateRegistration(3, viewModelLogin);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                updateRegistration(5, viewModelVersion);
            }
        }
        // In this class bit 0x200 is set only by invalidateAll, so the click listeners are
        // attached on full rebinds and not on ordinary property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.deleteAllTasks.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The login row gets the model just read. If viewModel was null it gets null.
            this.login.setViewModel(viewModelLogin);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.phone.setViewModel(viewModelPhone);
        }
        // Runs when the progress model changed (0x100) or on a full invalidate (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

            this.progressbar.setViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            this.version.setViewModel(viewModelVersion);
        }
        // Each child's pending bindings run right away, so the rows show the models set above
        // within this same pass.
        executeBindingsOn(version);
        executeBindingsOn(phone);
        executeBindingsOn(login);
        executeBindingsOn(progressbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel viewModel = mViewModel;


        // Source id 1 (mboundView2) calls openSavePhotos and id 2 (deleteAllTasks) calls
        // removeAllTasksFromDatabase. A click that arrives while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSavePhotos();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel.removeAllTasksFromDatabase()
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel viewModel1 = mViewModel;

                // Case 2 reads mViewModel again on its own and applies the same null check before
                // calling the model.
                ViewModelJavaLangObjectNull = (viewModel1) != (null);
                if (ViewModelJavaLangObjectNull) {


                    viewModel1.removeAllTasksFromDatabase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): phone
        flag 3 (0x8L): viewModel.login
        flag 4 (0x10L): progressbar
        flag 5 (0x20L): viewModel.version
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): login
        flag 8 (0x100L): progressBarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
