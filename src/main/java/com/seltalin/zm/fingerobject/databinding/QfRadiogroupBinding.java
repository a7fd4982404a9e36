/*
 * Declares the binding for the qf_radiogroup layout, whose root RadioGroup is the only exposed
 * view and which has no data variables. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins go through
 * ViewDataBinding with R.layout.qf_radiogroup.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire radio group; the group is the root and gets its buttons in code.
 */
public abstract class QfRadiogroupBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup group;

    /**
     * The implementation passes 0 for _localFieldCount because it observes nothing.
     */
    protected QfRadiogroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup group
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
    }
    @NonNull
    public static QfRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<QfRadiogroupBinding>inflateInternal(inflater, R.layout.qf_radiogroup, root, attachToRoot, component);
    }
    @NonNull
    public static QfRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfRadiogroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the group comes back detached.
        return ViewDataBinding.<QfRadiogroupBinding>inflateInternal(inflater, R.layout.qf_radiogroup, null, false, component);
    }
    public static QfRadiogroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfRadiogroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a qf_radiogroup layout.
        return (QfRadiogroupBinding)bind(component, view, R.layout.qf_radiogroup);
    }
}
