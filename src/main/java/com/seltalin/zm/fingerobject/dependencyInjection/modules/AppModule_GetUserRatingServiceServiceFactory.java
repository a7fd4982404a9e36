/*
 * Supplies an IUserRatingService by taking an IHttpClientFactory from its provider, passing it to
 * the module's getUserRatingServiceService, and refusing a null result. The constructor and the
 * static create only store the module and the provider, so nothing is resolved until get runs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.userRatingService.IUserRatingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserRatingServiceServiceFactory
    implements Factory<IUserRatingService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  public AppModule_GetUserRatingServiceServiceFactory(
      AppModule module, Provider<IHttpClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  /**
   * Every call asks the provider for the client factory again and calls the module method again.
   * If the module returns null, a NullPointerException with the message below is thrown instead.
   */
  @Override
  public IUserRatingService get() {
    return Preconditions.checkNotNull(
        module.getUserRatingServiceService(clientFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserRatingService> create(
      AppModule module, Provider<IHttpClientFactory> clientFactoryProvider) {
    return new AppModule_GetUserRatingServiceServiceFactory(module, clientFactoryProvider);
  }
}
