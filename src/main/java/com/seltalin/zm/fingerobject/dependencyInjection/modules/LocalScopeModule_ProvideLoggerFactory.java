/*
 * Supplies an IValidationLogger on each get by calling LocalScopeModule.provideLogger, which takes
 * no inputs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.taskValidation.IValidationLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalScopeModule_ProvideLoggerFactory implements Factory<IValidationLogger> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProvideLoggerFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public IValidationLogger get() {
    // Asks the module again on every call instead of keeping a logger; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IValidationLogger> create(LocalScopeModule module) {
    return new LocalScopeModule_ProvideLoggerFactory(module);
  }
}
