/*
 * Declares the binding for the qf_checkbox layout, exposing its single CheckBox and no data
 * variables. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins go through ViewDataBinding with
 * R.layout.qf_checkbox.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire check box; the check box is the root.
 */
public abstract class QfCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    /**
     * The implementation passes 0 for _localFieldCount because it observes nothing.
     */
    protected QfCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    @NonNull
    public static QfCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<QfCheckboxBinding>inflateInternal(inflater, R.layout.qf_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static QfCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the check box comes back detached.
        return ViewDataBinding.<QfCheckboxBinding>inflateInternal(inflater, R.layout.qf_checkbox, null, false, component);
    }
    public static QfCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a qf_checkbox layout.
        return (QfCheckboxBinding)bind(component, view, R.layout.qf_checkbox);
    }
}
