/*
 * Abstract binding for the grouped task list layout: it exposes the views that carry ids (a
 * divider, the task RecyclerView, two LinearLayouts, the SwipeRefreshLayout) and the included
 * progress-overlay binding as public final fields, plus two bindable variables, a refresh click
 * listener and a GroupedTaskListViewModel. The constructor fills the fields once from the views
 * the subclass mapped; the static inflate and bind overloads all lead to inflateInternal or the
 * casting bind with the grouped_task_list_layout_redesign_v2 layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskListViewModel;

public abstract class GroupedTaskListLayoutRedesignV2Binding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final RecyclerView groupedTaskList;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Child binding of the included overlay layout; its variables are set during the parent's rebind
   * pass.
   */
  @NonNull
  public final IncludeProgressOverlayBinding progressbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Held here and handed to the no-tasks layout during rebind.
   */
  @Bindable
  protected View.OnClickListener mClickToRefreshCallback;

  /**
   * Observed source of list, sync and progress state.
   */
  @Bindable
  protected GroupedTaskListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected GroupedTaskListLayoutRedesignV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider3, RecyclerView groupedTaskList, LinearLayout linearLayout9,
      LinearLayout mainLayout, IncludeProgressOverlayBinding progressbar,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.groupedTaskList = groupedTaskList;
    this.linearLayout9 = linearLayout9;
    this.mainLayout = mainLayout;
    this.progressbar = progressbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setClickToRefreshCallback(@Nullable View.OnClickListener clickCallback);

  @Nullable
  public View.OnClickListener getClickToRefreshCallback() {
    return mClickToRefreshCallback;
  }

  /**
   * Implementations store the view model, observe it, and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupedTaskListViewModel viewModel);

  @Nullable
  public GroupedTaskListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupedTaskListLayoutRedesignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupedTaskListLayoutRedesignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grouped_task_list_layout_redesign_v2 and returns the binding attached to its root.
    return ViewDataBinding.<GroupedTaskListLayoutRedesignV2Binding>inflateInternal(inflater, R.layout.grouped_task_list_layout_redesign_v2, root, attachToRoot, component);
  }

  @NonNull
  public static GroupedTaskListLayoutRedesignV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupedTaskListLayoutRedesignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // stays detached.
    return ViewDataBinding.<GroupedTaskListLayoutRedesignV2Binding>inflateInternal(inflater, R.layout.grouped_task_list_layout_redesign_v2, null, false, component);
  }

  public static GroupedTaskListLayoutRedesignV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupedTaskListLayoutRedesignV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this layout; any other view fails the cast.
    return (GroupedTaskListLayoutRedesignV2Binding)bind(component, view, R.layout.grouped_task_list_layout_redesign_v2);
  }
}
