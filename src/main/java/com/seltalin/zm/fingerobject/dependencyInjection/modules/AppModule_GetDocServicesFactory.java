/*
 * Supplies the IDocumentationServices implementation by handing an IHttpClientFactory, taken from
 * its provider when get() runs, to AppModule.getDocServices.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.IDocumentationServices;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDocServicesFactory implements Factory<IDocumentationServices> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  public AppModule_GetDocServicesFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  @Override
  public IDocumentationServices get() {
    // One client factory is requested per call, and the module is invoked each time. If the module
    // returns null, checkNotNull throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(module.getDocServices(clientFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDocumentationServices> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {
    return new AppModule_GetDocServicesFactory(module, clientFactoryProvider);
  }
}
