/*
 * Declares the binding for R.layout.carousel_component_item_camera: the TextView carouselButton,
 * the LinearLayout layoutMINE and a bindable CarouselItemViewModel. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. The result is cast to
 * this type, whose setViewModel is left to the subclass that watches the view model.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public abstract class CarouselComponentItemCameraBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView carouselButton;
    @NonNull
    public final android.widget.LinearLayout layoutMINE;
    @Bindable
    protected com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; both views
     * must already be found by the caller.
     */
    protected CarouselComponentItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carouselButton
        , android.widget.LinearLayout layoutMINE
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.carouselButton = carouselButton;
            this.layoutMINE = layoutMINE;
    }

    @Nullable
    public com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can register its observer and set its dirty bits along with storing
     * the field.
     */
    public abstract void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselItemViewModel viewModel);

    @NonNull
    public static com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot go straight to inflateInternal, which inflates this fixed
        // layout id and casts the result.
        return (com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding)androidx.databinding.ViewDataBinding.<com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding>inflateInternal(inflater, R.layout.carousel_component_item_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return (com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding)androidx.databinding.ViewDataBinding.<com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding>inflateInternal(inflater, R.layout.carousel_component_item_camera, null, false, bindingComponent);
    }
    @NonNull
    public static com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from carousel_component_item_camera; a view from another
        // layout fails there.
        return (com.seltalin.zm.fingerobject.databinding.CarouselComponentItemCameraBinding)bind(bindingComponent, view, R.layout.carousel_component_item_camera);
    }
}
