/*
 * Supplies a RegisterUserOperation built by AppModule.getRegisterUserOperation from an
 * authorization service, a Context and a user repository. Construction only stores the three
 * providers; every get() pulls fresh values from them and calls the module method again, with no
 * caching at this level.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRegisterUserOperationFactory implements Factory<RegisterUserOperation> {
  private final AppModule module;

  private final Provider<IAuthorizationService> serviceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public AppModule_GetRegisterUserOperationFactory(AppModule module,
      Provider<IAuthorizationService> serviceProvider, Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterUserOperation get() {
    // Providers are queried in argument order: service, then context, then user repository. If any
    // of them throws, the call stops before the module is reached, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getRegisterUserOperation(serviceProvider.get(), contextProvider.get(), userRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as Factory.
   */
  public static Factory<RegisterUserOperation> create(AppModule module,
      Provider<IAuthorizationService> serviceProvider, Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new AppModule_GetRegisterUserOperationFactory(module, serviceProvider, contextProvider, userRepositoryProvider);
  }
}
