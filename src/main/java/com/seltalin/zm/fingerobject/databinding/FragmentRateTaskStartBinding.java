/*
 * Abstract data-binding class for the fragment_rate_task_start layout: it holds one bindable view
 * model and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and every bind overload ends in the casting bind call, so callers get the concrete
 * subclass from the library and never construct it directly; the subclass supplies setViewModel.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskStartViewModel;

public abstract class FragmentRateTaskStartBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; read back by getViewModel and by the rebind pass.
   */
  @Bindable
  protected RateTaskStartViewModel mViewModel;

  protected FragmentRateTaskStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RateTaskStartViewModel viewModel);

  @Nullable
  public RateTaskStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any component-supplied adapters are the
    // default ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateTaskStartBinding>inflateInternal(inflater, R.layout.fragment_rate_task_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateTaskStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTaskStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentRateTaskStartBinding>inflateInternal(inflater, R.layout.fragment_rate_task_start, null, false, component);
  }

  public static FragmentRateTaskStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateTaskStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_rate_task_start.
    return (FragmentRateTaskStartBinding)bind(component, view, R.layout.fragment_rate_task_start);
  }
}
