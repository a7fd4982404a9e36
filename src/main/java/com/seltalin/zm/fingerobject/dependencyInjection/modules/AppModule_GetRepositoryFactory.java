/*
 * Produces the IDatabaseRepository by passing nine collaborators to AppModule.getRepository: a
 * mapper facade, query helpers, two cache managers (plain and grouped-task), two mapper builder
 * factories, a task-details signature extractor, an object provider for the remote task executor
 * and account preferences. Instances are created only when get() runs. At that point each provider
 * is resolved in declaration order and the module method is called. Because this factory does not
 * cache, every get() yields whatever a fresh module call returns. AppModule_GetStorePictureFactory
 * in this package consumes the same IDatabaseRepository type.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRepositoryFactory implements Factory<IDatabaseRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  /**
   * The plain cache manager. Its grouped-task counterpart is a separate provider, so the two can
   * be bound independently.
   */
  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<CouchbaseGroupedTaskRepositoryCacheManager> groupedTaskRepositoryCacheManagerProvider;

  /**
   * Both the default and the general mapper builder factory are required. The module method
   * receives them as two distinct arguments in this order.
   */
  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  /**
   * The extractor is typed on TaskDetails and TaskConstraints, and the binding that feeds it must
   * match both type arguments exactly.
   */
  private final Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> taskDetailObjectExtractorProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider;

  /**
   * Account preferences are resolved last. A failure in any earlier provider therefore means this
   * one is never asked during that get().
   */
  private final Provider<AccountPreferences> accountPreferencesProvider;

  /**
   * Only assigns the ten references, without any null checks. A null provider goes unnoticed until
   * get() dereferences it, and then throws a NullPointerException.
   */
  public AppModule_GetRepositoryFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<CouchbaseGroupedTaskRepositoryCacheManager> groupedTaskRepositoryCacheManagerProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> taskDetailObjectExtractorProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {  
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.groupedTaskRepositoryCacheManagerProvider = groupedTaskRepositoryCacheManagerProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.taskDetailObjectExtractorProvider = taskDetailObjectExtractorProvider;
    this.appObjectProviderForRemoteTaskExecutorProvider = appObjectProviderForRemoteTaskExecutorProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * Nine provider calls run before the module method. For example, if the third one (the cache
   * manager) throws, the remaining six are skipped and no repository is built. A null repository
   * from the module becomes a NullPointerException with the message below.
   */
  @Override
  public IDatabaseRepository get() {  
    return Preconditions.checkNotNull(
        module.getRepository(facadeProvider.get(), queryUtilsProvider.get(), cacheManagerProvider.get(), groupedTaskRepositoryCacheManagerProvider.get(), defaultMapperBuilderFactoryProvider.get(), mapperBuilderFactoryProvider.get(), taskDetailObjectExtractorProvider.get(), appObjectProviderForRemoteTaskExecutorProvider.get(), accountPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory matching the constructor one-to-one. Callers must pass the providers in exactly
   * this order, because several share no distinguishing type only through generics.
   */
  public static Factory<IDatabaseRepository> create(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<CouchbaseGroupedTaskRepositoryCacheManager> groupedTaskRepositoryCacheManagerProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> taskDetailObjectExtractorProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {  
    return new AppModule_GetRepositoryFactory(module, facadeProvider, queryUtilsProvider, cacheManagerProvider, groupedTaskRepositoryCacheManagerProvider, defaultMapperBuilderFactoryProvider, mapperBuilderFactoryProvider, taskDetailObjectExtractorProvider, appObjectProviderForRemoteTaskExecutorProvider, accountPreferencesProvider);
  }
}
