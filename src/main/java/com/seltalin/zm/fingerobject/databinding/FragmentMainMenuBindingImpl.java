/*
 * Connects the main-menu views to a MainMenuViewModel. Ten views get numbered OnClickListener
 * callbacks that route into _internalCallbackOnClick, which calls the matching view-model method.
 * themeListLayout's visibility follows the model's themeListVisible value. Pending work is kept as
 * bits in mDirtyFlags, set under the object's lock by invalidateAll, setViewModel and
 * onFieldChange. executeBindings takes a snapshot of those bits, clears them, reads the model
 * once, and writes only the views whose bits are set. Click listeners are attached only on a full
 * invalidation.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;

public class FragmentMainMenuBindingImpl extends FragmentMainMenuBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included sub-layouts and no views referenced
     * only by id, so every view is found through its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.themeListVisible
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 is a new view model, 0x2 is a themeListVisible change, and 0x4 is a full
     * rebind.
     */
    public FragmentMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the 12 bound views by binding index, with index 0 being
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model. The indices map layout order to
        // fields; for example, bindings[10] is authLayout and bindings[1] is tasksLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each view leaves those tags free for
        // other use.
        this.authLayout.setTag(null);
        this.exitLayout.setTag(null);
        this.helpLayout.setTag(null);
        this.lightThemeTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nightThemeTV.setTag(null);
        this.profileLayout.setTag(null);
        this.systemThemeTV.setTag(null);
        this.tasksLayout.setTag(null);
        this.themeLayout.setTag(null);
        this.themeListLayout.setTag(null);
        this.updateTasksLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. It does
        // not match the field's number; for example, mCallback36 has id 9, goes on authLayout, and
        // leads to navigateToLogin.
        mCallback36 = new OnClickListener(this, 9);
        mCallback37 = new OnClickListener(this, 10);
        mCallback34 = new OnClickListener(this, 7);
        mCallback35 = new OnClickListener(this, 8);
        mCallback32 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        // Runs last so the first executeBindings pass attaches every listener and reads
        // visibility, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This is harmless because 0x4 passes both the 0x4 and 0x7
            // masks in executeBindings, so every step runs.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock matches the writers, which may run on other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to the new one, or drops it for null,
        // so later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass re-read themeListVisible from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, holding the view model registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel ViewModel, int fieldId) {
        // BR._all means the whole model may have changed. Any property id other than
        // themeListVisible returns false, so no rebind is scheduled for properties this layout
        // does not use.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.themeListVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
        // Stays 0, which equals View.VISIBLE, when there is no model, so the theme list shows by
        // default.
        int viewModelThemeListVisible = 0;

        // 0x7 covers all three bits; for example, flags 0x2 from a themeListVisible change pass
        // this mask but not the 0x4 check below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.themeListVisible
                    viewModelThemeListVisible = viewModel.getThemeListVisible();
                }
        }
        // Listeners depend on nothing that changes, so only a full rebind attaches them. Swapping
        // models needs no reattach because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.authLayout.setOnClickListener(mCallback36);
            this.exitLayout.setOnClickListener(mCallback37);
            this.helpLayout.setOnClickListener(mCallback35);
            this.lightThemeTV.setOnClickListener(mCallback32);
            this.nightThemeTV.setOnClickListener(mCallback33);
            this.profileLayout.setOnClickListener(mCallback30);
            this.systemThemeTV.setOnClickListener(mCallback34);
            this.tasksLayout.setOnClickListener(mCallback28);
            this.themeLayout.setOnClickListener(mCallback31);
            this.updateTasksLayout.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The model's int goes straight to setVisibility, so it has to be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.themeListLayout.setVisibility(viewModelThemeListVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids: 1 tasksLayout, 2 updateTasksLayout, 3 profileLayout, 4 themeLayout, 5 lightThemeTV,
        // 6 nightThemeTV, 7 systemThemeTV, 8 helpLayout, 9 authLayout, 10 exitLayout. Each case
        // skips the call when no model is set, so clicks before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToTasks();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from authLayout through mCallback36.
                    viewModel.navigateToLogin();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from exitLayout; unlike authLayout, it also resets the user.
                    viewModel.navigateToLoginAndResetUser();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from systemThemeTV, one of the three entries inside themeListLayout.
                    viewModel.onSystemThemeClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToHelpMenu();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLightThemeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNightThemeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from updateTasksLayout through mCallback29.
                    viewModel.updateTasks();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from themeLayout through mCallback31.
                    viewModel.onThemeClick();
                }
                break;
            }
        }
    }
    /**
     * The root view is held as a field but no expression writes to it.
     */
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback28;
    /**
     * Each listener is created once in the constructor and reused for every full rebind.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
}
