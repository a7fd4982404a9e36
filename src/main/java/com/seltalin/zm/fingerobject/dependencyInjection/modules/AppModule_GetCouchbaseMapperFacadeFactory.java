/*
 * Supplies the Couchbase mapper facade by taking four dependencies from their providers and
 * passing them to the module's getCouchbaseMapperFacade. The first dependency has the same type
 * that AppModule_GetCouchbaseMapperFactoryFactory produces. The result has the facade type that
 * AppModule_GetCheckStatusRepositoryFactory consumes. Together these types form a chain from
 * per-entity mappers, to a mapper factory, to a facade, to a repository.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapperFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCouchbaseMapperFacadeFactory implements Factory<ICouchbaseMapperFacade> {
  private final AppModule module;

  /**
   * First argument to the module method: the mapper factory over ICouchbaseDocument.
   */
  private final Provider<IDBMapperFactory<ICouchbaseDocument>> mapperFactoryProvider;

  private final Provider<ITypeCaster> casterProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  /**
   * Passed last, after the default builder factory. Both builder factories are separate inputs to
   * the module method.
   */
  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  /**
   * Only assigns the fields. Nothing is called or checked for null until get() runs.
   */
  public AppModule_GetCouchbaseMapperFacadeFactory(AppModule module,
      Provider<IDBMapperFactory<ICouchbaseDocument>> mapperFactoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider) {
    this.module = module;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.casterProvider = casterProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
  }

  @Override
  public ICouchbaseMapperFacade get() {
    // The providers are called left to right in the order of the module method's parameters. An
    // exception from an earlier provider means the later ones are never asked. Nothing is cached
    // between calls, and a null facade throws a NullPointerException with the message.
    return Preconditions.checkNotNull(module.getCouchbaseMapperFacade(mapperFactoryProvider.get(), casterProvider.get(), defaultMapperBuilderFactoryProvider.get(), mapperBuilderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same positions.
   */
  public static Factory<ICouchbaseMapperFacade> create(AppModule module,
      Provider<IDBMapperFactory<ICouchbaseDocument>> mapperFactoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider) {
    return new AppModule_GetCouchbaseMapperFacadeFactory(module, mapperFactoryProvider, casterProvider, defaultMapperBuilderFactoryProvider, mapperBuilderFactoryProvider);
  }
}
