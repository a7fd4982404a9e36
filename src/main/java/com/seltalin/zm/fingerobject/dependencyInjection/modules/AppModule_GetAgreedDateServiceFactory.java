/*
 * Supplies AgreedDateService. On each get call it takes an HTTP client factory and a Context from
 * their providers and passes both to the module's getAgreedDateService; create builds the same
 * factory as the constructor.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAgreedDateServiceFactory
    implements Factory<AgreedDateService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  private final Provider<Context> contextProvider;

  public AppModule_GetAgreedDateServiceFactory(
      AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreedDateService get() {
    // The client factory is fetched before the Context. If the module returns null, checkNotNull
    // throws a NullPointerException rather than passing the null on.
    return Preconditions.checkNotNull(
        module.getAgreedDateService(clientFactoryProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgreedDateService> create(
      AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<Context> contextProvider) {
    return new AppModule_GetAgreedDateServiceFactory(module, clientFactoryProvider, contextProvider);
  }
}
