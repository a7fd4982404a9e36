/*
 * Declares the binding type for the carousel_component layout: it exposes the carouselViewPager
 * view and a bindable CarouselViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind methods are its entry points. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with R.layout.carousel_component.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselViewPager;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;

public abstract class CarouselComponentBinding extends ViewDataBinding {
    @NonNull
    public final CarouselViewPager carouselViewPager;
    @Bindable
    protected CarouselViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's observable slots, and the subclass supplies the view
     * pager after it maps the views.
     */
    protected CarouselComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CarouselViewPager carouselViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselViewPager = carouselViewPager;
    }
    /**
     * An implementation must store the model in mViewModel, since getViewModel only returns that
     * field.
     */
    public abstract void setViewModel(@Nullable CarouselViewModel ViewModel);
    @Nullable
    public CarouselViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CarouselComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarouselComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates carousel_component into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<CarouselComponentBinding>inflateInternal(inflater, R.layout.carousel_component, root, attachToRoot, component);
    }
    @NonNull
    public static CarouselComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarouselComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<CarouselComponentBinding>inflateInternal(inflater, R.layout.carousel_component, null, false, component);
    }
    public static CarouselComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarouselComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a carousel_component layout.
        return (CarouselComponentBinding)bind(component, view, R.layout.carousel_component);
    }
}
