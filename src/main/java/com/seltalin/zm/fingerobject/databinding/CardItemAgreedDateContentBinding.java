/*
 * Gives typed access to the title and description text views of the card_item_agreed_date_content
 * layout and holds the GenericCardItemViewModel bound to it. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the returned
 * object is a concrete subclass that implements setViewModel. Overloads without a component pass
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
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel;

/**
 * Title and description views of card_item_agreed_date_content.
 */
public abstract class CardItemAgreedDateContentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    @Bindable
    protected GenericCardItemViewModel mViewModel;

    protected CardItemAgreedDateContentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static CardItemAgreedDateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemAgreedDateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardItemAgreedDateContentBinding>inflateInternal(inflater, R.layout.card_item_agreed_date_content, root, attachToRoot, component);
    }
    @NonNull
    public static CardItemAgreedDateContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemAgreedDateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<CardItemAgreedDateContentBinding>inflateInternal(inflater, R.layout.card_item_agreed_date_content, null, false, component);
    }
    public static CardItemAgreedDateContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemAgreedDateContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (CardItemAgreedDateContentBinding)bind(component, view, R.layout.card_item_agreed_date_content);
    }
}
