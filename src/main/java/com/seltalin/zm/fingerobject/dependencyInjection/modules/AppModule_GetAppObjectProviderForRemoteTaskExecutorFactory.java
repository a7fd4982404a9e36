/*
 * Supplies AppObjectProviderForRemoteTaskExecutor by calling the module's no-argument
 * getAppObjectProviderForRemoteTaskExecutor on every get call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetAppObjectProviderForRemoteTaskExecutorFactory
    implements Factory<AppObjectProviderForRemoteTaskExecutor> {
  private final AppModule module;

  public AppModule_GetAppObjectProviderForRemoteTaskExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppObjectProviderForRemoteTaskExecutor get() {
    // There are no providers to resolve here. The result depends only on the module, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.getAppObjectProviderForRemoteTaskExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppObjectProviderForRemoteTaskExecutor> create(AppModule module) {
    return new AppModule_GetAppObjectProviderForRemoteTaskExecutorFactory(module);
  }
}
