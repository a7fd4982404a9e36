/*
 * Supplies the IGroupedTaskRepository used by injectors through
 * AppModule.getGroupedTaskRepositoryProxy. It takes six inputs: the query utilities, caster,
 * mapper builder factory and oProvider object, as for the concrete repository factory, plus a
 * CouchbaseGroupedTaskRepositoryCacheManager and AccountPreferences. The module method decides how
 * these combine. This class only collects the providers at construction and resolves them together
 * on each get().
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetGroupedTaskRepositoryProxyFactory implements Factory<IGroupedTaskRepository> {
    private final AppModule                                                       module;
    private final Provider<QueryUtils>                                            queryUtilsProvider;
    private final Provider<ITypeCaster>                                           casterProvider;
    private final Provider<MapperBuilderFactory>                                  factoryProvider;
    /**
     * Gives the cache manager passed as the fourth argument, between the mapper builder factory
     * and the oProvider object.
     */
    private final Provider<CouchbaseGroupedTaskRepositoryCacheManager>            cacheManagerProvider;
    private final Provider<AppObjectProviderForRemoteTaskExecutor>                oProvider;
    /**
     * Gives the AccountPreferences passed last to the module method.
     */
    private final Provider<AccountPreferences>                                    accountPreferencesProvider;

    public AppModule_GetGroupedTaskRepositoryProxyFactory(AppModule module, Provider<QueryUtils> queryUtilsProvider, Provider<ITypeCaster> casterProvider, Provider<MapperBuilderFactory> factoryProvider, Provider<CouchbaseGroupedTaskRepositoryCacheManager> cacheManagerProvider, Provider<AppObjectProviderForRemoteTaskExecutor> oProvider, Provider<AccountPreferences> accountPreferencesProvider) {
        this.module = module;
        this.queryUtilsProvider = queryUtilsProvider;
        this.casterProvider = casterProvider;
        this.factoryProvider = factoryProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.oProvider = oProvider;
        this.accountPreferencesProvider = accountPreferencesProvider;
    }

    /**
     * Resolves the six providers in field order on every call, so each one's own construction runs
     * before the module method sees any of them. No result is stored. A null from the module
     * raises a NullPointerException with the message below instead of reaching the injection site.
     */
    @Override
    public IGroupedTaskRepository get() {
        return Preconditions.checkNotNull(this.module.getGroupedTaskRepositoryProxy(this.queryUtilsProvider.get(), this.casterProvider.get(), this.factoryProvider.get(), this.cacheManagerProvider.get(), this.oProvider.get(), this.accountPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameter order must match the constructor exactly. Providers 2 and 3, like 4 through 6,
     * have distinct generic types, so a mix-up there fails to compile.
     */
    public static Factory<IGroupedTaskRepository> create(AppModule appModule, Provider<QueryUtils> provider, Provider<ITypeCaster> provider2, Provider<MapperBuilderFactory> provider3, Provider<CouchbaseGroupedTaskRepositoryCacheManager> provider4, Provider<AppObjectProviderForRemoteTaskExecutor> provider5, Provider<AccountPreferences> provider6) {
        return new AppModule_GetGroupedTaskRepositoryProxyFactory(appModule, provider, provider2, provider3, provider4, provider5, provider6);
    }
}
