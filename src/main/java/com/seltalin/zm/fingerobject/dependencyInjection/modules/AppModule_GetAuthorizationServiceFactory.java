/*
 * Supplies IAuthorizationService by fetching an HTTP client factory from its provider and passing
 * it to the module's getAuthorizationService each time get is called.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAuthorizationServiceFactory
    implements Factory<IAuthorizationService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  public AppModule_GetAuthorizationServiceFactory(
      AppModule module, Provider<IHttpClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public IAuthorizationService get() {
    // The client factory is resolved on every call. A null service from the module is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        module.getAuthorizationService(clientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAuthorizationService> create(
      AppModule module, Provider<IHttpClientFactory> clientFactoryProvider) {
    return new AppModule_GetAuthorizationServiceFactory(module, clientFactoryProvider);
  }
}
