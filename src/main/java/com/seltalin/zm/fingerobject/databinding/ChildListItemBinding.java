/*
 * Declares what a binding for the child_list_item layout offers. Its row views (name, address and
 * detail texts, icon and arrow images, a divider, a guideline and a nested progress-circle
 * binding) are final fields set once in the constructor. A subclass implements setViewModel to
 * store a ChildItemViewModel and update the views, and getViewModel returns whatever was stored
 * last. The static inflate and bind methods either inflate the layout or wrap an already-inflated
 * view, using DataBindingUtil's default component when none is passed.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel;

public abstract class ChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View bottomDivider;

  /**
   * Binding for the nested progress-circle layout, not a plain view, so a subclass can give it its
   * own view model.
   */
  @NonNull
  public final ProgressItemCircleLargeBinding circle;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView enterRightArrow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected ChildItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View bottomDivider, ProgressItemCircleLargeBinding circle, TextView detail,
      ImageView enterRightArrow, Guideline guideline, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomDivider = bottomDivider;
    this.circle = circle;
    this.detail = detail;
    this.enterRightArrow = enterRightArrow;
    this.guideline = guideline;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ChildItemViewModel ViewModel);

  @Nullable
  public ChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the child_list_item layout and joins it to root only when attachToRoot is true.
    return ViewDataBinding.<ChildListItemBinding>inflateInternal(inflater, R.layout.child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns a detached view that the caller adds to a parent
    // itself.
    return ViewDataBinding.<ChildListItemBinding>inflateInternal(inflater, R.layout.child_list_item, null, false, component);
  }

  @NonNull
  public static ChildListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from child_list_item; the cast narrows the general binding
    // that bind returns.
    return (ChildListItemBinding)bind(component, view, R.layout.child_list_item);
  }
}
