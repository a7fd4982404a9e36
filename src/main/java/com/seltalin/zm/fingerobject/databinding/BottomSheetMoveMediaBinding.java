/*
 * Holds direct references to the ExpandableListView and title text of the bottom_sheet_move_media
 * layout; no bindable variable is declared. Each inflate and bind overload ends in ViewDataBinding
 * with this layout id, which yields the concrete implementation.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public abstract class BottomSheetMoveMediaBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expListView;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass finds both views and passes them in, so the final fields are set once at
   * construction.
   */
  protected BottomSheetMoveMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expListView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expListView = expListView;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetMoveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMoveMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_move_media, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMoveMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMoveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root where it belongs.
    return ViewDataBinding.<BottomSheetMoveMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_move_media, null, false, component);
  }

  public static BottomSheetMoveMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMoveMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_move_media for the cast to hold.
    return (BottomSheetMoveMediaBinding)bind(component, view, R.layout.bottom_sheet_move_media);
  }
}
