/*
 * Dagger factory for LocalScopeModule: it keeps the module it was built with and calls
 * getAppContext on it each time get() runs, caching nothing.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application context from LocalScopeModule.getAppContext. A null context throws
 * NullPointerException.
 */
public final class LocalScopeModule_GetAppContextFactory implements Factory<Context> {
  private final LocalScopeModule module;

  public LocalScopeModule_GetAppContextFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Only a null result throws; any non-null context is returned unchanged.
    return Preconditions.checkNotNull(module.getAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalScopeModule_GetAppContextFactory create(LocalScopeModule module) {
    return new LocalScopeModule_GetAppContextFactory(module);
  }
}
