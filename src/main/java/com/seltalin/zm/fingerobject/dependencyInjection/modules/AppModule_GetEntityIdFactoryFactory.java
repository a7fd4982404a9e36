/*
 * Supplies IEntityIdFactory by calling AppModule.getEntityIdFactory, which takes no arguments.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.IEntityIdFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetEntityIdFactoryFactory implements Factory<IEntityIdFactory> {
  private final AppModule module;

  public AppModule_GetEntityIdFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IEntityIdFactory get() {
    // The module is called again on each get(). A null factory fails here with
    // NullPointerException rather than later at the injection site.
    return Preconditions.checkNotNull(module.getEntityIdFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEntityIdFactory> create(AppModule module) {
    return new AppModule_GetEntityIdFactoryFactory(module);
  }
}
