/*
 * Declares the binding type for the viewpager_item_page layout, with only a
 * ViewPager2ItemViewModel variable and no public view fields. The static inflate and bind
 * overloads all pass R.layout.viewpager_item_page to ViewDataBinding, and setViewModel is left to
 * the implementing subclass.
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
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2ItemViewModel;

public abstract class ViewpagerItemPageBinding extends ViewDataBinding {
  @Bindable
  protected ViewPager2ItemViewModel mViewModel;

  /**
   * No views are passed in; the implementing subclass keeps the root and image view itself.
   */
  protected ViewpagerItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewPager2ItemViewModel viewModel);

  @Nullable
  public ViewPager2ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewpagerItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and creates the binding; attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<ViewpagerItemPageBinding>inflateInternal(inflater, R.layout.viewpager_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached until a container adds it.
    return ViewDataBinding.<ViewpagerItemPageBinding>inflateInternal(inflater, R.layout.viewpager_item_page, null, false, component);
  }

  public static ViewpagerItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a viewpager_item_page layout.
    return (ViewpagerItemPageBinding)bind(component, view, R.layout.viewpager_item_page);
  }
}
