/*
 * Declares the view references and two bindable view models for the R.layout.redesign_gallery
 * layout, along with static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The view model
 * setters are abstract, so a subclass decides how a new GalleryViewModel or CarouselViewModel
 * reaches the views.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel;

public abstract class RedesignGalleryBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  public final CarouselComponentBinding carousel;

  public final View divider;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final RecyclerView galleryPhotoList;

  public final TextView hintButtons;

  public final LinearLayout ll;

  public final MaterialButton loadPhotoFromGallery;

  public final MaterialButton makeNewPhoto;

  public final MaterialButton photoCannotBeMade;

  /**
   * Also an included layout's binding, not a single view.
   */
  public final IncludeProgressOverlayBinding progressbar;

  public final TextView requiredText;

  public final TextView showCannotMakeHint;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected GalleryViewModel mViewModel;

  @Bindable
  protected CarouselViewModel mCarouselViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may register, passed
   * straight to ViewDataBinding.
   */
  protected RedesignGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselComponentBinding carousel, View divider, View divider2, View divider3, View divider4,
      RecyclerView galleryPhotoList, TextView hintButtons, LinearLayout ll,
      MaterialButton loadPhotoFromGallery, MaterialButton makeNewPhoto,
      MaterialButton photoCannotBeMade, IncludeProgressOverlayBinding progressbar,
      TextView requiredText, TextView showCannotMakeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.galleryPhotoList = galleryPhotoList;
    this.hintButtons = hintButtons;
    this.ll = ll;
    this.loadPhotoFromGallery = loadPhotoFromGallery;
    this.makeNewPhoto = makeNewPhoto;
    this.photoCannotBeMade = photoCannotBeMade;
    this.progressbar = progressbar;
    this.requiredText = requiredText;
    this.showCannotMakeHint = showCannotMakeHint;
  }

  public abstract void setViewModel(@Nullable GalleryViewModel viewModel);

  @Nullable
  public GalleryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCarouselViewModel(@Nullable CarouselViewModel carouselViewModel);

  @Nullable
  public CarouselViewModel getCarouselViewModel() {
    return mCarouselViewModel;
  }

  @NonNull
  public static RedesignGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedesignGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedesignGalleryBinding>inflateInternal(inflater, R.layout.redesign_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static RedesignGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedesignGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent layout params are applied and the
    // caller must add the view itself.
    return ViewDataBinding.<RedesignGalleryBinding>inflateInternal(inflater, R.layout.redesign_gallery, null, false, component);
  }

  @NonNull
  public static RedesignGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedesignGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from redesign_gallery.
    return (RedesignGalleryBinding)bind(component, view, R.layout.redesign_gallery);
  }
}
