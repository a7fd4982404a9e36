/*
 * Gives access to three constraint guidelines of the card_item_phone_call_frame layout, and to the
 * CardTaskItemViewModel that a subclass binds through setCardTaskItemViewModel. Every static
 * inflate and bind overload goes through ViewDataBinding with that layout id. Overloads without a
 * component use DataBindingUtil's default one. The guideline references are final and set once in
 * the constructor.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel;

public abstract class CardItemPhoneCallFrameBinding extends ViewDataBinding {
    @NonNull
    public final Guideline lowerGuide;
    @NonNull
    public final Guideline middleGuide;
    @NonNull
    public final Guideline rightGuide;
    /**
     * Filled by the subclass setter; getCardTaskItemViewModel returns it as last set, or null
     * before any set.
     */
    @Bindable
    protected CardTaskItemViewModel mCardTaskItemViewModel;

    protected CardItemPhoneCallFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline lowerGuide
        , Guideline middleGuide
        , Guideline rightGuide
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass registers
        // listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerGuide = lowerGuide;
        this.middleGuide = middleGuide;
        this.rightGuide = rightGuide;
    }
    public abstract void setCardTaskItemViewModel(@Nullable CardTaskItemViewModel cardTaskItemViewModel);
    @Nullable
    public CardTaskItemViewModel getCardTaskItemViewModel() {
        return mCardTaskItemViewModel;
    }
    @NonNull
    public static CardItemPhoneCallFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemPhoneCallFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<CardItemPhoneCallFrameBinding>inflateInternal(inflater, R.layout.card_item_phone_call_frame, root, attachToRoot, component);
    }
    @NonNull
    public static CardItemPhoneCallFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardItemPhoneCallFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root comes back unattached for the caller to place.
        return ViewDataBinding.<CardItemPhoneCallFrameBinding>inflateInternal(inflater, R.layout.card_item_phone_call_frame, null, false, component);
    }
    public static CardItemPhoneCallFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardItemPhoneCallFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of card_item_phone_call_frame, because the binding is looked
        // up by that layout id.
        return (CardItemPhoneCallFrameBinding)bind(component, view, R.layout.card_item_phone_call_frame);
    }
}
