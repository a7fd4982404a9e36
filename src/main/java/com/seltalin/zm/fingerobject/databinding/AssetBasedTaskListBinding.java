/*
 * Holds typed references to the views of the asset_based_task_list layout and keeps three bindable
 * view models for it. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass implements the abstract setters. The getters
 * return whatever those setters last stored in the protected fields.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetTaskListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public abstract class AssetBasedTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView asssetTaskList;

  @NonNull
  public final View divider;

  /**
   * Binding of the included progress overlay layout, so the overlay's views and variable are
   * reached through this object rather than as plain views.
   */
  @NonNull
  public final IncludeProgressOverlayBinding progressbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Written only by the subclass setters; null until a setter runs, and the getters below return
   * the last stored reference.
   */
  @Bindable
  protected GroupedTaskItemViewModel mHeaderViewModel;

  @Bindable
  protected OverlayProgressBarViewModel mProgressBarViewModel;

  @Bindable
  protected AssetTaskListViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass reads them from its mapped-bindings array;
   * _localFieldCount sizes ViewDataBinding's table of observed slots.
   */
  protected AssetBasedTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView asssetTaskList, View divider, LinearLayout linearLayout,
      IncludeProgressOverlayBinding progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asssetTaskList = asssetTaskList;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.progressbar = progressbar;
  }

  public abstract void setHeaderViewModel(@Nullable GroupedTaskItemViewModel headerViewModel);

  @Nullable
  public GroupedTaskItemViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setProgressBarViewModel(
      @Nullable OverlayProgressBarViewModel progressBarViewModel);

  @Nullable
  public OverlayProgressBarViewModel getProgressBarViewModel() {
    return mProgressBarViewModel;
  }

  public abstract void setViewModel(@Nullable AssetTaskListViewModel viewModel);

  @Nullable
  public AssetTaskListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static AssetBasedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetBasedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetBasedTaskListBinding>inflateInternal(inflater, R.layout.asset_based_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static AssetBasedTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetBasedTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetBasedTaskListBinding>inflateInternal(inflater, R.layout.asset_based_task_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds because ViewDataBinding.bind is given
   * this layout's id and builds the matching binding.
   */
  @NonNull
  public static AssetBasedTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetBasedTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetBasedTaskListBinding)bind(component, view, R.layout.asset_based_task_list);
  }
}
