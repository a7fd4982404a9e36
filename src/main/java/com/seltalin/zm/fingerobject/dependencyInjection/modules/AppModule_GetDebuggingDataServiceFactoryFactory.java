/*
 * Supplies a DebuggingDataServiceFactory by giving AppModule.getDebuggingDataServiceFactory an
 * HTTP client factory and a Context, both fetched from providers only when get() runs. Because
 * providers are held rather than values, this object can be built before either dependency exists.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.DebuggingDataServiceFactory;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDebuggingDataServiceFactoryFactory implements Factory<DebuggingDataServiceFactory> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  private final Provider<Context> contextProvider;

  public AppModule_GetDebuggingDataServiceFactoryFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DebuggingDataServiceFactory get() {
    // The client factory is requested before the context. Each call reaches the module again, and
    // any null it returns becomes a NullPointerException.
    return Preconditions.checkNotNull(module.getDebuggingDataServiceFactory(clientFactoryProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DebuggingDataServiceFactory> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider, Provider<Context> contextProvider) {
    // Same as calling the constructor directly.
    return new AppModule_GetDebuggingDataServiceFactoryFactory(module, clientFactoryProvider, contextProvider);
  }
}
