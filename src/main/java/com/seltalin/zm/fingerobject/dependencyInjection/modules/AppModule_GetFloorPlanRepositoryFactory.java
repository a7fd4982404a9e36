/*
 * Builds an IFloorPlanRepository by feeding four provided values into
 * AppModule.getFloorPlanRepository: a mapper facade, a database handle, query utilities and a
 * FloorPlanPointOperations. The FloorPlanPointOperations is the type produced by
 * AppModule_GetFloorPlanPointOperationsFactory. Each repository request therefore also runs
 * whatever the operations provider does to build its value.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.operations.FloorPlanPointOperations;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFloorPlanRepositoryFactory implements Factory<IFloorPlanRepository> {
    private final AppModule module;
    private final Provider<ICouchbaseMapperFacade> facadeProvider;
    private final Provider<ICouchBaseDb>           couchBaseDbProvider;
    private final Provider<QueryUtils>             queryUtilsProvider;
    /**
     * Provider whose value goes last into getFloorPlanRepository. The constructor and create take
     * it as the final parameter, so swapping the provider order in a call would not compile only
     * where the generic types differ.
     */
    private final Provider<FloorPlanPointOperations>          taksOpsProvider;

    public AppModule_GetFloorPlanRepositoryFactory(AppModule module, Provider<ICouchbaseMapperFacade> facadeProvider, Provider<ICouchBaseDb> couchBaseDbProvider, Provider<QueryUtils> provider, Provider<FloorPlanPointOperations> provider2) {
        this.module = module;
        this.facadeProvider = facadeProvider;
        this.couchBaseDbProvider = couchBaseDbProvider;
        this.queryUtilsProvider = provider;
        this.taksOpsProvider = provider2;
    }

    /**
     * Resolves all four providers on every call, in field order, and keeps nothing between calls.
     * A null from the module is rejected with a NullPointerException that carries the message
     * below, rather than being injected.
     */
    @Override
    public IFloorPlanRepository get() {
        return Preconditions.checkNotNull(this.module.getFloorPlanRepository(this.facadeProvider.get(), this.couchBaseDbProvider.get(), this.queryUtilsProvider.get(), this.taksOpsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IFloorPlanRepository> create(AppModule appModule, Provider<ICouchbaseMapperFacade> provider, Provider<ICouchBaseDb> provider2, Provider<QueryUtils> provider3, Provider<FloorPlanPointOperations> provider4) {
        return new AppModule_GetFloorPlanRepositoryFactory(appModule, provider, provider2, provider3, provider4);
    }
}
