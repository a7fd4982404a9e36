/*
 * Declares the views of the reset_temp_pass_fragment layout (an app bar, a toolbar with its title
 * text and an included progress overlay) together with the slot for a ResetTempPassViewModel.
 * Static factories inflate the layout or bind an existing view, and the non-deprecated ones pass
 * the default binding component to the deprecated overloads. setViewModel is supplied by a
 * concrete subclass.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel;

public abstract class ResetTempPassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  /**
   * A nested binding for the included overlay layout rather than a plain view, so the overlay's
   * own views are reached through this object.
   */
  @NonNull
  public final IncludeProgressOverlayBinding progressbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected ResetTempPassViewModel mViewModel;

  protected ResetTempPassFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, IncludeProgressOverlayBinding progressbar,
      Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public abstract void setViewModel(@Nullable ResetTempPassViewModel viewModel);

  @Nullable
  public ResetTempPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetTempPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetTempPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetTempPassFragmentBinding>inflateInternal(inflater, R.layout.reset_temp_pass_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetTempPassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetTempPassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<ResetTempPassFragmentBinding>inflateInternal(inflater, R.layout.reset_temp_pass_fragment, null, false, component);
  }

  public static ResetTempPassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetTempPassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from reset_temp_pass_fragment instead of inflating a new
    // one.
    return (ResetTempPassFragmentBinding)bind(component, view, R.layout.reset_temp_pass_fragment);
  }
}
