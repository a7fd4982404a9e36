/*
 * Abstract binding for the user_profile layout: it holds final references to a delete button, an
 * icon and a separator, plus four included layouts (three UserProfileItemBinding rows and a
 * progress overlay), and two bindable view models. The static inflate and bind methods hand
 * R.layout.user_profile to ViewDataBinding, which returns the concrete subclass. That subclass
 * implements both setters and fills the protected fields that the getters read.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAllTasks;

  @NonNull
  public final ImageView downloadIcon;

  /**
   * login, phone and version are separate bindings of one item layout, each with its own variables
   * and its own root view.
   */
  @NonNull
  public final UserProfileItemBinding login;

  @NonNull
  public final UserProfileItemBinding phone;

  /**
   * This field holds the binding of the included overlay, not a View, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final IncludeProgressOverlayBinding progressbar;

  @NonNull
  public final View separator;

  @NonNull
  public final UserProfileItemBinding version;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * Kept apart from mViewModel, so the overlay's state can be set without replacing the profile
   * model.
   */
  @Bindable
  protected OverlayProgressBarViewModel mProgressBarViewModel;

  /**
   * The included bindings arrive already built, so this constructor only stores them.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAllTasks, ImageView downloadIcon, UserProfileItemBinding login,
      UserProfileItemBinding phone, IncludeProgressOverlayBinding progressbar, View separator,
      UserProfileItemBinding version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllTasks = deleteAllTasks;
    this.downloadIcon = downloadIcon;
    this.login = login;
    this.phone = phone;
    this.progressbar = progressbar;
    this.separator = separator;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressBarViewModel(@Nullable OverlayProgressBarViewModel progressBarViewModel);

  @Nullable
  public OverlayProgressBarViewModel getProgressBarViewModel() {
    return mProgressBarViewModel;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil.getDefaultComponent(); every path ends in
    // inflateInternal with R.layout.user_profile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, null, false, component);
  }

  public static UserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id; the view must be the root of a
    // user_profile tree.
    return (UserProfileBinding)bind(component, view, R.layout.user_profile);
  }
}
