/*
 * Supplies a RestorePasswordService by handing an HTTP client factory to
 * AppModule.getRestorePasswordService. Each get() requests the client factory again and calls the
 * module method again, so no instance is held here.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRestorePasswordServiceFactory implements Factory<RestorePasswordService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  public AppModule_GetRestorePasswordServiceFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {  
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
  }

  /**
   * A null from the module method raises a NullPointerException with the message below instead of
   * being returned.
   */
  @Override
  public RestorePasswordService get() {  
    return Preconditions.checkNotNull(
        module.getRestorePasswordService(clientFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestorePasswordService> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider) {  
    return new AppModule_GetRestorePasswordServiceFactory(module, clientFactoryProvider);
  }
}
