/*
 * Builds the video repository for the account: a MockVideoRepository for demo accounts, otherwise
 * a VideoRepositoryProxy that also receives the repository cache manager. Both variants wrap an
 * IDatabaseRepository supplied by the caller, so that repository has to be created before this
 * method is called. Only the proxy is registered with the remote task executor's object provider.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.VideoRepositoryProxy;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.mockObjects.MockVideoRepository;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

public class VideoRepositoryFactory {
    /**
     * The Android Context is forwarded unchanged to either implementation;
     * couchbaseRepositoryCacheManager and the object provider matter only when the account is not
     * a demo account.
     */
    public static IVideoRepository getVideoRepository(
        ICouchbaseMapperFacade couchbaseMapperFacade,
        IDatabaseRepository databaseRepository,
        CouchbaseRepositoryCacheManager couchbaseRepositoryCacheManager,
        Context context,
        QueryUtils queryUtils,
        AppObjectProviderForRemoteTaskExecutor appObjectProviderForRemoteTaskExecutor,
        AccountPreferences accountPreferences
    ) {
        if (accountPreferences.isDemoAccount()) {
            return new MockVideoRepository(
                couchbaseMapperFacade,
                databaseRepository,
                context,
                queryUtils
            );
        } else {
            // The argument order differs from the mock's: the cache manager goes between context
            // and queryUtils.
            VideoRepositoryProxy videoRepository = new VideoRepositoryProxy(
                couchbaseMapperFacade,
                databaseRepository,
                context,
                couchbaseRepositoryCacheManager,
                queryUtils
            );

            // Registering before the return lets remote tasks resolve this exact instance.
            appObjectProviderForRemoteTaskExecutor.
                addObjectToBeProvidedAsCanonicalClassName(videoRepository);

            return videoRepository;
        }
    }
}
