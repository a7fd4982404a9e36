/*
 * Abstract binding for the user_profile_item layout: it exposes the row's two text views, its
 * ConstraintLayout container and its divider, and holds the bindable UserProfileItemViewModel. The
 * static inflate overloads supply the default DataBindingComponent when none is given and inflate
 * user_profile_item through inflateInternal. The bind overloads attach to a view that has already
 * been inflated from that layout. Subclasses supply setViewModel and the code that moves model
 * values into the views.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserProfileItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView data;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout6;
  @NonNull
  public final android.view.View lowerHorizontalDivider;
  @NonNull
  public final android.widget.TextView name;
  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before any model is set.
   */
  @Bindable
  protected com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are passed in from the subclass's mapped binding array.
   */
  protected UserProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data, ConstraintLayout linearLayout6, View lowerHorizontalDivider, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.linearLayout6 = linearLayout6;
    this.lowerHorizontalDivider = lowerHorizontalDivider;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel ViewModel);

  @Nullable
  public com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. With attachToRoot true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileItemBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.user_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileItemBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.user_profile_item, null, false, component);
  }

  public static UserProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view and casts the result, so the view must have been inflated from
    // user_profile_item.
    return (UserProfileItemBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.user_profile_item);
  }
}
