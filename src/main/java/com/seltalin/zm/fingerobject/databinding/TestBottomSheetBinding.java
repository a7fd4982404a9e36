/*
 * Abstract binding for the test_bottom_sheet layout: it holds final references to a cancel button
 * and three text views, plus a bindable GalleryListViewModel. Its static inflate and bind methods
 * pass the layout id to the ViewDataBinding helpers, which return the concrete binding for that
 * layout.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel;

public abstract class TestBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Written by the concrete setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected GalleryListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected TestBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, AppCompatTextView textView, AppCompatTextView textView2,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable GalleryListViewModel viewModel);

  @Nullable
  public GalleryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in the same inflateInternal call with R.layout.test_bottom_sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestBottomSheetBinding>inflateInternal(inflater, R.layout.test_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<TestBottomSheetBinding>inflateInternal(inflater, R.layout.test_bottom_sheet, null, false, component);
  }

  public static TestBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must be the root of a test_bottom_sheet tree for
    // the lookup by layout id to yield this type.
    return (TestBottomSheetBinding)bind(component, view, R.layout.test_bottom_sheet);
  }
}
