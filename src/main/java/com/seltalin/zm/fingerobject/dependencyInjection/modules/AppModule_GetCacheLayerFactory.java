/*
 * Supplies CouchbaseRepositoryCacheManager by passing a CouchbaseRepository, read from its
 * provider on each get call, to the module's getCacheLayer.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCacheLayerFactory implements Factory<CouchbaseRepositoryCacheManager> {
  private final AppModule module;

  private final Provider<CouchbaseRepository> repositoryImplProvider;

  public AppModule_GetCacheLayerFactory(
      AppModule module, Provider<CouchbaseRepository> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CouchbaseRepositoryCacheManager get() {
    // The repository is resolved anew on every call. If getCacheLayer returns null, checkNotNull
    // throws a NullPointerException instead of handing out null.
    return Preconditions.checkNotNull(
        module.getCacheLayer(repositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouchbaseRepositoryCacheManager> create(
      AppModule module, Provider<CouchbaseRepository> repositoryImplProvider) {
    return new AppModule_GetCacheLayerFactory(module, repositoryImplProvider);
  }
}
