/*
 * Supplies a RemoteExecutorTaskDebuggingManager by combining a StoreRemoteTaskExecutorResults and
 * a RemoteTaskExecutorBasedOnRDSC, each taken from a provider, through
 * AppModule.getRemoteTaskManagerExecutor. The executor it needs is the same type that AppModule
 * also supplies through getRemoteTaskExecutorBasedOnRDSC, so building the manager relies on that
 * executor provider succeeding when get() runs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteExecutorTaskDebuggingManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteTaskExecutorBasedOnRDSC;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.StoreRemoteTaskExecutorResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRemoteTaskManagerExecutorFactory implements Factory<RemoteExecutorTaskDebuggingManager> {
  private final AppModule module;

  private final Provider<StoreRemoteTaskExecutorResults> storeRemoteTaskExecutorResultsProvider;

  private final Provider<RemoteTaskExecutorBasedOnRDSC> remoteTaskExecutorBasedOnRDSCProvider;

  public AppModule_GetRemoteTaskManagerExecutorFactory(AppModule module,
      Provider<StoreRemoteTaskExecutorResults> storeRemoteTaskExecutorResultsProvider,
      Provider<RemoteTaskExecutorBasedOnRDSC> remoteTaskExecutorBasedOnRDSCProvider) {
    this.module = module;
    this.storeRemoteTaskExecutorResultsProvider = storeRemoteTaskExecutorResultsProvider;
    this.remoteTaskExecutorBasedOnRDSCProvider = remoteTaskExecutorBasedOnRDSCProvider;
  }

  @Override
  public RemoteExecutorTaskDebuggingManager get() {
    // The results store is resolved before the executor, following argument order, and if either
    // provider throws the module is never called. Nothing is cached here, and a null manager
    // surfaces as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getRemoteTaskManagerExecutor(storeRemoteTaskExecutorResultsProvider.get(), remoteTaskExecutorBasedOnRDSCProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteExecutorTaskDebuggingManager> create(AppModule module,
      Provider<StoreRemoteTaskExecutorResults> storeRemoteTaskExecutorResultsProvider,
      Provider<RemoteTaskExecutorBasedOnRDSC> remoteTaskExecutorBasedOnRDSCProvider) {
    return new AppModule_GetRemoteTaskManagerExecutorFactory(module, storeRemoteTaskExecutorResultsProvider, remoteTaskExecutorBasedOnRDSCProvider);
  }
}
