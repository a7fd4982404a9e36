/*
 * Supplies a RejectedMediaService by passing an HTTP client factory, a database repository and a
 * video repository, each drawn from its provider, to AppModule.getRejectedMediaService. The
 * constructor only records the providers, so none of the three dependencies is built until get()
 * runs, and each later get() builds the argument list again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.rejectedMediaService.RejectedMediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRejectedMediaServiceFactory implements Factory<RejectedMediaService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<IVideoRepository> videoRepositoryProvider;

  public AppModule_GetRejectedMediaServiceFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IVideoRepository> videoRepositoryProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public RejectedMediaService get() {
    // Providers are called in argument order, client factory first and video repository last. An
    // exception from any of them stops the call before the module is invoked, and a null service
    // from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getRejectedMediaService(clientFactoryProvider.get(), databaseRepositoryProvider.get(), videoRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RejectedMediaService> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IVideoRepository> videoRepositoryProvider) {
    return new AppModule_GetRejectedMediaServiceFactory(module, clientFactoryProvider, databaseRepositoryProvider, videoRepositoryProvider);
  }
}
