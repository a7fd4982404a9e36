/*
 * Declares what a binding for the child_list_grid_item layout offers: a counter text view, a
 * nested progress-circle binding and a ChildItemViewModel that a subclass stores through
 * setViewModel. The static inflate and bind methods either inflate that layout or wrap an
 * already-inflated view, and return the result typed as this class. They fall back to
 * DataBindingUtil's default component when none is given.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel;

public abstract class ChildListGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final ProgressItemCircleLargeBinding include2;

  @Bindable
  protected ChildItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ChildListGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, ProgressItemCircleLargeBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.include2 = include2;
  }

  public abstract void setViewModel(@Nullable ChildItemViewModel ViewModel);

  @Nullable
  public ChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChildListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and joins it to root only when attachToRoot is true.
    return ViewDataBinding.<ChildListGridItemBinding>inflateInternal(inflater, R.layout.child_list_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ChildListGridItemBinding>inflateInternal(inflater, R.layout.child_list_grid_item, null, false, component);
  }

  @NonNull
  public static ChildListGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout; the cast narrows the general binding that bind
    // returns.
    return (ChildListGridItemBinding)bind(component, view, R.layout.child_list_grid_item);
  }
}
