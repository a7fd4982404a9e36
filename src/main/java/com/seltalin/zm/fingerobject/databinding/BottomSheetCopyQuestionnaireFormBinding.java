/*
 * Holds final references to the copy button, list, select-all text, separator and title of the
 * bottom_sheet_copy_questionnaire_form layout. It declares no bindable variable, so callers use it
 * only to reach these views. The static inflate and bind methods resolve to the concrete
 * implementation through ViewDataBinding with this layout id.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;

public abstract class BottomSheetCopyQuestionnaireFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copyBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAllBtn;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views the subclass already found; the subclass passes 0 as the local field count
   * because nothing here is observed.
   */
  protected BottomSheetCopyQuestionnaireFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton copyBtn, RecyclerView recyclerView,
      TextView selectAllBtn, View separator, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBtn = copyBtn;
    this.recyclerView = recyclerView;
    this.selectAllBtn = selectAllBtn;
    this.separator = separator;
    this.titleText = titleText;
  }

  @NonNull
  public static BottomSheetCopyQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build for the inflated view.
    return ViewDataBinding.<BottomSheetCopyQuestionnaireFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_questionnaire_form, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCopyQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCopyQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params; the caller attaches it later.
    return ViewDataBinding.<BottomSheetCopyQuestionnaireFormBinding>inflateInternal(inflater, R.layout.bottom_sheet_copy_questionnaire_form, null, false, component);
  }

  public static BottomSheetCopyQuestionnaireFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCopyQuestionnaireFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_sheet_copy_questionnaire_form for the cast to hold.
    return (BottomSheetCopyQuestionnaireFormBinding)bind(component, view, R.layout.bottom_sheet_copy_questionnaire_form);
  }
}
