/*
 * Supplies the IDocumentationRepository returned by AppModule.getRep, built from an
 * ICouchbaseMapper for TaskTypeSupportResource and from QueryUtils. Both providers are stored at
 * construction and queried only within get().
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRepFactory implements Factory<IDocumentationRepository> {
  private final AppModule module;

  /**
   * Typed to map TaskTypeSupportResource entities, so only a mapper for that entity type can be
   * wired in here.
   */
  private final Provider<ICouchbaseMapper<TaskTypeSupportResource>> mapperProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  public AppModule_GetRepFactory(AppModule module,
      Provider<ICouchbaseMapper<TaskTypeSupportResource>> mapperProvider,
      Provider<QueryUtils> queryUtilsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.queryUtilsProvider = queryUtilsProvider;
  }

  @Override
  public IDocumentationRepository get() {
    // The mapper is obtained before QueryUtils because arguments are evaluated left to right. Each
    // call runs getRep again with no caching, and a null repository from it raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getRep(mapperProvider.get(), queryUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDocumentationRepository> create(AppModule module,
      Provider<ICouchbaseMapper<TaskTypeSupportResource>> mapperProvider,
      Provider<QueryUtils> queryUtilsProvider) {
    return new AppModule_GetRepFactory(module, mapperProvider, queryUtilsProvider);
  }
}
