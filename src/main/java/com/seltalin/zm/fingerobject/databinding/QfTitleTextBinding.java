/*
 * Holds the root TextView of the qf_title_text layout and the title view model that feeds it, plus
 * the static factories that inflate or attach that layout. A caller gets a binding from inflate or
 * bind and then passes a QfTitleTextViewModel to setViewModel, which the concrete subclass
 * implements. getViewModel just returns the stored field.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.questionnaireForm.renderedControlViewModels.QfTitleTextViewModel;

/**
 * Questionnaire section title; the text view is the root.
 */
public abstract class QfTitleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @Bindable
    protected QfTitleTextViewModel mViewModel;

    protected QfTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setViewModel(@Nullable QfTitleTextViewModel viewModel);
    @Nullable
    public QfTitleTextViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static QfTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true also adds the inflated
        // tree to root at once.
        return ViewDataBinding.<QfTitleTextBinding>inflateInternal(inflater, R.layout.qf_title_text, root, attachToRoot, component);
    }
    @NonNull
    public static QfTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QfTitleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself,
        // and layout parameters from the layout's root element apply only then.
        return ViewDataBinding.<QfTitleTextBinding>inflateInternal(inflater, R.layout.qf_title_text, null, false, component);
    }
    public static QfTitleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QfTitleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's static bind(Object, View, int) with the qf_title_text
        // layout id; the cast relies on the view coming from that layout.
        return (QfTitleTextBinding)bind(component, view, R.layout.qf_title_text);
    }
}
