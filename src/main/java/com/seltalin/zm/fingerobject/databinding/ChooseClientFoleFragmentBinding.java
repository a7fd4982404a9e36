/*
 * Declares the bound parts of the client role choice screen: two included role card bindings, one
 * for the client role and one for the surveyor role, plus a ChooseClientRoleViewModel variable.
 * setViewModel is abstract and left to a subclass, and getViewModel only returns the stored field.
 * The static inflate and bind methods inflate the choose_client_fole_fragment layout or attach to
 * one already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel;

public abstract class ChooseClientFoleFragmentBinding extends ViewDataBinding {
    /**
     * Both role fields use the same card binding type, so each choice is shown with the same card
     * layout.
     */
    @NonNull
    public final ClientRoleCardBinding clientRole;
    @NonNull
    public final ClientRoleCardBinding surveyorRole;
    @Bindable
    protected ChooseClientRoleViewModel mViewModel;

    /**
     * The subclass constructor hands in the included card bindings, and they are stored as final
     * fields.
     */
    protected ChooseClientFoleFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClientRoleCardBinding clientRole,
        ClientRoleCardBinding surveyorRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRole = clientRole;
        this.surveyorRole = surveyorRole;
    }

    public abstract void setViewModel(@Nullable ChooseClientRoleViewModel viewModel);

    @Nullable
    public ChooseClientRoleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChooseClientFoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseClientFoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChooseClientFoleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choose_client_fole_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChooseClientFoleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseClientFoleFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return (ChooseClientFoleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choose_client_fole_fragment, null, false, component);
    }

    public static ChooseClientFoleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseClientFoleFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from this layout; the cast requires that its binding is
        // of this class.
        return (ChooseClientFoleFragmentBinding)bind(component, view, R.layout.choose_client_fole_fragment);
    }
}
