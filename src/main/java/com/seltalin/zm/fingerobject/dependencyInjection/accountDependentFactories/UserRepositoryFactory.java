/*
 * Returns a MockUserRepository for demo accounts and a CouchbaseUserRepository otherwise, both
 * built from the same mapper facade and query helper. Only the real repository is handed to the
 * remote task executor's object provider, and no cache manager is involved on either path.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories;

import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.mockObjects.MockUserRepository;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

public class UserRepositoryFactory {
    public static IUserRepository create(
            ICouchbaseMapperFacade couchbaseMapperFacade,
            QueryUtils queryUtils,
            AppObjectProviderForRemoteTaskExecutor appObjectProviderForRemoteTaskExecutor,
            AccountPreferences accountPreferences
    ) {
        // accountPreferences is dereferenced here, so a null value throws before anything is
        // built.
        if (accountPreferences.isDemoAccount()) {
            return new MockUserRepository(couchbaseMapperFacade, queryUtils);
        } else {
            CouchbaseUserRepository couchbaseUserRepository = new CouchbaseUserRepository(couchbaseMapperFacade, queryUtils);

            // The repository is registered before it is returned, so remote tasks reach the same
            // instance the app uses.
            appObjectProviderForRemoteTaskExecutor.addObjectAsClassNameAndInterface(couchbaseUserRepository);

            return couchbaseUserRepository;
        }
    }
}
