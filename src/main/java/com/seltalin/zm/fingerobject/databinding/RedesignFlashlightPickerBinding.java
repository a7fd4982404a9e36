/*
 * Holds the two image views of redesign_flashlight_picker and the CameraFlashViewModel bound to
 * them, with static factories that inflate that layout or bind an existing tree.
 * RedesignCameraScreenBinding exposes an instance of this class as its include field, so code
 * working with the camera screen reaches these views and this model through that field. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraFlashViewModel;

/**
 * Views of redesign_flashlight_picker: the flash status icon and the torch button.
 */
public abstract class RedesignFlashlightPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView flashStatusDisplay;
    @NonNull
    public final AppCompatImageView flashTorchMode;
    /**
     * Read by getViewModel as is; null until a setViewModel implementation assigns it, and null is
     * an accepted value.
     */
    @Bindable
    protected CameraFlashViewModel mViewModel;

    protected RedesignFlashlightPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView flashStatusDisplay
        , AppCompatImageView flashTorchMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashStatusDisplay = flashStatusDisplay;
        this.flashTorchMode = flashTorchMode;
    }
    public abstract void setViewModel(@Nullable CameraFlashViewModel viewModel);
    @Nullable
    public CameraFlashViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RedesignFlashlightPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedesignFlashlightPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false only uses root for layout parameters; true also adds the inflated
        // tree to it.
        return ViewDataBinding.<RedesignFlashlightPickerBinding>inflateInternal(inflater, R.layout.redesign_flashlight_picker, root, attachToRoot, component);
    }
    @NonNull
    public static RedesignFlashlightPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedesignFlashlightPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Used when no parent exists yet; the caller attaches the returned root itself, and the
        // root's layout parameters apply only then.
        return ViewDataBinding.<RedesignFlashlightPickerBinding>inflateInternal(inflater, R.layout.redesign_flashlight_picker, null, false, component);
    }
    public static RedesignFlashlightPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedesignFlashlightPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's static bind(Object, View, int) with the
        // redesign_flashlight_picker layout id; the cast relies on the view coming from that
        // layout.
        return (RedesignFlashlightPickerBinding)bind(component, view, R.layout.redesign_flashlight_picker);
    }
}
