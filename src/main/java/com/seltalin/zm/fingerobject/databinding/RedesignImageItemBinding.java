/*
 * Declares the binding for the redesign_image_item layout, exposing its single image view and a
 * bindable GalleryImageItemViewModel that a concrete subclass stores through setViewModel. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel;

public abstract class RedesignImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewImage;

  @Bindable
  protected GalleryImageItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks; viewImage arrives already located by the caller.
   */
  protected RedesignImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
  }

  public abstract void setViewModel(@Nullable GalleryImageItemViewModel viewModel);

  /**
   * Returns only what the subclass stored in mViewModel, which is null until setViewModel is
   * called.
   */
  @Nullable
  public GalleryImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedesignImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedesignImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedesignImageItemBinding>inflateInternal(inflater, R.layout.redesign_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RedesignImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedesignImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedesignImageItemBinding>inflateInternal(inflater, R.layout.redesign_image_item, null, false, component);
  }

  @NonNull
  public static RedesignImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class for the view, and the cast assumes that view was laid
   * out from redesign_image_item.
   */
  @NonNull
  @Deprecated
  public static RedesignImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedesignImageItemBinding)bind(component, view, R.layout.redesign_image_item);
  }
}
