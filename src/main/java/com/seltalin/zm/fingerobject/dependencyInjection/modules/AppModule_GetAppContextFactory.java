/*
 * Dagger factory: create wraps one module instance, and each get() call asks that module again, so
 * nothing is cached between calls.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application context from AppModule.getAppContext. A null context throws
 * NullPointerException.
 */
public final class AppModule_GetAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.getAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is kept as given, with no null check of its own.
   */
  public static AppModule_GetAppContextFactory create(AppModule module) {
    return new AppModule_GetAppContextFactory(module);
  }
}
