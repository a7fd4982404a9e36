/*
 * Holds the single view of the qf_separator layout and the static entry points that produce a
 * binding for it. The inflate overloads build a new view tree from that layout, with or without a
 * parent, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it, and
 * those call the base ViewDataBinding helpers with the qf_separator layout id.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire separator line; the line is the root.
 */
public abstract class QfSeparatorBinding extends ViewDataBinding {
    @NonNull
    public final View separator;

    protected QfSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
    }
    @NonNull
    public static QfSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends its layout parameters, and the caller adds
        // the returned root later; with true the tree is added to root at once.
        return ViewDataBinding.<QfSeparatorBinding>inflateInternal(inflater, R.layout.qf_separator, root, attachToRoot, component);
    }
    @NonNull
    public static QfSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters declared on the layout's root element are not
        // applied until the caller places the view in a container.
        return ViewDataBinding.<QfSeparatorBinding>inflateInternal(inflater, R.layout.qf_separator, null, false, component);
    }
    public static QfSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified call resolves to the base class's static bind(Object, View, int) by its
        // parameter types; the cast relies on the view having come from the qf_separator layout.
        return (QfSeparatorBinding)bind(component, view, R.layout.qf_separator);
    }
}
