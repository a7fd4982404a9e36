/*
 * Supplies the Couchbase database handle by passing the object provider for the remote task
 * executor to the module's getCouchbaseInstance.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCouchbaseInstanceFactory implements Factory<ICouchBaseDb> {
  private final AppModule module;

  /**
   * Asked on every get(). Any sharing of the object it returns comes from this provider, not from
   * this class.
   */
  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderProvider;

  public AppModule_GetCouchbaseInstanceFactory(AppModule module,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderProvider) {
    this.module = module;
    this.appObjectProviderProvider = appObjectProviderProvider;
  }

  @Override
  public ICouchBaseDb get() {
    // Fetches the object provider, then has the module produce the database. There is no caching
    // here, so repeated get() calls repeat the module call. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.getCouchbaseInstance(appObjectProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same two arguments.
   */
  public static Factory<ICouchBaseDb> create(AppModule module,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderProvider) {
    return new AppModule_GetCouchbaseInstanceFactory(module, appObjectProviderProvider);
  }
}
