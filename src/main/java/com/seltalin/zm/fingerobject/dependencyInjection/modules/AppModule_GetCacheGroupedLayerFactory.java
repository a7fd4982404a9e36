/*
 * Supplies CouchbaseGroupedTaskRepositoryCacheManager. On each get call it takes a
 * CouchbaseGroupedTaskRepository from its provider and passes it to the module's
 * getCacheGroupedLayer. Whether that repository is a shared or a new instance depends on how the
 * provider is bound.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCacheGroupedLayerFactory
    implements Factory<CouchbaseGroupedTaskRepositoryCacheManager> {
  private final AppModule module;

  private final Provider<CouchbaseGroupedTaskRepository> repositoryImplProvider;

  public AppModule_GetCacheGroupedLayerFactory(
      AppModule module, Provider<CouchbaseGroupedTaskRepository> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CouchbaseGroupedTaskRepositoryCacheManager get() {
    // The repository is fetched first and then handed to the module. A null cache manager from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.getCacheGroupedLayer(repositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouchbaseGroupedTaskRepositoryCacheManager> create(
      AppModule module, Provider<CouchbaseGroupedTaskRepository> repositoryImplProvider) {
    return new AppModule_GetCacheGroupedLayerFactory(module, repositoryImplProvider);
  }
}
