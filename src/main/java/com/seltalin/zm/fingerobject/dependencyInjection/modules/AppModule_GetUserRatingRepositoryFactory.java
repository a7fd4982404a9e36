/*
 * Assembles the IUserRatingRepository through AppModule.getUserRatingRepository, which takes six
 * dependencies: the Couchbase mapper facade, the user rating service, the IDatabaseRepository, the
 * default mapper builder factory, QueryUtils and the object provider for the remote task executor.
 * The constructor and create only store the module and these providers. On get(), every provider
 * is asked for its value in that order, the module method builds the repository, and a null result
 * is rejected. No instance is remembered here, so each get() builds through the module method
 * again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.services.userRatingService.IUserRatingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserRatingRepositoryFactory implements Factory<IUserRatingRepository> {
  private final AppModule module;

  /**
   * Supplies the ICouchbaseMapperFacade that becomes the module method's first argument.
   */
  private final Provider<ICouchbaseMapperFacade> mapperFactoryProvider;

  private final Provider<IUserRatingService> userRatingServiceProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  /**
   * Last dependency, passed sixth, after QueryUtils.
   */
  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider;

  public AppModule_GetUserRatingRepositoryFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> mapperFactoryProvider,
      Provider<IUserRatingService> userRatingServiceProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    this.module = module;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.userRatingServiceProvider = userRatingServiceProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.appObjectProviderForRemoteTaskExecutorProvider = appObjectProviderForRemoteTaskExecutorProvider;
  }

  @Override
  public IUserRatingRepository get() {
    // All six provider lookups happen before the module method runs, so an exception from any of
    // them aborts the call with no repository built. A null repository becomes a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.getUserRatingRepository(mapperFactoryProvider.get(), userRatingServiceProvider.get(), databaseRepositoryProvider.get(), defaultMapperBuilderFactoryProvider.get(), queryUtilsProvider.get(), appObjectProviderForRemoteTaskExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply calls it.
   */
  public static Factory<IUserRatingRepository> create(AppModule module,
      Provider<ICouchbaseMapperFacade> mapperFactoryProvider,
      Provider<IUserRatingService> userRatingServiceProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    return new AppModule_GetUserRatingRepositoryFactory(module, mapperFactoryProvider, userRatingServiceProvider, databaseRepositoryProvider, defaultMapperBuilderFactoryProvider, queryUtilsProvider, appObjectProviderForRemoteTaskExecutorProvider);
  }
}
