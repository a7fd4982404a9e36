/*
 * Holds typed references to the rate-task-end layout's revert button, free-form comment field and
 * radioBtn, plus the RateTaskEndViewModel they bind to. It also offers static factories that
 * inflate or bind R.layout.fragment_rate_task_end. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts. FragmentRateTaskEndBindingImpl
 * supplies the views and implements setViewModel.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel;

public abstract class FragmentRateTaskEndBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialRevertButton;

  @NonNull
  public final EditText photoFreeFormComment;

  /**
   * The layout's second radio button has no public field; FragmentRateTaskEndBindingImpl keeps it
   * privately as mboundView4.
   */
  @NonNull
  public final RadioButton radioBtn;

  /**
   * Assigned by setViewModel in the subclass and read by its inverse listeners and click callback.
   */
  @Bindable
  protected RateTaskEndViewModel mViewModel;

  /**
   * FragmentRateTaskEndBindingImpl passes 2 slots here, one for the view model and one for its
   * nested UserRatingViewModel.
   */
  protected FragmentRateTaskEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialRevertButton, EditText photoFreeFormComment, RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialRevertButton = materialRevertButton;
    this.photoFreeFormComment = photoFreeFormComment;
    this.radioBtn = radioBtn;
  }

  public abstract void setViewModel(@Nullable RateTaskEndViewModel viewModel);

  @Nullable
  public RateTaskEndViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateTaskEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTaskEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateTaskEndBinding>inflateInternal(inflater, R.layout.fragment_rate_task_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateTaskEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTaskEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned hierarchy is detached and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentRateTaskEndBinding>inflateInternal(inflater, R.layout.fragment_rate_task_end, null, false, component);
  }

  public static FragmentRateTaskEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateTaskEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rate_task_end.
    return (FragmentRateTaskEndBinding)bind(component, view, R.layout.fragment_rate_task_end);
  }
}
