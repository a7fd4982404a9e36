/*
 * Supplies the IRejectTaskService returned by AppModule.getRejectionDocServices, whose only input
 * is the IHttpClientFactory taken from the stored provider.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.IRejectTaskService;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRejectionDocServicesFactory implements Factory<IRejectTaskService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  public AppModule_GetRejectionDocServicesFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public IRejectTaskService get() {
    // The client factory is fetched on every call and the module method is run again; a null from
    // the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.getRejectionDocServices(clientFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRejectTaskService> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {
    return new AppModule_GetRejectionDocServicesFactory(module, clientFactoryProvider);
  }
}
