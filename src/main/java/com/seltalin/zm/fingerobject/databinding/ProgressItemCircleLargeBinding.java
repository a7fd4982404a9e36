/*
 * Declares the binding for the progress_item_circle_large layout. It holds the percent TextView
 * and the bound ProgressBarViewModel, and offers static factories for inflating or binding that
 * layout. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to their deprecated twins. Those twins resolve everything through ViewDataBinding
 * with R.layout.progress_item_circle_large. The concrete subclass implements setViewModel and must
 * store the model in mViewModel, because getViewModel only reads that field.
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
 * Large circular progress indicator with a percent text.
 */
public abstract class ProgressItemCircleLargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView progressText;
    /**
     * Only the subclass's setViewModel writes this field, so it stays null until a view model is
     * set.
     */
    @Bindable
    protected ProgressBarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the implementation
     * passes 1, for the view model.
     */
    protected ProgressItemCircleLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ProgressItemCircleLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressItemCircleLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ProgressItemCircleLargeBinding>inflateInternal(inflater, R.layout.progress_item_circle_large, root, attachToRoot, component);
    }
    @NonNull
    public static ProgressItemCircleLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProgressItemCircleLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ProgressItemCircleLargeBinding>inflateInternal(inflater, R.layout.progress_item_circle_large, null, false, component);
    }
    public static ProgressItemCircleLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressItemCircleLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a progress_item_circle_large layout.
        return (ProgressItemCircleLargeBinding)bind(component, view, R.layout.progress_item_circle_large);
    }
}
