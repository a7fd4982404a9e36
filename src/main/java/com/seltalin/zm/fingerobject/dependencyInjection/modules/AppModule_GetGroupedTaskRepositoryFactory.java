/*
 * Produces the concrete CouchbaseGroupedTaskRepository rather than an interface. It combines query
 * utilities, a type caster, a mapper builder factory and the object from oProvider through
 * AppModule.getGroupedTaskRepository. AppModule_GetGroupedTaskRepositoryProxyFactory takes the
 * same first four kinds of provider but yields an IGroupedTaskRepository from a different module
 * method. Changing the inputs here does not change that proxy path.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetGroupedTaskRepositoryFactory implements Factory<CouchbaseGroupedTaskRepository> {
    private final AppModule                                           module;
    private final Provider<QueryUtils>                                queryUtilsProvider;
    private final Provider<ITypeCaster>                               casterProvider;
    private final Provider<MapperBuilderFactory>                      factoryProvider;
    /**
     * Supplies the AppObjectProviderForRemoteTaskExecutor that goes as the fourth argument to
     * getGroupedTaskRepository.
     */
    private final Provider<AppObjectProviderForRemoteTaskExecutor> oProvider;

    public AppModule_GetGroupedTaskRepositoryFactory(AppModule module, Provider<QueryUtils> queryUtilsProvider, Provider<ITypeCaster> casterProvider, Provider<MapperBuilderFactory> factoryProvider, Provider<AppObjectProviderForRemoteTaskExecutor> oProvider) {
        this.module = module;
        this.queryUtilsProvider = queryUtilsProvider;
        this.casterProvider = casterProvider;
        this.factoryProvider = factoryProvider;
        this.oProvider = oProvider;
    }

    /**
     * Each call pulls all four dependencies in field order and calls the module again. No instance
     * is retained here, so repeated injection gets whatever the module returns each time. A null
     * from the module becomes a NullPointerException with the message below.
     */
    @Override
    public CouchbaseGroupedTaskRepository get() {
        return Preconditions.checkNotNull(this.module.getGroupedTaskRepository(this.queryUtilsProvider.get(), this.casterProvider.get(), this.factoryProvider.get(), this.oProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CouchbaseGroupedTaskRepository> create(AppModule appModule, Provider<QueryUtils> provider, Provider<ITypeCaster> provider2, Provider<MapperBuilderFactory> provider3, Provider<AppObjectProviderForRemoteTaskExecutor> provider4) {
        return new AppModule_GetGroupedTaskRepositoryFactory(appModule, provider, provider2, provider3, provider4);
    }
}
