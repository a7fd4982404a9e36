/*
 * Supplies the IAgreedDateRepository by passing the mapper facade and the query utilities, both
 * read fresh from their providers, into the module's getAgreedDateRepository on every get call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAgreedDateRepositoryFactory
    implements Factory<IAgreedDateRepository> {
  private final AppModule module;

  /**
   * The provider is held rather than a facade instance, so whether repeated get calls see the same
   * facade depends on how that facade is bound.
   */
  private final Provider<ICouchbaseMapperFacade> facadeEntityMapperProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  public AppModule_GetAgreedDateRepositoryFactory(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeEntityMapperProvider,
      Provider<QueryUtils> queryUtilsProvider) {
    this.module = module;
    this.facadeEntityMapperProvider = facadeEntityMapperProvider;
    this.queryUtilsProvider = queryUtilsProvider;
  }

  @Override
  public IAgreedDateRepository get() {
    // The facade is fetched before the query utilities. A null result from the module is turned
    // into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getAgreedDateRepository(facadeEntityMapperProvider.get(), queryUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAgreedDateRepository> create(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeEntityMapperProvider,
      Provider<QueryUtils> queryUtilsProvider) {
    return new AppModule_GetAgreedDateRepositoryFactory(module, facadeEntityMapperProvider, queryUtilsProvider);
  }
}
