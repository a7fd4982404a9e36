/*
 * Supplies the client-role view model provider by passing a RegistrationViewModelFactory, fetched
 * from its provider, to the module's getClientRoleViewModelProvider.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetClientRoleViewModelProviderFactory implements Factory<RegistrationViewModelFactory.ClientRoleViewModelProvider> {
  private final AppModule module;

  /**
   * Asked once per get() call. Whether the same RegistrationViewModelFactory comes back each time
   * depends on this provider, not on this class.
   */
  private final Provider<RegistrationViewModelFactory> modelFactoryProvider;

  public AppModule_GetClientRoleViewModelProviderFactory(AppModule module,
      Provider<RegistrationViewModelFactory> modelFactoryProvider) {
    this.module = module;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public RegistrationViewModelFactory.ClientRoleViewModelProvider get() {
    // Fetches the model factory, lets the module wrap it, and turns a null result into a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.getClientRoleViewModelProvider(modelFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same two arguments.
   */
  public static Factory<RegistrationViewModelFactory.ClientRoleViewModelProvider> create(
      AppModule module, Provider<RegistrationViewModelFactory> modelFactoryProvider) {
    return new AppModule_GetClientRoleViewModelProviderFactory(module, modelFactoryProvider);
  }
}
