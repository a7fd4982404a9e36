/*
 * Produces the MapperBuilderFactory that the floor-plan-point and grouped-task factories in this
 * package take as input. It builds it from a MapperImplProviderFactory, the type made by
 * AppModule_GetMapperImplProviderFactoryFactory. Asking for a builder factory therefore runs that
 * provider first.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetMapperBuilderFactoryFactory implements Factory<MapperBuilderFactory> {
    private final AppModule module;
    private final Provider<MapperImplProviderFactory> implProviderFactoryProvider;

    public AppModule_GetMapperBuilderFactoryFactory(AppModule appModule, Provider<MapperImplProviderFactory> provider) {
        this.module = appModule;
        this.implProviderFactoryProvider = provider;
    }

    /**
     * Each call resolves the impl-provider factory again and passes it to the module. A null
     * result becomes a NullPointerException with the message below.
     */
    @Override
    public MapperBuilderFactory get() {
        return Preconditions.checkNotNull(this.module.getMapperBuilderFactory(this.implProviderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapperBuilderFactory> create(AppModule appModule, Provider<MapperImplProviderFactory> provider) {
        return new AppModule_GetMapperBuilderFactoryFactory(appModule, provider);
    }
}
