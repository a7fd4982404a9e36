/*
 * Hands out the ITypeCaster from AppModule.getTypeCaster, which takes no inputs, so the module is
 * the only stored state.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetTypeCasterFactory implements Factory<ITypeCaster> {
  private final AppModule module;

  public AppModule_GetTypeCasterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITypeCaster get() {
    // Invoked afresh on each get(); a null result makes checkNotNull throw with the quoted
    // message.
    return Preconditions.checkNotNull(module.getTypeCaster(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITypeCaster> create(AppModule module) {
    return new AppModule_GetTypeCasterFactory(module);
  }
}
