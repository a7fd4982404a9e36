/*
 * Supplies StoreRemoteTaskExecutorResults by passing an IRemoteDebuggerRepository to
 * AppModule.getStoreRemoteTaskExecutorResults. The constructor only keeps the module and the
 * provider. Each get() looks up the repository again and calls the module method again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.StoreRemoteTaskExecutorResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetStoreRemoteTaskExecutorResultsFactory implements Factory<StoreRemoteTaskExecutorResults> {
  private final AppModule module;

  private final Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider;

  public AppModule_GetStoreRemoteTaskExecutorResultsFactory(AppModule module,
      Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider) {  
    this.module = module;
    this.remoteDebuggerRepositoryProvider = remoteDebuggerRepositoryProvider;
  }

  /**
   * The repository is fetched before the module call, so an exception from the provider means no
   * results store is created. A null return from the module is replaced by a NullPointerException
   * carrying the message below.
   */
  @Override
  public StoreRemoteTaskExecutorResults get() {  
    return Preconditions.checkNotNull(
        module.getStoreRemoteTaskExecutorResults(remoteDebuggerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreRemoteTaskExecutorResults> create(AppModule module,
      Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider) {  
    return new AppModule_GetStoreRemoteTaskExecutorResultsFactory(module, remoteDebuggerRepositoryProvider);
  }
}
