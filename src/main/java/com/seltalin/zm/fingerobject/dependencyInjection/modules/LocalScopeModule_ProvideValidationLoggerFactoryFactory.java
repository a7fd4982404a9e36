/*
 * Supplies an IValidationLoggerFactory on each get by calling
 * LocalScopeModule.provideValidationLoggerFactory, which takes no inputs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.taskValidation.IValidationLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalScopeModule_ProvideValidationLoggerFactoryFactory implements Factory<IValidationLoggerFactory> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProvideValidationLoggerFactoryFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public IValidationLoggerFactory get() {
    // Asks the module again on every call rather than keeping one logger factory; a null result
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideValidationLoggerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IValidationLoggerFactory> create(LocalScopeModule module) {
    return new LocalScopeModule_ProvideValidationLoggerFactoryFactory(module);
  }
}
