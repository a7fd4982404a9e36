/*
 * Supplies an ILocationRequestProvider from the module's provideRequestContinuous. It needs no
 * dependencies and throws NullPointerException when the module returns null.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.gps.ILocationRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRequestContinuousFactory
    implements Factory<ILocationRequestProvider> {
  private final AppModule module;

  public AppModule_ProvideRequestContinuousFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Every call invokes provideRequestContinuous again. The one-shot factory yields the same
   * interface type, but from a different module method.
   */
  @Override
  public ILocationRequestProvider get() {
    return Preconditions.checkNotNull(
        module.provideRequestContinuous(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocationRequestProvider> create(AppModule module) {
    return new AppModule_ProvideRequestContinuousFactory(module);
  }
}
