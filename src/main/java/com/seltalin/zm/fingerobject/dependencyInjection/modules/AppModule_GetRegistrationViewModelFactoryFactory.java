/*
 * Supplies a RegistrationViewModelFactory by handing the RegisterModelFactory from its provider to
 * AppModule.getRegistrationViewModelFactory, so this object comes one step after the
 * register-model factory when registration objects are built.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegisterModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRegistrationViewModelFactoryFactory implements Factory<RegistrationViewModelFactory> {
  private final AppModule module;

  private final Provider<RegisterModelFactory> modelFactoryProvider;

  public AppModule_GetRegistrationViewModelFactoryFactory(AppModule module,
      Provider<RegisterModelFactory> modelFactoryProvider) {
    this.module = module;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public RegistrationViewModelFactory get() {
    // The model factory is fetched on each call rather than at construction, so whatever the
    // provider returns at that moment is used; a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getRegistrationViewModelFactory(modelFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationViewModelFactory> create(AppModule module,
      Provider<RegisterModelFactory> modelFactoryProvider) {
    return new AppModule_GetRegistrationViewModelFactoryFactory(module, modelFactoryProvider);
  }
}
