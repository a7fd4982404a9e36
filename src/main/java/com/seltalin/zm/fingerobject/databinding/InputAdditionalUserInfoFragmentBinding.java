/*
 * Declares the binding surface for the input_additional_user_info_fragment layout. It exposes two
 * views, the included progress overlay binding and the user agreement TextView, plus a bindable
 * view model that a concrete subclass fills through setViewModel. Every static inflate and bind
 * method passes this layout's id to ViewDataBinding. When no binding component is given, they use
 * DataBindingUtil's default component.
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

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel;

public abstract class InputAdditionalUserInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding progressbarLayout;
    @NonNull
    public final TextView userAgreementResources;
    /**
     * Written by setViewModel; getViewModel returns it unchanged, so it is null until a model is
     * set.
     */
    @Bindable
    protected InputAdditionalUserInformationViewModel mViewModel;
    protected InputAdditionalUserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding progressbarLayout,
        TextView userAgreementResources) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbarLayout = progressbarLayout;
        this.userAgreementResources = userAgreementResources;
    }
    public abstract void setViewModel(@Nullable InputAdditionalUserInformationViewModel viewModel);
    @Nullable
    public InputAdditionalUserInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InputAdditionalUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same one the component-less bind
        // uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputAdditionalUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InputAdditionalUserInfoFragmentBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.input_additional_user_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static InputAdditionalUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputAdditionalUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied and the caller adds the root itself.
        return ViewDataBinding.<InputAdditionalUserInfoFragmentBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.input_additional_user_info_fragment, null, false, component);
    }
    public static InputAdditionalUserInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputAdditionalUserInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (InputAdditionalUserInfoFragmentBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.input_additional_user_info_fragment);
    }
}
