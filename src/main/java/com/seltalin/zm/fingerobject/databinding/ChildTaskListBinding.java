/*
 * Declares what a child task list screen exposes: a task RecyclerView, a divider, a LinearLayout,
 * an included progress overlay binding, a header view model and an overlay progress view model.
 * The setters are abstract and left to a subclass, and the getters only return the stored fields.
 * The static inflate and bind methods inflate the child_task_list layout or attach to one already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public abstract class ChildTaskListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView asssetTaskList;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final IncludeProgressOverlayBinding progressbar;
    @Bindable
    protected GroupedTaskItemViewModel mHeaderViewModel;
    @Bindable
    protected OverlayProgressBarViewModel mProgressBarViewModel;

    /**
     * The local field count tells the base class how many observable fields a subclass tracks.
     */
    protected ChildTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setProgressBarViewModel(@Nullable OverlayProgressBarViewModel progressBarViewModel);

    @Nullable
    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    /**
     * With attachToRoot set to false, root supplies only layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ChildTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout must resolve to a binding of this class.
        return (ChildTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static ChildTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return (ChildTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_task_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from child_task_list instead of inflating a new one.
     */
    public static ChildTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChildTaskListBinding)bind(component, view, R.layout.child_task_list);
    }
}
