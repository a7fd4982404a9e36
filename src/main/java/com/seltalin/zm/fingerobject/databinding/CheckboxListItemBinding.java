/*
 * Declares the binding for R.layout.checkbox_list_item: three TextViews (address, detail, name),
 * one CheckBox and a bindable CheckboxItemViewModel. The static inflate overloads build the view
 * from that layout id, and the bind overloads wrap an existing one. Both route through
 * ViewDataBinding with DataBindingUtil's default component when none is supplied. setViewModel is
 * abstract, so storing the view model and reacting to it belong to a subclass.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public abstract class CheckboxListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    protected com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel mViewModel;

    /**
     * Views arrive already located by the caller; _localFieldCount is the number of observed slots
     * the subclass will use.
     */
    protected CheckboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.CheckBox checkBox
        , android.widget.TextView detail
        , android.widget.TextView name
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.address = address;
            this.checkBox = checkBox;
            this.detail = detail;
            this.name = name;
    }

    @Nullable
    public com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so how the view model is observed and applied depends on the subclass.
     */
    public abstract void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.CheckboxItemViewModel viewModel);

    @NonNull
    public static com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards the parent and attachToRoot to inflateInternal with this layout id and casts
        // the result to this type.
        return (com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding)androidx.databinding.ViewDataBinding.<com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding>inflateInternal(inflater, R.layout.checkbox_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the view is returned detached.
        return (com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding)androidx.databinding.ViewDataBinding.<com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding>inflateInternal(inflater, R.layout.checkbox_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from checkbox_list_item; a view from another layout
        // fails here.
        return (com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding)bind(bindingComponent, view, R.layout.checkbox_list_item);
    }
}
