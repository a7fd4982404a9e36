/*
 * Supplies a RegisterPushTokenService by taking an IHttpClientFactory and a Context from their
 * providers and passing both to AppModule.getRegisterPushTokenService. The constructor only stores
 * the providers, and they are queried when get() runs, so dependencies are resolved on each call
 * rather than up front.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.registerPushTokenService.RegisterPushTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRegisterPushTokenServiceFactory implements Factory<RegisterPushTokenService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  private final Provider<Context> contextProvider;

  public AppModule_GetRegisterPushTokenServiceFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterPushTokenService get() {
    // Arguments are evaluated left to right, so the client factory is obtained before the context;
    // a null service from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.getRegisterPushTokenService(clientFactoryProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterPushTokenService> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider, Provider<Context> contextProvider) {
    return new AppModule_GetRegisterPushTokenServiceFactory(module, clientFactoryProvider, contextProvider);
  }
}
