/*
 * Gives typed access to the percent TextView of the progress_bar_item layout and holds the
 * ProgressBarViewModel bound to it. The static inflate and bind overloads all go to
 * ViewDataBinding.inflateInternal or bind with that layout id and return a concrete subclass that
 * implements setViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel;

/**
 * Horizontal progress bar with a percent text.
 */
public abstract class ProgressBarItemBinding extends ViewDataBinding {
    /**
     * Only the text view is exposed; the progress bar itself has no public field.
     */
    @NonNull
    public final TextView progressText;
    /**
     * The subclass assigns this in setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected ProgressBarViewModel mViewModel;

    protected ProgressBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView progressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressText = progressText;
    }
    public abstract void setViewModel(@Nullable ProgressBarViewModel viewModel);
    @Nullable
    public ProgressBarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProgressBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressBarItemBinding>inflateInternal(inflater, R.layout.progress_bar_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no container layout parameters
        // apply.
        return ViewDataBinding.<ProgressBarItemBinding>inflateInternal(inflater, R.layout.progress_bar_item, null, false, component);
    }
    public static ProgressBarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressBarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ProgressBarItemBinding)bind(component, view, R.layout.progress_bar_item);
    }
}
