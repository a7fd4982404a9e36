/*
 * Produces an ISyncModule by resolving seven dependencies and forwarding them to the module's
 * getSyncModule method. The dependencies are two cache managers, a database repository, a mapper
 * builder factory, a video upload executor, a sync operation factory and a Couchbase Lite
 * ConflictResolver. Building the factory only records the providers. All resolution happens in
 * get(), which repeats in full on every call and keeps no instance between calls.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.couchbase.lite.ConflictResolver;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.ISyncModule;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories.SyncOperationFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSyncModuleFactory implements Factory<ISyncModule> {
  /**
   * Single module instance used by every get() call, so whatever it keeps between calls is shared
   * by each ISyncModule it returns.
   */
  private final AppModule module;

  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<CouchbaseGroupedTaskRepositoryCacheManager>
      groupedTaskRepositoryCacheManagerProvider;

  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  private final Provider<VideoUploadExecutor> videoUploadExecutorProvider;

  private final Provider<SyncOperationFactory> syncOperationFactoryProvider;

  /**
   * The one dependency typed by a library interface, com.couchbase.lite.ConflictResolver, rather
   * than a project type. The graph must bind exactly that type for this provider to be satisfied.
   */
  private final Provider<ConflictResolver> pullResolverProvider;

  /**
   * Parameters come in the same order as getSyncModule's arguments and as create's parameters.
   * Adding or removing a dependency means changing the field list, both signatures and the
   * argument list in get() together. The fields are final and set once, so a factory's wiring
   * never changes after construction.
   */
  public AppModule_GetSyncModuleFactory(
      AppModule module,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<CouchbaseGroupedTaskRepositoryCacheManager>
          groupedTaskRepositoryCacheManagerProvider,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<VideoUploadExecutor> videoUploadExecutorProvider,
      Provider<SyncOperationFactory> syncOperationFactoryProvider,
      Provider<ConflictResolver> pullResolverProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.groupedTaskRepositoryCacheManagerProvider = groupedTaskRepositoryCacheManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.videoUploadExecutorProvider = videoUploadExecutorProvider;
    this.syncOperationFactoryProvider = syncOperationFactoryProvider;
    this.pullResolverProvider = pullResolverProvider;
  }

  @Override
  public ISyncModule get() {
    // The seven providers are asked in argument order, from the cache manager through to the
    // conflict resolver, before getSyncModule is called. A provider that throws stops the rest
    // from being asked and no module is built. A null result from getSyncModule makes checkNotNull
    // throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.getSyncModule(
            cacheManagerProvider.get(),
            groupedTaskRepositoryCacheManagerProvider.get(),
            repositoryProvider.get(),
            mapperBuilderFactoryProvider.get(),
            videoUploadExecutorProvider.get(),
            syncOperationFactoryProvider.get(),
            pullResolverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same eight arguments in the same order as the constructor and returns the new object
   * typed only as Factory.
   */
  public static Factory<ISyncModule> create(
      AppModule module,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<CouchbaseGroupedTaskRepositoryCacheManager>
          groupedTaskRepositoryCacheManagerProvider,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<VideoUploadExecutor> videoUploadExecutorProvider,
      Provider<SyncOperationFactory> syncOperationFactoryProvider,
      Provider<ConflictResolver> pullResolverProvider) {
    return new AppModule_GetSyncModuleFactory(
        module,
        cacheManagerProvider,
        groupedTaskRepositoryCacheManagerProvider,
        repositoryProvider,
        mapperBuilderFactoryProvider,
        videoUploadExecutorProvider,
        syncOperationFactoryProvider,
        pullResolverProvider);
  }
}
