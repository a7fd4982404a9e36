/*
 * Supplies the check-delivery-status service by passing an HTTP client factory from its provider
 * to the module's getCheckStatusService, and rejects a null result with a NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.ICheckDeliveryStatusV2Service;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCheckStatusServiceFactory implements Factory<ICheckDeliveryStatusV2Service> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  public AppModule_GetCheckStatusServiceFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public ICheckDeliveryStatusV2Service get() {
    // The client factory provider is asked on every call and nothing is kept here, so each get()
    // runs the module method again.
    return Preconditions.checkNotNull(module.getCheckStatusService(clientFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICheckDeliveryStatusV2Service> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {
    return new AppModule_GetCheckStatusServiceFactory(module, clientFactoryProvider);
  }
}
