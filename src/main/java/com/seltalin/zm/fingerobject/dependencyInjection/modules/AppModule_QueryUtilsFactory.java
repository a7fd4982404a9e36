/*
 * Supplies QueryUtils by resolving the Couchbase mapper facade and a DefaultMapperBuilderFactory
 * and passing both to the module's queryUtils. A null result is rejected with a
 * NullPointerException. The providers are stored at construction and read only inside get.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QueryUtilsFactory implements Factory<QueryUtils> {
  private final AppModule module;

  /**
   * The same facade type is also requested by the user and video repository factories, which
   * additionally take QueryUtils from this binding.
   */
  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  public AppModule_QueryUtilsFactory(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
  }

  /**
   * The facade is resolved before the builder factory, following left-to-right argument order.
   * Each call repeats both lookups and the module call.
   */
  @Override
  public QueryUtils get() {
    return Preconditions.checkNotNull(
        module.queryUtils(facadeProvider.get(), defaultMapperBuilderFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor's parameter order and only wraps the arguments.
   */
  public static Factory<QueryUtils> create(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider) {
    return new AppModule_QueryUtilsFactory(
        module, facadeProvider, defaultMapperBuilderFactoryProvider);
  }
}
