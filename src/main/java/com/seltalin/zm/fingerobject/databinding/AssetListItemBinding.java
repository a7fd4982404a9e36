/*
 * Holds typed references to the views of the asset_list_item layout: counter, name, arrow,
 * guideline, divider and the included progress circle binding. It keeps one bindable
 * AssetItemViewModel. Its factories inflate or bind that layout through ViewDataBinding. The
 * concrete subclass implements setViewModel and decides when each view is updated.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel;

public abstract class AssetListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView enterRightArrow;

  @NonNull
  public final Guideline guideline2;

  /**
   * Binding of the included progress circle layout; the subclass sets its model from the item view
   * model's progress bar model.
   */
  @NonNull
  public final ProgressItemCircleBinding include4;

  @NonNull
  public final TextView name;

  /**
   * Null until setViewModel runs; getViewModel returns the last stored reference.
   */
  @Bindable
  protected AssetItemViewModel mViewModel;

  /**
   * Parameters follow the order the subclass reads them from its mapped-bindings array.
   */
  protected AssetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView counter, ImageView enterRightArrow, Guideline guideline2,
      ProgressItemCircleBinding include4, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.counter = counter;
    this.enterRightArrow = enterRightArrow;
    this.guideline2 = guideline2;
    this.include4 = include4;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable AssetItemViewModel viewModel);

  @Nullable
  public AssetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static AssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetListItemBinding>inflateInternal(inflater, R.layout.asset_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static AssetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetListItemBinding>inflateInternal(inflater, R.layout.asset_list_item, null, false, component);
  }

  /**
   * The cast holds because ViewDataBinding.bind is given this layout's id.
   */
  @NonNull
  public static AssetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetListItemBinding)bind(component, view, R.layout.asset_list_item);
  }
}
