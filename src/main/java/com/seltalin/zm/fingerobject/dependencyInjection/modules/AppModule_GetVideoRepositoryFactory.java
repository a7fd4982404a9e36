/*
 * Supplies an IVideoRepository by resolving seven dependencies and passing them, in a fixed order,
 * to the module's getVideoRepository: the mapper facade, the database repository, the Couchbase
 * cache manager, a Context, QueryUtils, the remote task executor's object provider and account
 * preferences. Construction and create only record the providers. Every get resolves all seven
 * again and throws NullPointerException if the module returns null.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetVideoRepositoryFactory implements Factory<IVideoRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  /**
   * The database repository is a separate dependency from the mapper facade, so the video
   * repository is built on both.
   */
  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  /**
   * The cache manager is passed through unchanged. What it caches, and for how long, is decided by
   * the module method and the repository.
   */
  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> remoteTaskExecutorProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  public AppModule_GetVideoRepositoryFactory(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<Context> contextProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> remoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextProvider = contextProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.remoteTaskExecutorProvider = remoteTaskExecutorProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * The arguments are evaluated left to right, so the facade is fetched first and the account
   * preferences last. The position of each provider must match the module method's parameter list:
   * the constructor and create take them in that same order. Nothing is cached here, so reuse
   * across calls depends on the module method and the providers.
   */
  @Override
  public IVideoRepository get() {
    return Preconditions.checkNotNull(
        module.getVideoRepository(
            facadeProvider.get(),
            databaseRepositoryProvider.get(),
            cacheManagerProvider.get(),
            contextProvider.get(),
            queryUtilsProvider.get(),
            remoteTaskExecutorProvider.get(),
            accountPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the providers in exactly the constructor's order. Nothing is fetched until get runs on
   * the returned factory.
   */
  public static Factory<IVideoRepository> create(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<Context> contextProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> remoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new AppModule_GetVideoRepositoryFactory(
        module,
        facadeProvider,
        databaseRepositoryProvider,
        cacheManagerProvider,
        contextProvider,
        queryUtilsProvider,
        remoteTaskExecutorProvider,
        accountPreferencesProvider);
  }
}
