/*
 * Declares the binding for client_role_card: the image view, a bindable ClientRoleViewModel, and
 * factories that inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads with a component call inflateInternal or
 * ViewDataBinding.bind for R.layout.client_role_card. The choose-role screen includes this layout
 * twice and gives each copy its own view model through setViewModel.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ClientRoleViewModel;

public abstract class ClientRoleCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView viewImage;

  @Bindable
  protected ClientRoleViewModel mViewModel;

  protected ClientRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
  }

  public abstract void setViewModel(@Nullable ClientRoleViewModel viewModel);

  @Nullable
  public ClientRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ClientRoleCardBinding>inflateInternal(inflater, R.layout.client_role_card, root, attachToRoot, component);
  }

  @NonNull
  public static ClientRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is detached until a caller adds it.
    return ViewDataBinding.<ClientRoleCardBinding>inflateInternal(inflater, R.layout.client_role_card, null, false, component);
  }

  @NonNull
  public static ClientRoleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientRoleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from client_role_card, and the result is cast to this type.
    return (ClientRoleCardBinding)bind(component, view, R.layout.client_role_card);
  }
}
