/*
 * Provides an InputLoginAndPasswordViewModelFactory by passing one RegisterUserOperation from its
 * provider to AppModule.getInputLoginAndPasswordViewModelFactory. Because the operation is
 * resolved inside get(), it is built only when a view model factory is requested, not when this
 * class is constructed.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.InputLoginAndPasswordViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetInputLoginAndPasswordViewModelFactoryFactory implements Factory<InputLoginAndPasswordViewModelFactory> {
    private final AppModule module;
    private final Provider<RegisterUserOperation> userOperationProvider;

    public AppModule_GetInputLoginAndPasswordViewModelFactoryFactory(AppModule appModule, Provider<RegisterUserOperation> provider) {
        this.module = appModule;
        this.userOperationProvider = provider;
    }

    /**
     * Each call takes a new value from the operation provider and calls the module again. A null
     * result becomes a NullPointerException with the message below.
     */
    @Override
    public InputLoginAndPasswordViewModelFactory get() {
        return Preconditions.checkNotNull(this.module.getInputLoginAndPasswordViewModelFactory(this.userOperationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InputLoginAndPasswordViewModelFactory> create(AppModule appModule, Provider<RegisterUserOperation> provider) {
        return new AppModule_GetInputLoginAndPasswordViewModelFactoryFactory(appModule, provider);
    }
}
