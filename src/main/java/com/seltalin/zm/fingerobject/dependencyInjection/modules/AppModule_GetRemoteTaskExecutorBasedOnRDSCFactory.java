/*
 * Supplies a RemoteTaskExecutorBasedOnRDSC by passing the AppObjectProviderForRemoteTaskExecutor
 * from its provider to AppModule.getRemoteTaskExecutorBasedOnRDSC. The provider is only stored at
 * construction and is queried inside each get() call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteTaskExecutorBasedOnRDSC;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRemoteTaskExecutorBasedOnRDSCFactory implements Factory<RemoteTaskExecutorBasedOnRDSC> {
  private final AppModule module;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider;

  public AppModule_GetRemoteTaskExecutorBasedOnRDSCFactory(AppModule module,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    this.module = module;
    this.appObjectProviderForRemoteTaskExecutorProvider = appObjectProviderForRemoteTaskExecutorProvider;
  }

  @Override
  public RemoteTaskExecutorBasedOnRDSC get() {
    // Every call fetches the object provider again and re-enters the module method, so whether
    // instances are shared depends on those collaborators, not on this class; a null executor from
    // the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.getRemoteTaskExecutorBasedOnRDSC(appObjectProviderForRemoteTaskExecutorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that mirrors the constructor, with the result typed as Factory.
   */
  public static Factory<RemoteTaskExecutorBasedOnRDSC> create(AppModule module,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    return new AppModule_GetRemoteTaskExecutorBasedOnRDSCFactory(module, appObjectProviderForRemoteTaskExecutorProvider);
  }
}
