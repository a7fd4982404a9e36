/*
 * Creates the UploadStateRepository through AppModule.getUploadStateRepository from two
 * dependencies: the Couchbase mapper facade and the object provider for the remote task executor.
 * The factory keeps the module and both providers and does nothing else until get() is called.
 * Each get() resolves the facade first, then the remote-executor object provider, passes both to
 * the module method and rejects a null repository.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.UploadStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUploadStateRepositoryFactory implements Factory<UploadStateRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider;

  public AppModule_GetUploadStateRepositoryFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.appObjectProviderForRemoteTaskExecutorProvider = appObjectProviderForRemoteTaskExecutorProvider;
  }

  @Override
  public UploadStateRepository get() {
    // No result is kept between calls, so each get() yields whatever the module method returns
    // that time. A null return surfaces as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.getUploadStateRepository(facadeProvider.get(), appObjectProviderForRemoteTaskExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadStateRepository> create(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    return new AppModule_GetUploadStateRepositoryFactory(module, facadeProvider, appObjectProviderForRemoteTaskExecutorProvider);
  }
}
