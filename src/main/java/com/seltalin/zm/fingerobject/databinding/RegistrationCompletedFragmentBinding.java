/*
 * Declares the views and the view model slot for the registration_completed_fragment layout, and
 * offers static factories that inflate the layout or attach to an existing view tree. The
 * non-deprecated factories pass the default binding component to the deprecated overloads, which
 * do the actual inflate or bind. setViewModel is left to the concrete subclass, which also reacts
 * to the new value.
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

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationCompletedViewModel;

public abstract class RegistrationCompletedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView doneIcon;

  @NonNull
  public final MaterialButton returnButton;

  @NonNull
  public final TextView successNoteText;

  @NonNull
  public final TextView successText;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected RegistrationCompletedViewModel mViewModel;

  protected RegistrationCompletedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView doneIcon, MaterialButton returnButton,
      TextView successNoteText, TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneIcon = doneIcon;
    this.returnButton = returnButton;
    this.successNoteText = successNoteText;
    this.successText = successText;
  }

  public abstract void setViewModel(@Nullable RegistrationCompletedViewModel viewModel);

  @Nullable
  public RegistrationCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationCompletedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationCompletedFragmentBinding>inflateInternal(inflater, R.layout.registration_completed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<RegistrationCompletedFragmentBinding>inflateInternal(inflater, R.layout.registration_completed_fragment, null, false, component);
  }

  public static RegistrationCompletedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationCompletedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from registration_completed_fragment instead of inflating a
    // new one.
    return (RegistrationCompletedFragmentBinding)bind(component, view, R.layout.registration_completed_fragment);
  }
}
