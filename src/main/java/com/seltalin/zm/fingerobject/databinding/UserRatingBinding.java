/*
 * Abstract binding for the user_rating layout: it exposes five star image views and a title text
 * view, and holds the bindable UserRatingViewModel. The static inflate overloads supply the
 * default DataBindingComponent when none is given and inflate user_rating through inflateInternal.
 * The bind overloads attach to a view that has already been inflated from that layout. Subclasses
 * supply setViewModel and the binding logic.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserRatingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView star1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView star2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView star3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView star4;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView star5;
  @NonNull
  public final android.widget.TextView titleText;
  /**
   * Set by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * model has been set.
   */
  @Bindable
  protected com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel mViewModel;

  /**
   * The view references are stored as final fields, so they stay fixed for the binding's lifetime.
   * _localFieldCount is passed through to the base class.
   */
  protected UserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView star1, AppCompatImageView star2, AppCompatImageView star3,
      AppCompatImageView star4, AppCompatImageView star5, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel ViewModel);

  @Nullable
  public com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRatingBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static UserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to place the
    // returned root view.
    return ViewDataBinding.<UserRatingBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.user_rating, null, false, component);
  }

  public static UserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_rating.
    return (UserRatingBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.user_rating);
  }
}
