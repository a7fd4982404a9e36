/*
 * Holds typed references to the cancel button and list of the bottom_sheet_cancelable_list layout
 * plus a bindable view model, which a concrete subclass fills through setViewModel. The static
 * inflate and bind methods all end in ViewDataBinding with this layout id, so the object returned
 * is the matching implementation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel;

public abstract class BottomSheetCancelableListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView sheetListItems;

  /**
   * Kept here so getViewModel can return it; the subclass's setViewModel writes it and then
   * requests a rebind.
   */
  @Bindable
  protected BottomSheetCancelableListViewModel mViewModel;

  /**
   * The subclass finds the views once and passes them in, so these final fields are ready as soon
   * as construction ends.
   */
  protected BottomSheetCancelableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, RecyclerView sheetListItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.sheetListItems = sheetListItems;
  }

  public abstract void setViewModel(@Nullable BottomSheetCancelableListViewModel viewModel);

  @Nullable
  public BottomSheetCancelableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCancelableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated view.
    return ViewDataBinding.<BottomSheetCancelableListBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancelable_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<BottomSheetCancelableListBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancelable_list, null, false, component);
  }

  public static BottomSheetCancelableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelableListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from bottom_sheet_cancelable_list for the
    // cast to hold.
    return (BottomSheetCancelableListBinding)bind(component, view, R.layout.bottom_sheet_cancelable_list);
  }
}
