/*
 * Declares the fields and factory methods for the login-and-password layout: the included progress
 * overlay binding, the user-agreement TextView and the bindable SelfInspectionInputLoginViewModel.
 * Each inflate and bind overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.client_input_login_and_password_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, and it must store into
 * mViewModel for getViewModel to see the value.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel;

public abstract class ClientInputLoginAndPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeProgressOverlayBinding progressbarLayout;

  @NonNull
  public final TextView userAgreementResources;

  @Bindable
  protected SelfInspectionInputLoginViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects that the subclass registers into.
   */
  protected ClientInputLoginAndPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeProgressOverlayBinding progressbarLayout,
      TextView userAgreementResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarLayout = progressbarLayout;
    this.userAgreementResources = userAgreementResources;
  }

  public abstract void setViewModel(@Nullable SelfInspectionInputLoginViewModel viewModel);

  @Nullable
  public SelfInspectionInputLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ClientInputLoginAndPasswordFragmentBinding>inflateInternal(inflater, R.layout.client_input_login_and_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClientInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientInputLoginAndPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ClientInputLoginAndPasswordFragmentBinding>inflateInternal(inflater, R.layout.client_input_login_and_password_fragment, null, false, component);
  }

  @NonNull
  public static ClientInputLoginAndPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientInputLoginAndPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ClientInputLoginAndPasswordFragmentBinding)bind(component, view, R.layout.client_input_login_and_password_fragment);
  }
}
