/*
 * Declares the view fields and bindable variables for the sign-in layout, and the factory methods
 * that inflate or attach it. The constructor receives each view already located by a subclass,
 * together with the nested progress-overlay binding, and stores them in final public fields. The
 * view model and role adapter are held in protected fields read by the getters, while setting them
 * is left abstract. Every inflate or bind path ends in ViewDataBinding with the
 * signin_fragment_redesign_v2 layout id.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.adapters.RedesignMultiLineArrayAdapter;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Abstract because the setters must also mark bindings dirty, which this class does not do.
 */
public abstract class SigninFragmentRedesignV2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final AppCompatImageButton fingerprintButton;

    @NonNull
    public final TextView forgetPasswordTV;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextView politicsTextView;

    /**
     * This is the nested binding for the included overlay layout, not a plain view, so callers can
     * reach its own fields and variables.
     */
    @NonNull
    public final IncludeProgressOverlayBinding progressbar;

    @NonNull
    public final MaterialSpinner spinner;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView2;

    /**
     * The Bindable annotation lets these fields take part in property-change notifications. They
     * are only written through the abstract setters.
     */
    @Bindable
    protected SignInViewModel mViewModel;

    @Bindable
    protected RedesignMultiLineArrayAdapter mRoleAdapter;

    /**
     * _localFieldCount passes through to the base class, which sizes its table of observed objects
     * from it.
     */
    protected SigninFragmentRedesignV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, EditText emailEditText, AppCompatImageButton fingerprintButton,
        TextView forgetPasswordTV, MaterialButton loginButton, ImageView logoImageView,
        TextInputEditText passwordEditText, TextInputLayout passwordLayout, TextView politicsTextView,
        IncludeProgressOverlayBinding progressbar, MaterialSpinner spinner, TextView textView1,
        TextView textView16, TextView textView2) {
        // The base class must be initialised before the view fields are assigned, as the Java
        // constructor order requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emailEditText = emailEditText;
        this.fingerprintButton = fingerprintButton;
        this.forgetPasswordTV = forgetPasswordTV;
        this.loginButton = loginButton;
        this.logoImageView = logoImageView;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.politicsTextView = politicsTextView;
        this.progressbar = progressbar;
        this.spinner = spinner;
        this.textView1 = textView1;
        this.textView16 = textView16;
        this.textView2 = textView2;
    }

    /**
     * Implementations are expected to store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable SignInViewModel viewModel);

    @Nullable
    public SignInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRoleAdapter(@Nullable RedesignMultiLineArrayAdapter roleAdapter);

    @Nullable
    public RedesignMultiLineArrayAdapter getRoleAdapter() {
        return mRoleAdapter;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static SigninFragmentRedesignV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SigninFragmentRedesignV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.signin_fragment_redesign_v2, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is never attached and layout params from a parent
     * are not applied.
     */
    @NonNull
    public static SigninFragmentRedesignV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SigninFragmentRedesignV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.signin_fragment_redesign_v2, null, false, component);
    }

    /**
     * Attaches to an already inflated view instead of creating new views.
     */
    public static SigninFragmentRedesignV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SigninFragmentRedesignV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is typed generically, so the result is cast to this class.
        return (SigninFragmentRedesignV2Binding)bind(component, view, R.layout.signin_fragment_redesign_v2);
    }
}
