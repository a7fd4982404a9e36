/*
 * Picks the IDatabaseRepository implementation for the current account: demo accounts get a
 * MockCouchbaseRepository, and every other account gets a CouchbaseRepositoryProxy wired with both
 * cache managers and the task signature extractor. Only the proxy is registered with the remote
 * task executor's object provider, so remote tasks can look it up; the mock is returned without
 * any registration. The method keeps no state of its own, so each call builds a new instance and,
 * on the proxy path, registers it again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryProxy;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.mockObjects.MockCouchbaseRepository;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

public class DatabaseRepositoryFactory {

    /**
     * Callers must pass every dependency even on the demo path, where the two cache managers and
     * the signature extractor go unused; accountPreferences is dereferenced first, so it must not
     * be null.
     */
    public static IDatabaseRepository getRepository(
        ICouchbaseMapperFacade couchbaseMapperFacade,
        QueryUtils queryUtils,
        CouchbaseRepositoryCacheManager cacheManager,
        CouchbaseGroupedTaskRepositoryCacheManager groupedTaskRepositoryCacheManager,
        DefaultMapperBuilderFactory defaultMapperBuilderFactory,
        MapperBuilderFactory mapperBuilderFactory,
        ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> taskDetailsSignatureExtractor,
        AppObjectProviderForRemoteTaskExecutor appObjectProviderForRemoteTaskExecutor,
        AccountPreferences accountPreferences
    ) {

        if (accountPreferences.isDemoAccount()) {
            // The mock gets only the mapper facade, the query helper and the two builder
            // factories; its last constructor argument is passed as null.
            return new MockCouchbaseRepository(
                couchbaseMapperFacade,
                queryUtils,
                defaultMapperBuilderFactory,
                mapperBuilderFactory,
                null
            );
        } else {
            CouchbaseRepositoryProxy couchbaseRepositoryProxy = new CouchbaseRepositoryProxy(
                couchbaseMapperFacade,
                queryUtils,
                cacheManager,
                groupedTaskRepositoryCacheManager,
                defaultMapperBuilderFactory,
                mapperBuilderFactory,
                taskDetailsSignatureExtractor
            );

            // The same proxy instance is registered under two keys, this fixed name and, in the
            // next call, its canonical class name, so a lookup by either key resolves to one
            // object.
            appObjectProviderForRemoteTaskExecutor
                .addObjectToBeProvided("proxyCouchbaseRepository", couchbaseRepositoryProxy);

            // getClass() here is always CouchbaseRepositoryProxy, so this key is that class's
            // fully qualified name.
            appObjectProviderForRemoteTaskExecutor
                .addObjectToBeProvided(
                        couchbaseRepositoryProxy.getClass().getCanonicalName(),
                        couchbaseRepositoryProxy
                );

            // Registration happens before returning, so the proxy is reachable by remote tasks as
            // soon as the caller receives it.
            return couchbaseRepositoryProxy;
        }
    }
}
