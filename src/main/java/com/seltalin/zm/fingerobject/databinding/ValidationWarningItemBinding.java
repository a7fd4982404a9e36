/*
 * Declares the binding type for the validation_warning_item layout, with its image, message text
 * and root container and a ValidationErrorViewModel variable. The static inflate and bind
 * overloads all pass R.layout.validation_warning_item to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default component. setViewModel is left abstract for the
 * implementing subclass.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.ValidationErrorViewModel;

public abstract class ValidationWarningItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout linearLayout8;

  /**
   * Written by the subclass's setViewModel; getViewModel only returns it and may return null
   * before a model is set.
   */
  @Bindable
  protected ValidationErrorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers objects in.
   */
  protected ValidationWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, TextView errorMessage,
      ConstraintLayout linearLayout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.errorMessage = errorMessage;
    this.linearLayout8 = linearLayout8;
  }

  public abstract void setViewModel(@Nullable ValidationErrorViewModel viewModel);

  @Nullable
  public ValidationErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ValidationWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidationWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and creates the binding; attachToRoot decides whether the view
    // is added to root or only takes its layout parameters.
    return ViewDataBinding.<ValidationWarningItemBinding>inflateInternal(inflater, R.layout.validation_warning_item, root, attachToRoot, component);
  }

  @NonNull
  public static ValidationWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidationWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view gets no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<ValidationWarningItemBinding>inflateInternal(inflater, R.layout.validation_warning_item, null, false, component);
  }

  public static ValidationWarningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationWarningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a validation_warning_item layout.
    return (ValidationWarningItemBinding)bind(component, view, R.layout.validation_warning_item);
  }
}
