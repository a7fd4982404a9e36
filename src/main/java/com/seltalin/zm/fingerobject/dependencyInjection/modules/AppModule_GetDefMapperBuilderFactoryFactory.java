/*
 * Supplies DefaultMapperBuilderFactory by passing one MapperImplProviderFactory, read from its
 * provider at request time, to AppModule.getDefMapperBuilderFactory. The module and the provider
 * are fixed at construction, and create() is a static shorthand for the constructor.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDefMapperBuilderFactoryFactory implements Factory<DefaultMapperBuilderFactory> {
  private final AppModule module;

  private final Provider<MapperImplProviderFactory> implProviderFactoryProvider;

  public AppModule_GetDefMapperBuilderFactoryFactory(AppModule module,
      Provider<MapperImplProviderFactory> implProviderFactoryProvider) {
    this.module = module;
    this.implProviderFactoryProvider = implProviderFactoryProvider;
  }

  @Override
  public DefaultMapperBuilderFactory get() {
    // Each call gets a MapperImplProviderFactory and builds through the module again, with no
    // caching here. A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getDefMapperBuilderFactory(implProviderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultMapperBuilderFactory> create(AppModule module,
      Provider<MapperImplProviderFactory> implProviderFactoryProvider) {
    return new AppModule_GetDefMapperBuilderFactoryFactory(module, implProviderFactoryProvider);
  }
}
