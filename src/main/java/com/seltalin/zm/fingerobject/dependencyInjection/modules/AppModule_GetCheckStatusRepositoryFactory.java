/*
 * Supplies the check-status document repository by pulling five dependencies from their providers
 * and passing them to the module's getCheckStatusRepository method. The providers and the module
 * are fixed at construction. Each get() asks all five providers again, so whether those
 * dependencies are shared depends on how the providers behave. A null result from the module
 * becomes a NullPointerException instead of being returned.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCheckStatusRepositoryFactory implements Factory<IServerCheckDocumentStatusRepository> {
  /**
   * The module's getCheckStatusRepository builds the repository; this class only gathers its
   * arguments.
   */
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails later, as a NullPointerException inside get().
   */
  public AppModule_GetCheckStatusRepositoryFactory(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
    this.appObjectProviderProvider = appObjectProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IServerCheckDocumentStatusRepository get() {
    // Java evaluates the provider calls left to right, from the facade to the user repository. An
    // exception from one provider stops the later providers from being asked. Nothing is cached,
    // so every get() calls the module again.
    return Preconditions.checkNotNull(
        module.getCheckStatusRepository(
            facadeProvider.get(),
            cacheManagerProvider.get(),
            defaultMapperBuilderFactoryProvider.get(),
            appObjectProviderProvider.get(),
            userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same arguments, returned as the Factory
   * interface.
   */
  public static Factory<IServerCheckDocumentStatusRepository> create(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new AppModule_GetCheckStatusRepositoryFactory(
        module,
        facadeProvider,
        cacheManagerProvider,
        defaultMapperBuilderFactoryProvider,
        appObjectProviderProvider,
        userRepositoryProvider);
  }
}
