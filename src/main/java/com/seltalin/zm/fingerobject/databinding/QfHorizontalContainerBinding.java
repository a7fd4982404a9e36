/*
 * Declares the binding for the qf_horizontal_container layout, whose root LinearLayout is the only
 * exposed view and which has no data variables. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins go
 * through ViewDataBinding with R.layout.qf_horizontal_container. Callers add child views to
 * horizontalContainer themselves.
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
 * Questionnaire horizontal container; the container is the root.
 */
public abstract class QfHorizontalContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout horizontalContainer;

    /**
     * The implementation passes 0 for _localFieldCount because it observes nothing.
     */
    protected QfHorizontalContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout horizontalContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalContainer = horizontalContainer;
    }
    @NonNull
    public static QfHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<QfHorizontalContainerBinding>inflateInternal(inflater, R.layout.qf_horizontal_container, root, attachToRoot, component);
    }
    @NonNull
    public static QfHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfHorizontalContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the container comes back detached.
        return ViewDataBinding.<QfHorizontalContainerBinding>inflateInternal(inflater, R.layout.qf_horizontal_container, null, false, component);
    }
    public static QfHorizontalContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfHorizontalContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a qf_horizontal_container layout.
        return (QfHorizontalContainerBinding)bind(component, view, R.layout.qf_horizontal_container);
    }
}
