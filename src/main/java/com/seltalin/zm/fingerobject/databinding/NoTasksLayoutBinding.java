/*
 * Declares the binding for the no_tasks_layout layout. It exposes an ImageView and the updateTasks
 * MaterialButton, plus two bindable variables: a nullable Integer visibility state and a click
 * callback, whose setters a concrete subclass provides. Every static inflate and bind method
 * passes this layout's id to ViewDataBinding. When no component is given, they fall back to
 * DataBindingUtil's default component.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoTasksLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton updateTasks;
    /**
     * Integer rather than int, so it is null until setLayoutVisibilityState is called;
     * getLayoutVisibilityState returns it as stored.
     */
    @Bindable
    protected Integer mLayoutVisibilityState;
    /**
     * getClickCallback returns null until a callback has been set.
     */
    @Bindable
    protected View.OnClickListener mClickCallback;
    protected NoTasksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
        com.google.android.material.button.MaterialButton updateTasks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.updateTasks = updateTasks;
    }
    public abstract void setLayoutVisibilityState(@Nullable Integer layoutVisibilityState);
    @Nullable
    public Integer getLayoutVisibilityState() {
        return mLayoutVisibilityState;
    }
    public abstract void setClickCallback(@Nullable View.OnClickListener clickCallback);
    @Nullable
    public View.OnClickListener getClickCallback() {
        return mClickCallback;
    }
    public static NoTasksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoTasksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoTasksLayoutBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.no_tasks_layout, root, attachToRoot, component);
    }
    public static NoTasksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoTasksLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<NoTasksLayoutBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.no_tasks_layout, null, false, component);
    }
    public static NoTasksLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoTasksLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated no_tasks_layout view instead of inflating a new one.
        return (NoTasksLayoutBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.no_tasks_layout);
    }
}
