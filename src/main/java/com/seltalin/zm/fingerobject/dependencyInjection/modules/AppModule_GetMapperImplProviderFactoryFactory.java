/*
 * Creates the MapperImplProviderFactory from a type caster and a TaskDetailsCachedMapper through
 * AppModule.getMapperImplProviderFactory. Its product is the input that
 * AppModule_GetMapperBuilderFactoryFactory needs. The caster and cached mapper therefore sit at
 * the bottom of the chain feeding every mapper builder factory built this way.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetMapperImplProviderFactoryFactory implements Factory<MapperImplProviderFactory> {
    private final AppModule module;
    private final Provider<ITypeCaster> casterProvider;
    /**
     * Holds the TaskDetailsCachedMapper provider, passed as the second argument to the module
     * method.
     */
    private final Provider<TaskDetailsCachedMapper> converterProvider;

    public AppModule_GetMapperImplProviderFactoryFactory(AppModule appModule, Provider<ITypeCaster> provider, Provider<TaskDetailsCachedMapper> provider2) {
        this.module = appModule;
        this.casterProvider = provider;
        this.converterProvider = provider2;
    }

    /**
     * Resolves the caster and then the cached mapper on every call, and keeps no result. A null
     * from the module raises a NullPointerException with the message below.
     */
    @Override
    public MapperImplProviderFactory get() {
        return Preconditions.checkNotNull(this.module.getMapperImplProviderFactory(this.casterProvider.get(), this.converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MapperImplProviderFactory> create(AppModule appModule, Provider<ITypeCaster> provider, Provider<TaskDetailsCachedMapper> provider2) {
        return new AppModule_GetMapperImplProviderFactoryFactory(appModule, provider, provider2);
    }
}
