/*
 * Supplies a SendDebuggingDataAsyncExecutor by passing a DebuggingDataServiceFactory to
 * AppModule.getSendDebuggingDataAsyncExecutor. The service factory is obtained only when get()
 * runs, not at construction. Each call repeats both the lookup and the module call, so this class
 * holds no executor of its own.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.DebuggingDataServiceFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.SendDebuggingDataAsyncExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSendDebuggingDataAsyncExecutorFactory implements Factory<SendDebuggingDataAsyncExecutor> {
  private final AppModule module;

  private final Provider<DebuggingDataServiceFactory> debuggingDataServiceFactoryProvider;

  public AppModule_GetSendDebuggingDataAsyncExecutorFactory(AppModule module,
      Provider<DebuggingDataServiceFactory> debuggingDataServiceFactoryProvider) {  
    this.module = module;
    this.debuggingDataServiceFactoryProvider = debuggingDataServiceFactoryProvider;
  }

  /**
   * If the provider throws, the module method is never reached. If the module returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  @Override
  public SendDebuggingDataAsyncExecutor get() {  
    return Preconditions.checkNotNull(
        module.getSendDebuggingDataAsyncExecutor(debuggingDataServiceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendDebuggingDataAsyncExecutor> create(AppModule module,
      Provider<DebuggingDataServiceFactory> debuggingDataServiceFactoryProvider) {  
    return new AppModule_GetSendDebuggingDataAsyncExecutorFactory(module, debuggingDataServiceFactoryProvider);
  }
}
