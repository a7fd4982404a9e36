/*
 * Supplies FloorPlanPointOperations by holding an AppModule and three providers, then passing one
 * value from each provider to AppModule.getFloorPlanPointOperations. The constructor and the
 * static create method build the same object, so callers may use either one. The
 * MapperBuilderFactory it takes is the type produced by AppModule_GetMapperBuilderFactoryFactory.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.operations.FloorPlanPointOperations;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFloorPlanPointOperationsFactory implements Factory<FloorPlanPointOperations> {
    private final AppModule module;
    private final Provider<ICouchbaseMapperFacade> facadeProvider;
    private final Provider<MapperBuilderFactory> factoryProvider;
    private final Provider<IDatabaseRepository> repositoryProvider;

    public AppModule_GetFloorPlanPointOperationsFactory(AppModule appModule, Provider<ICouchbaseMapperFacade> provider, Provider<MapperBuilderFactory> provider2, Provider<IDatabaseRepository> provider3) {
        this.module = appModule;
        this.facadeProvider = provider;
        this.factoryProvider = provider2;
        this.repositoryProvider = provider3;
    }

    /**
     * Each call takes a fresh value from every provider, in the order facade, builder factory,
     * repository, and calls the module again. This class keeps no result, so any reuse of one
     * instance must come from the providers or the module. A null result becomes a
     * NullPointerException carrying the message below.
     */
    @Override
    public FloorPlanPointOperations get() {
        return Preconditions.checkNotNull(this.module.getFloorPlanPointOperations(this.facadeProvider.get(), this.factoryProvider.get(), this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FloorPlanPointOperations> create(AppModule appModule, Provider<ICouchbaseMapperFacade> provider, Provider<MapperBuilderFactory> provider2, Provider<IDatabaseRepository> provider3) {
        return new AppModule_GetFloorPlanPointOperationsFactory(appModule, provider, provider2, provider3);
    }
}
