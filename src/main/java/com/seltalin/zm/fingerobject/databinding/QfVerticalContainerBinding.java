/*
 * Holds the root LinearLayout of the qf_vertical_container layout and the static factories that
 * produce a binding for it. The inflate overloads create a new tree from that layout, with or
 * without a parent, and the bind overloads wrap an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component on to the overloads that take one, which call
 * the base ViewDataBinding helpers with the layout id.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire vertical container; the container is the root.
 */
public abstract class QfVerticalContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout verticalContainer;

    protected QfVerticalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout verticalContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalContainer = verticalContainer;
    }
    @NonNull
    public static QfVerticalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfVerticalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether or not attachToRoot adds the tree to root, verticalContainer refers to the
        // inflated LinearLayout, not to root.
        return ViewDataBinding.<QfVerticalContainerBinding>inflateInternal(inflater, R.layout.qf_vertical_container, root, attachToRoot, component);
    }
    @NonNull
    public static QfVerticalContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfVerticalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller adds the returned container to a parent itself, and
        // only then do the root's layout parameters apply.
        return ViewDataBinding.<QfVerticalContainerBinding>inflateInternal(inflater, R.layout.qf_vertical_container, null, false, component);
    }
    public static QfVerticalContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfVerticalContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's static bind(Object, View, int) with the
        // qf_vertical_container layout id; the cast relies on the view coming from that layout.
        return (QfVerticalContainerBinding)bind(component, view, R.layout.qf_vertical_container);
    }
}
