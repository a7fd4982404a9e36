/*
 * Builds a SyncJobDoneSequence on request from a user rating repository and two cache managers by
 * handing them to the module's getSyncDoneJobSequence method. The constructor and create only
 * store the module and the providers. Nothing is resolved until get() runs, and each call resolves
 * everything again because no result is kept here.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSyncDoneJobSequenceFactory implements Factory<SyncJobDoneSequence> {
  /**
   * The module whose getSyncDoneJobSequence method does the actual building. Every get() call goes
   * through this one instance, so any state it holds is shared by all sequences returned.
   */
  private final AppModule module;

  private final Provider<IUserRatingRepository> userRatingRepositoryProvider;

  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<CouchbaseGroupedTaskRepositoryCacheManager>
      groupedTaskRepositoryCacheManagerProvider;

  public AppModule_GetSyncDoneJobSequenceFactory(
      AppModule module,
      Provider<IUserRatingRepository> userRatingRepositoryProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<CouchbaseGroupedTaskRepositoryCacheManager>
          groupedTaskRepositoryCacheManagerProvider) {
    this.module = module;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.groupedTaskRepositoryCacheManagerProvider = groupedTaskRepositoryCacheManagerProvider;
  }

  @Override
  public SyncJobDoneSequence get() {
    // Java evaluates the three provider calls left to right before the module method runs. If one
    // provider throws, the later ones are not asked. If the module returns null, checkNotNull
    // throws NullPointerException with the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.getSyncDoneJobSequence(
            userRatingRepositoryProvider.get(),
            cacheManagerProvider.get(),
            groupedTaskRepositoryCacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but the result is typed only as Factory, so callers depend
   * on that interface alone.
   */
  public static Factory<SyncJobDoneSequence> create(
      AppModule module,
      Provider<IUserRatingRepository> userRatingRepositoryProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<CouchbaseGroupedTaskRepositoryCacheManager>
          groupedTaskRepositoryCacheManagerProvider) {
    return new AppModule_GetSyncDoneJobSequenceFactory(
        module,
        userRatingRepositoryProvider,
        cacheManagerProvider,
        groupedTaskRepositoryCacheManagerProvider);
  }
}
