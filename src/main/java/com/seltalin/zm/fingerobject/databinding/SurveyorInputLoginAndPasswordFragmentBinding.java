/*
 * Declares the typed binding for the surveyor login-and-password layout. It holds the bindable
 * view model that subclasses must set, and all its static inflate and bind helpers resolve to
 * R.layout.surveyor_input_login_and_password_fragment. The forms without a component argument use
 * the default binding component.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel;

public abstract class SurveyorInputLoginAndPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; subclasses implement the setter and decide how the value is
   * observed and rebound.
   */
  @Bindable
  protected SurveyorInputLoginAndPasswordViewModel mViewModel;

  protected SurveyorInputLoginAndPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount, the number of observable fields the subclass tracks, goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable SurveyorInputLoginAndPasswordViewModel viewModel);

  @Nullable
  public SurveyorInputLoginAndPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SurveyorInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component, because the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyorInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyorInputLoginAndPasswordFragmentBinding>inflateInternal(inflater, R.layout.surveyor_input_login_and_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyorInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyorInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<SurveyorInputLoginAndPasswordFragmentBinding>inflateInternal(inflater, R.layout.surveyor_input_login_and_password_fragment, null, false, component);
  }

  public static SurveyorInputLoginAndPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyorInputLoginAndPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (SurveyorInputLoginAndPasswordFragmentBinding)bind(component, view, R.layout.surveyor_input_login_and_password_fragment);
  }
}
