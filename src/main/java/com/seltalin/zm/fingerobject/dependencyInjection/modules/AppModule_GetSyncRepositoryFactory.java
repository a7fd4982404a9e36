/*
 * Produces an ISyncRepository from nine dependencies and hands them to the module's
 * getSyncRepository. They are a Couchbase mapper facade; a database repository; a mapper builder
 * factory; document status, video and remote debugger repositories; query utilities; remote
 * debugger preferences; and an AppObjectProviderForRemoteTaskExecutor. As with the other classes
 * in this package, construction stores the providers and get() does all the resolving. That
 * resolving is repeated on every call because no result is kept.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSyncRepositoryFactory implements Factory<ISyncRepository> {
  /**
   * Module instance whose getSyncRepository method builds the repository. It is shared by every
   * get() call, so anything it keeps spans all repositories returned.
   */
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  /**
   * Asks for IDatabaseRepository, the same type AppModule_GetSyncModuleFactory requests through
   * its repositoryProvider, so both receive whatever the graph binds for that type.
   */
  private final Provider<IDatabaseRepository> repoProvider;

  /**
   * MapperBuilderFactory is also requested by AppModule_GetSyncModuleFactory, so a change to its
   * binding affects both the sync repository and the sync module.
   */
  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  private final Provider<IServerCheckDocumentStatusRepository>
      checkDocumentStatusRepositoryProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  private final Provider<IVideoRepository> videoRepositoryProvider;

  private final Provider<RemoteDebuggerPreferences> remoteDebuggerPreferencesProvider;

  /**
   * IRemoteDebuggerRepository is requested here and by AppModule_GetSyncOperationFactoryFactory,
   * so both objects receive the same binding.
   */
  private final Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor>
      appObjectProviderForRemoteTaskExecutorProvider;

  /**
   * Parameters follow getSyncRepository's argument order, which create repeats. The fields are
   * final and set once, so one factory's wiring stays fixed after construction.
   */
  public AppModule_GetSyncRepositoryFactory(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<IDatabaseRepository> repoProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkDocumentStatusRepositoryProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<RemoteDebuggerPreferences> remoteDebuggerPreferencesProvider,
      Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor>
          appObjectProviderForRemoteTaskExecutorProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.repoProvider = repoProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.checkDocumentStatusRepositoryProvider = checkDocumentStatusRepositoryProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.remoteDebuggerPreferencesProvider = remoteDebuggerPreferencesProvider;
    this.remoteDebuggerRepositoryProvider = remoteDebuggerRepositoryProvider;
    this.appObjectProviderForRemoteTaskExecutorProvider =
        appObjectProviderForRemoteTaskExecutorProvider;
  }

  @Override
  public ISyncRepository get() {
    // The nine providers are resolved left to right, from the facade to the remote task executor
    // object provider, before getSyncRepository runs. If one throws, the rest are skipped and no
    // repository is built. A null return from the module makes checkNotNull throw
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.getSyncRepository(
            facadeProvider.get(),
            repoProvider.get(),
            mapperBuilderFactoryProvider.get(),
            checkDocumentStatusRepositoryProvider.get(),
            queryUtilsProvider.get(),
            videoRepositoryProvider.get(),
            remoteDebuggerPreferencesProvider.get(),
            remoteDebuggerRepositoryProvider.get(),
            appObjectProviderForRemoteTaskExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same ten arguments in the same order as the constructor and returns the object typed
   * only as Factory.
   */
  public static Factory<ISyncRepository> create(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<IDatabaseRepository> repoProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkDocumentStatusRepositoryProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<RemoteDebuggerPreferences> remoteDebuggerPreferencesProvider,
      Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor>
          appObjectProviderForRemoteTaskExecutorProvider) {
    return new AppModule_GetSyncRepositoryFactory(
        module,
        facadeProvider,
        repoProvider,
        mapperBuilderFactoryProvider,
        checkDocumentStatusRepositoryProvider,
        queryUtilsProvider,
        videoRepositoryProvider,
        remoteDebuggerPreferencesProvider,
        remoteDebuggerRepositoryProvider,
        appObjectProviderForRemoteTaskExecutorProvider);
  }
}
