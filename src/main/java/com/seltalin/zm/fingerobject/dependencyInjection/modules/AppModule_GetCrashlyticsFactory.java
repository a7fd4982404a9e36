/*
 * Supplies a CrashlyticsManager to Dagger by asking the stored AppModule for one, built from a
 * Context that is taken from its provider only when get() runs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCrashlyticsFactory implements Factory<CrashlyticsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetCrashlyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsManager get() {
    // Each call fetches the Context again and calls the module again, and nothing is cached here.
    // A null result throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(module.getCrashlytics(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashlyticsManager> create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetCrashlyticsFactory(module, contextProvider);
  }
}
