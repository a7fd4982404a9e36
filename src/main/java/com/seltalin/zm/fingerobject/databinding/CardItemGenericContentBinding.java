/*
 * Holds the title and description text views of the card_item_generic_content layout and the
 * GenericCardItemViewModel they show. Every static inflate and bind overload ends in
 * ViewDataBinding with that layout id. Overloads that take no component use DataBindingUtil's
 * default one. Subclasses implement setViewModel and store the model in mViewModel.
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel;

public abstract class CardItemGenericContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    /**
     * getViewModel returns this field as it was last set, or null before any set, and reading it
     * triggers no rebind.
     */
    @Bindable
    protected GenericCardItemViewModel mViewModel;

    protected CardItemGenericContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable GenericCardItemViewModel viewModel);
    @Nullable
    public GenericCardItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardItemGenericContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach flag are passed to the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemGenericContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardItemGenericContentBinding>inflateInternal(inflater, R.layout.card_item_generic_content, root, attachToRoot, component);
    }
    @NonNull
    public static CardItemGenericContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemGenericContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached for the caller to place.
        return ViewDataBinding.<CardItemGenericContentBinding>inflateInternal(inflater, R.layout.card_item_generic_content, null, false, component);
    }
    public static CardItemGenericContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemGenericContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a card_item_generic_content layout, because the binding is
        // looked up by that layout id.
        return (CardItemGenericContentBinding)bind(component, view, R.layout.card_item_generic_content);
    }
}
