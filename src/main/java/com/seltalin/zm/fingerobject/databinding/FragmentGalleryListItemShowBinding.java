/*
 * Declares the binding type for the fragment_gallery_list_item_show layout. It exposes the comment
 * field, the gesture overlay and the ViewPager2 as public fields, and holds the bindable
 * GalleryListItemShowViewModel, whose setter is left to the concrete subclass. All the static
 * inflate and bind methods go through ViewDataBinding.inflateInternal or bind with that layout id,
 * and use DataBindingUtil's default component when none is given.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel;

public abstract class FragmentGalleryListItemShowBinding extends ViewDataBinding {
    @NonNull
    public final EditText photoFreeFormComment;
    @NonNull
    public final GestureOverlayView touchOverlay;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Protected so the subclass can assign it in its setter. getViewModel reads it back.
     */
    @Bindable
    protected GalleryListItemShowViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected FragmentGalleryListItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText photoFreeFormComment,
        GestureOverlayView touchOverlay, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoFreeFormComment = photoFreeFormComment;
        this.touchOverlay = touchOverlay;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewModel(@Nullable GalleryListItemShowViewModel viewModel);
    @Nullable
    public GalleryListItemShowViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGalleryListItemShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root and attachToRoot have their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryListItemShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryListItemShowBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.fragment_gallery_list_item_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGalleryListItemShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryListItemShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view's layout params are not resolved against any
        // container and it is not attached.
        return ViewDataBinding.<FragmentGalleryListItemShowBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.fragment_gallery_list_item_show, null, false, component);
    }
    @NonNull
    public static FragmentGalleryListItemShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryListItemShowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view comes from this layout.
        return (FragmentGalleryListItemShowBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.fragment_gallery_list_item_show);
    }
}
