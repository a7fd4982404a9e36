/*
 * Holds the title and phone number text views of the card_item_phone_call_content layout, with the
 * GenericCardItemViewModel bound to them. Every inflate and bind overload goes through
 * ViewDataBinding with that layout id. DataBindingUtil's default component is used when none is
 * passed. Subclasses implement setViewModel and store the model in mViewModel.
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

public abstract class CardItemPhoneCallContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final TextView title;
    /**
     * getViewModel returns this as last set, or null before any set; reading it schedules no
     * rebind.
     */
    @Bindable
    protected GenericCardItemViewModel mViewModel;

    protected CardItemPhoneCallContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView phoneNumber
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumber = phoneNumber;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable GenericCardItemViewModel viewModel);
    @Nullable
    public GenericCardItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardItemPhoneCallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag go to the inflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemPhoneCallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardItemPhoneCallContentBinding>inflateInternal(inflater, R.layout.card_item_phone_call_content, root, attachToRoot, component);
    }
    @NonNull
    public static CardItemPhoneCallContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemPhoneCallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root itself.
        return ViewDataBinding.<CardItemPhoneCallContentBinding>inflateInternal(inflater, R.layout.card_item_phone_call_content, null, false, component);
    }
    public static CardItemPhoneCallContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemPhoneCallContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of card_item_phone_call_content, because the binding is looked
        // up by that layout id.
        return (CardItemPhoneCallContentBinding)bind(component, view, R.layout.card_item_phone_call_content);
    }
}
