/*
 * Chooses the grouped-task repository by account type: demo accounts get a
 * MockGroupedTaskListRepository, and other accounts get a CouchbaseGroupedTaskRepositoryProxy that
 * also receives the grouped-task cache manager. Only the proxy is registered with the remote task
 * executor's object provider, and each call creates a fresh instance.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryProxy;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.mockObjects.MockGroupedTaskListRepository;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

public class GroupedTaskRepositoryFactory {
    /**
     * cacheManager and appObjectProviderForRemoteTaskExecutor are used only on the non-demo path,
     * but accountPreferences is read first and must not be null.
     */
    public static IGroupedTaskRepository create(
        QueryUtils queryUtils,
        ITypeCaster typeCaster,
        MapperBuilderFactory mapperBuilderFactory,
        CouchbaseGroupedTaskRepositoryCacheManager cacheManager,
        AppObjectProviderForRemoteTaskExecutor appObjectProviderForRemoteTaskExecutor,
        AccountPreferences accountPreferences
    ) {
        if (accountPreferences.isDemoAccount()) {
            // The mock is built from the same query helper, type caster and mapper builder factory
            // but without the cache manager.
            return new MockGroupedTaskListRepository(queryUtils, typeCaster, mapperBuilderFactory);
        } else {
            CouchbaseGroupedTaskRepositoryProxy couchbaseGroupedTaskRepositoryProxy
                = new CouchbaseGroupedTaskRepositoryProxy(queryUtils,
                typeCaster,
                mapperBuilderFactory, cacheManager);

            // Only one registration call is made here, whereas DatabaseRepositoryFactory also
            // registers its proxy under a fixed name.
            appObjectProviderForRemoteTaskExecutor
                .addObjectToBeProvidedAsCanonicalClassName(couchbaseGroupedTaskRepositoryProxy);

            return couchbaseGroupedTaskRepositoryProxy;
        }
    }
}
