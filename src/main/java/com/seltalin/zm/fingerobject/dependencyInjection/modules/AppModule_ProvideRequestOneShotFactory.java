/*
 * Supplies an ILocationRequestProvider from the module's provideRequestOneShot. It needs no
 * dependencies and throws NullPointerException when the module returns null.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.gps.ILocationRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestOneShotFactory
    implements Factory<ILocationRequestProvider> {
  private final AppModule module;

  public AppModule_ProvideRequestOneShotFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls provideRequestOneShot on every invocation. The continuous factory yields the same
   * interface type, but through provideRequestContinuous.
   */
  @Override
  public ILocationRequestProvider get() {
    return Preconditions.checkNotNull(
        module.provideRequestOneShot(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocationRequestProvider> create(AppModule module) {
    return new AppModule_ProvideRequestOneShotFactory(module);
  }
}
