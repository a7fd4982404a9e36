/*
 * Supplies the IRemoteDebugger by passing a Context, an IRemoteDebuggerRepository and the
 * RemoteDebuggerPreferences to AppModule.getRemoteDebugger. The three providers are held from
 * construction and consulted only inside get(), so the repository and preferences are resolved at
 * the moment a debugger is requested.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebugger;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRemoteDebuggerFactory implements Factory<IRemoteDebugger> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IRemoteDebuggerRepository> debuggerRepositoryProvider;

  private final Provider<RemoteDebuggerPreferences> prefsProvider;

  public AppModule_GetRemoteDebuggerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<IRemoteDebuggerRepository> debuggerRepositoryProvider,
      Provider<RemoteDebuggerPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.debuggerRepositoryProvider = debuggerRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IRemoteDebugger get() {
    // Evaluation order is context, then repository, then preferences, and if one provider throws
    // the rest are skipped. Each call invokes the module again, and a null debugger fails with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.getRemoteDebugger(contextProvider.get(), debuggerRepositoryProvider.get(), prefsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRemoteDebugger> create(AppModule module,
      Provider<Context> contextProvider,
      Provider<IRemoteDebuggerRepository> debuggerRepositoryProvider,
      Provider<RemoteDebuggerPreferences> prefsProvider) {
    return new AppModule_GetRemoteDebuggerFactory(module, contextProvider, debuggerRepositoryProvider, prefsProvider);
  }
}
