/*
 * Supplies a RegisterModelFactory by delegating to AppModule.getRegisterModelFactory, which takes
 * no inputs, so the only state kept is the module reference.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegisterModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetRegisterModelFactoryFactory implements Factory<RegisterModelFactory> {
  private final AppModule module;

  public AppModule_GetRegisterModelFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RegisterModelFactory get() {
    // Each call asks the module again and nothing is cached here; a null result raises a
    // NullPointerException carrying the message below instead of being passed on.
    return Preconditions.checkNotNull(
        module.getRegisterModelFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterModelFactory> create(AppModule module) {
    return new AppModule_GetRegisterModelFactoryFactory(module);
  }
}
