/*
 * Fills the two injected fields of an InputLoginAndPasswordFragment from Providers. The
 * constructor, or create, only stores the providers. injectMembers then asks each provider for a
 * value on every call and assigns it through the static helpers, the view-model provider first and
 * the factory second. The fields are assigned directly, so they must be visible from this package.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.InputLoginAndPasswordViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputLoginAndPasswordFragment_MembersInjector implements MembersInjector<InputLoginAndPasswordFragment> {
    private final Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> viewModelProvider;

    private final Provider<InputLoginAndPasswordViewModelFactory> viewModelFactoryProvider;

    public InputLoginAndPasswordFragment_MembersInjector(
            Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> viewModelProvider,
            Provider<InputLoginAndPasswordViewModelFactory> viewModelFactoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InputLoginAndPasswordFragment> create(Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> viewModelProvider, Provider<InputLoginAndPasswordViewModelFactory> viewModelFactoryProvider) {
        return new InputLoginAndPasswordFragment_MembersInjector(viewModelProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(InputLoginAndPasswordFragment instance) {
        // get() runs on every injection, so whether two fragments share a value depends on how
        // each provider is bound.
        injectViewModelProvider(instance, viewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The static helpers set a single field from an existing value, without going through a
     * provider.
     */
    public static void injectViewModelProvider(InputLoginAndPasswordFragment instance, RegistrationViewModelFactory.ClientRoleViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModelFactory(InputLoginAndPasswordFragment instance, InputLoginAndPasswordViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
