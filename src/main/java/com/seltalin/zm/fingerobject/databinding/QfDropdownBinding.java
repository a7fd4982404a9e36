/*
 * Declares the binding for the qf_dropdown layout: a vertical LinearLayout root holding a label
 * and a Spinner, with no data variables. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to their deprecated twins. Those twins resolve through
 * ViewDataBinding with R.layout.qf_dropdown. Callers fill the spinner and label through these
 * public fields.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire drop-down: a label above a spinner in a vertical container.
 */
public abstract class QfDropdownBinding extends ViewDataBinding {
    @NonNull
    public final Spinner dropDown;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout verticalContainer;

    /**
     * The implementation passes 0 for _localFieldCount because it observes nothing.
     */
    protected QfDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner dropDown
        , TextView label
        , LinearLayout verticalContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDown = dropDown;
        this.label = label;
        this.verticalContainer = verticalContainer;
    }
    @NonNull
    public static QfDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<QfDropdownBinding>inflateInternal(inflater, R.layout.qf_dropdown, root, attachToRoot, component);
    }
    @NonNull
    public static QfDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the container comes back detached.
        return ViewDataBinding.<QfDropdownBinding>inflateInternal(inflater, R.layout.qf_dropdown, null, false, component);
    }
    public static QfDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a qf_dropdown layout.
        return (QfDropdownBinding)bind(component, view, R.layout.qf_dropdown);
    }
}
