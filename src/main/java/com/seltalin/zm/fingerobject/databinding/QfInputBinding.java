/*
 * Declares the binding for the qf_input layout: a vertical LinearLayout root holding a label and
 * an EditText, with no data variables. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins resolve through
 * ViewDataBinding with R.layout.qf_input. Callers set the label and read the input through these
 * public fields.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire text input: a label above an edit text in a vertical container.
 */
public abstract class QfInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout verticalContainer;

    /**
     * The implementation passes 0 for _localFieldCount because it observes nothing.
     */
    protected QfInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView label
        , LinearLayout verticalContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.label = label;
        this.verticalContainer = verticalContainer;
    }
    @NonNull
    public static QfInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<QfInputBinding>inflateInternal(inflater, R.layout.qf_input, root, attachToRoot, component);
    }
    @NonNull
    public static QfInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the container comes back detached.
        return ViewDataBinding.<QfInputBinding>inflateInternal(inflater, R.layout.qf_input, null, false, component);
    }
    public static QfInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a qf_input layout.
        return (QfInputBinding)bind(component, view, R.layout.qf_input);
    }
}
