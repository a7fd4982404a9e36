/*
 * Binds a flash picker row to a CameraFlashViewModel. The row shows the current flash icon and a
 * torch button, plus off, on and auto choices that depend on the view model's flashModeSelection
 * and support flags. Property changes from the view model reach onFieldChange and set bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which reads only the properties whose
 * bits are set and pushes visibility and the icon to the views. Taps pass through five
 * OnClickListener objects, each tagged with a source id, into _internalCallbackOnClick, which
 * calls back into the view model.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.bindingAdapters.BindingAdapters;
import com.seltalin.zm.fingerobject.bindingAdapters.BindingConverters;
import com.seltalin.zm.fingerobject.generated.callback.OnClickListener;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.FlashState;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraFlashViewModel;

/**
 * Implements OnClickListener.Listener so that all five tap callbacks funnel into one method, told
 * apart by their source id.
 */
public class RedesignFlashlightPickerBindingImpl extends RedesignFlashlightPickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra ids, mapBindings finds all six views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;

    // OnClickListener for tap
    private final View.OnClickListener mCallback2;
    // OnClickListener for tap
    private final View.OnClickListener mCallback5;
    // OnClickListener for tap
    private final View.OnClickListener mCallback3;
    // OnClickListener for tap
    private final View.OnClickListener mCallback1;
    // OnClickListener for tap
    private final View.OnClickListener mCallback4;

    public RedesignFlashlightPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings collects the layout's 6 bound views into an array indexed by binding tag,
        // and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedesignFlashlightPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed objects, so the view model gets registration slot 0.
        // bindings[1] and bindings[5] become flashStatusDisplay and flashTorchMode in the
        // superclass.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            );
        // The tags were only needed to locate views during mapBindings, so each one is reset to
        // null.
        this.flashStatusDisplay.setTag(null);
        this.flashTorchMode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        this.setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first executeBindings pass attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, replacing the all-ones initial value of mDirtyFlags. Every
                // mask in executeBindings includes 0x40, so the next pass recomputes everything,
                // and only this pass attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 169: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((CameraFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CameraFlashViewModel ViewModel) {
        // Slot 0 subscribes to the new view model's property changes and drops the subscription on
        // the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes all views. It does
            // not touch the listeners, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CameraFlashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CameraFlashViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // flashModeSelection
        else if (fieldId == BR.flashModeSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // flashOnSupported
        else if (fieldId == BR.flashOnSupported) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectedFlashModeIcon
        else if (fieldId == BR.selectedFlashModeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // flashAutoSupported
        else if (fieldId == BR.flashAutoSupported) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // flashTorchSupported
        else if (fieldId == BR.flashTorchSupported) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this layout does not use return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, these stay null, and safeUnbox later turns each Boolean into
        // false.
        java.lang.Boolean viewModelFlashAutoSupported = null;
        java.lang.Boolean viewModelFlashTorchSupported = null;
        java.lang.Boolean viewModelFlashOnSupported = null;
        java.lang.Boolean viewModelFlashModeSelection = null;
        Drawable viewModelSelectedFlashModeIcon = null;
        boolean flashModeSelectionValue = false;
        boolean notFlashModeSelectionValue = false;
        boolean flashAutoSupportedValue = false;
        boolean flashOnSupportedValue = false;
        int flashTorchModeVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int flashStatusDisplayVisibility = 0;
        CameraFlashViewModel viewModel = mViewModel;

        // 0x7f covers the view model bit, the five property bits and the invalidate bit 0x40,
        // which is every input bit.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is 0x40, 0x20 and 0x1, so the torch button's visibility depends only on
                // flashTorchSupported.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flashTorchSupported
                            viewModelFlashTorchSupported = viewModel.getFlashTorchSupported();
                        }

                        // read BindingConverters.booleanToViewVisibility(viewModel.flashTorchSupported)
                        flashTorchModeVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModelFlashTorchSupported));
                }
                // 0x49 adds the selectedFlashModeIcon bit 0x8 to the view model and invalidate
                // bits.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedFlashModeIcon
                            viewModelSelectedFlashModeIcon = viewModel.getSelectedFlashModeIcon();
                        }
                }
                // 0x57 is 0x40, 0x10, 0x4, 0x2 and 0x1. A change to flashOnSupported or
                // flashAutoSupported therefore also rereads flashModeSelection, because the
                // visibility expressions combine it with them.
                if ((dirtyFlags & 0x57L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flashModeSelection
                            viewModelFlashModeSelection = viewModel.getFlashModeSelection();
                        }

                        flashModeSelectionValue = ViewDataBinding.safeUnbox(viewModelFlashModeSelection);
                    // On the auto path (0x53), this records which ternary branch is live. 0x100
                    // means selecting, so flashAutoSupported is read below. 0x80 means not
                    // selecting, so it is skipped.
                    if ((dirtyFlags & 0x53L) != 0) {
                        if(flashModeSelectionValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // On the on path (0x47), 0x400 marks that selection is on, so the on button
                    // (mboundView3) needs flashOnSupported.
                    if ((dirtyFlags & 0x47L) != 0) {
                        if(flashModeSelectionValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // The same mask sets 0x1000 when not selecting, for the status icon. Since
                    // either 0x400 or 0x1000 is always set here, flashOnSupported is always read
                    // on this path.
                    if ((dirtyFlags & 0x47L) != 0) {
                        // read !viewModel.flashModeSelection
                        notFlashModeSelectionValue = !flashModeSelectionValue;
                        if(notFlashModeSelectionValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The off button (mboundView2) follows flashModeSelection alone, whatever the
                    // support flags are.
                    if ((dirtyFlags & 0x43L) != 0) {
                        // read BindingConverters.booleanToViewVisibility(viewModel.flashModeSelection)
                        mboundView2Visibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(viewModelFlashModeSelection));
                    }
                }
        }
        // flashAutoSupported is read only when selection is on, because the ternary ignores it
        // otherwise.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flashAutoSupported
                    viewModelFlashAutoSupported = viewModel.getFlashAutoSupported();
                }

                flashAutoSupportedValue = ViewDataBinding.safeUnbox(viewModelFlashAutoSupported);
        }
        // Either live branch of the two flashOnSupported ternaries needs this value.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flashOnSupported
                    viewModelFlashOnSupported = viewModel.getFlashOnSupported();
                }

                flashOnSupportedValue = ViewDataBinding.safeUnbox(viewModelFlashOnSupported);
        }
        // Example: selection true and flashAutoSupported true gives booleanToViewVisibility(true)
        // for the auto button. Selection false gives false whatever the auto support is.
        if ((dirtyFlags & 0x53L) != 0) {

                // read BindingConverters.booleanToViewVisibility(viewModel.flashModeSelection ? viewModel.flashAutoSupported : false)
                mboundView4Visibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(Boolean.valueOf(flashModeSelectionValue ? flashAutoSupportedValue : false)));
        }
        // The status icon and the on button use opposite selection conditions on the same support
        // flag. With selection false and flashOnSupported true, the icon gets true and the on
        // button gets false, and with selection true they swap. If flashOnSupported is false, both
        // get false.
        if ((dirtyFlags & 0x47L) != 0) {

                // read BindingConverters.booleanToViewVisibility(!viewModel.flashModeSelection ? viewModel.flashOnSupported : false)
                flashStatusDisplayVisibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(notFlashModeSelectionValue ? flashOnSupportedValue : false));
                // read BindingConverters.booleanToViewVisibility(viewModel.flashModeSelection ? viewModel.flashOnSupported : false)
                mboundView3Visibility = ViewDataBinding.safeUnbox(BindingConverters.booleanToViewVisibility(flashModeSelectionValue ? flashOnSupportedValue : false));
        }
        // Listeners are attached only on the 0x40 pass from invalidateAll, because they never
        // change afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            this.flashStatusDisplay.setOnClickListener(mCallback1);
            this.flashTorchMode.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.flashStatusDisplay.setVisibility(flashStatusDisplayVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // bindSrcCompat receives null as well when viewModel is null.
            BindingAdapters.bindSrcCompat(this.flashStatusDisplay, viewModelSelectedFlashModeIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.flashTorchMode.setVisibility(flashTorchModeVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CameraFlashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel was copied into a local first, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model, every tap does nothing.
        switch(sourceId) {
            // Source ids map to views as follows: 1 is the status icon, 2 off, 3 on, 4 auto and 5
            // torch, matching the listeners attached in executeBindings.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFlashMode(FlashState.OFF);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFlashMode(FlashState.TORCH);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFlashMode(FlashState.ON);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // The status icon does not pick a FlashState. It calls
                    // activateFlashModeSelection instead.
                    viewModel.activateFlashModeSelection();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFlashMode(FlashState.AUTO);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flashModeSelection
        flag 2 (0x4L): viewModel.flashOnSupported
        flag 3 (0x8L): viewModel.selectedFlashModeIcon
        flag 4 (0x10L): viewModel.flashAutoSupported
        flag 5 (0x20L): viewModel.flashTorchSupported
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.flashModeSelection ? viewModel.flashAutoSupported : false (selection off)
        flag 8 (0x100L): viewModel.flashModeSelection ? viewModel.flashAutoSupported : false (selection on)
        flag 9 (0x200L): viewModel.flashModeSelection ? viewModel.flashOnSupported : false (selection off)
        flag 10 (0x400L): viewModel.flashModeSelection ? viewModel.flashOnSupported : false (selection on)
        flag 11 (0x800L): !viewModel.flashModeSelection ? viewModel.flashOnSupported : false (selection on)
        flag 12 (0x1000L): !viewModel.flashModeSelection ? viewModel.flashOnSupported : false (selection off)
    flag mapping end*/
}
