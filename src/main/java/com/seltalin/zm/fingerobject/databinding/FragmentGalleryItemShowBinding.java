/*
 * Gives typed access to the fragment_gallery_item_show layout: a FrameLayout, a ZoomableImageView,
 * the playVideoIcon image button and an EditText for a free-form comment. It also holds one
 * bindable gallery item view model. Setting that model is left to a subclass, and getViewModel
 * returns whatever that setter last stored, or null before it has been called. The inflate and
 * bind overloads all go through ViewDataBinding with the fragment_gallery_item_show layout id, and
 * the shorter ones pass DataBindingUtil's default component.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.customViews.ZoomableImageView;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel;

public abstract class FragmentGalleryItemShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Only a reference to the view; nothing in this class copies its text into the model, so reading
   * the comment means reading this view.
   */
  @NonNull
  public final EditText photoFreeFormComment;

  @NonNull
  public final AppCompatImageButton playVideoIcon;

  @NonNull
  public final ZoomableImageView viewImage;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected GalleryImageItemViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's observer slots. The four
   * views are final, so each must already be resolved when this runs.
   */
  protected FragmentGalleryItemShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, EditText photoFreeFormComment,
      AppCompatImageButton playVideoIcon, ZoomableImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.photoFreeFormComment = photoFreeFormComment;
    this.playVideoIcon = playVideoIcon;
    this.viewImage = viewImage;
  }

  public abstract void setViewModel(@Nullable GalleryImageItemViewModel viewModel);

  @Nullable
  public GalleryImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryItemShowBinding>inflateInternal(inflater, R.layout.fragment_gallery_item_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentGalleryItemShowBinding>inflateInternal(inflater, R.layout.fragment_gallery_item_show, null, false, component);
  }

  @NonNull
  public static FragmentGalleryItemShowBinding bind(@NonNull View view) {
    // Uses the process-wide default component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout was fragment_gallery_item_show.
    return (FragmentGalleryItemShowBinding)bind(component, view, R.layout.fragment_gallery_item_show);
  }
}
