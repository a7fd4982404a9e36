/*
 * Supplies an IValidationResultsFactory on each get by calling
 * LocalScopeModule.provideResultFactory, which takes no inputs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.taskValidation.IValidationResultsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalScopeModule_ProvideResultFactoryFactory implements Factory<IValidationResultsFactory> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProvideResultFactoryFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public IValidationResultsFactory get() {
    // Asks the module again on every call, so sharing one results factory is up to the module; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideResultFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IValidationResultsFactory> create(LocalScopeModule module) {
    return new LocalScopeModule_ProvideResultFactoryFactory(module);
  }
}
