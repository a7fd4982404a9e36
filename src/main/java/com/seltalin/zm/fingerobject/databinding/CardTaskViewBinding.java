/*
 * Defines the abstract binding type for the card_task_view layout. It exposes that layout's
 * buttons, dividers, linear layouts, scroll view and the included progress-overlay binding as
 * final public fields. It also holds a bindable CardTaskMasterViewModel. Static inflate and bind
 * methods create instances through ViewDataBinding with the default or a given component, and each
 * overload without a component delegates to one with it. Subclasses supply the located views
 * through the constructor and implement setViewModel.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CardTaskViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton continueResendButton;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final com.google.android.material.button.MaterialButton materialRejectButton;
    @NonNull
    public final com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding progressbarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton resendMaterials;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @Bindable
    protected com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel mViewModel;

    /**
     * Subclasses pass in views they have already located; _localFieldCount is the number of
     * observable objects the subclass will register, and it goes straight to ViewDataBinding.
     */
    protected CardTaskViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton continueButton
        , com.google.android.material.button.MaterialButton continueResendButton
        , android.view.View divider1
        , android.view.View divider2
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout linearLayout4
        , com.google.android.material.button.MaterialButton materialRejectButton
        , com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding progressbarLayout
        , com.google.android.material.button.MaterialButton resendMaterials
        , android.widget.ScrollView scrollView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.continueResendButton = continueResendButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.materialRejectButton = materialRejectButton;
        this.progressbarLayout = progressbarLayout;
        this.resendMaterials = resendMaterials;
        this.scrollView2 = scrollView2;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setViewModel(@Nullable com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel ViewModel);

    @Nullable
    public com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static CardTaskViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardTaskViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_task_view and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<CardTaskViewBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.card_task_view, root, attachToRoot, component);
    }
    @NonNull
    public static CardTaskViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent view by passing on the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardTaskViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new view hierarchy is not attached to
        // anything; the caller must add it.
        return androidx.databinding.ViewDataBinding.<CardTaskViewBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.card_task_view, null, false, component);
    }
    public static CardTaskViewBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view by passing on the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardTaskViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's hierarchy was inflated from card_task_view, because that
        // layout id is what the binding is looked up by.
        return (CardTaskViewBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.card_task_view);
    }
}
