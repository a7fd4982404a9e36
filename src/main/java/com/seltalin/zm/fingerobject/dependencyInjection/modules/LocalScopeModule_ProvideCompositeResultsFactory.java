/*
 * Supplies CompositeValidationResults by calling LocalScopeModule's provideCompositeResults, which
 * takes no dependencies, and throwing NullPointerException if it returns null.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.taskValidation.CompositeValidationResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalScopeModule_ProvideCompositeResultsFactory
    implements Factory<CompositeValidationResults> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProvideCompositeResultsFactory(LocalScopeModule module) {
    this.module = module;
  }

  /**
   * Calls the module method every time. A single shared instance per scope is kept outside this
   * class, if at all.
   */
  @Override
  public CompositeValidationResults get() {
    return Preconditions.checkNotNull(
        module.provideCompositeResults(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeValidationResults> create(LocalScopeModule module) {
    return new LocalScopeModule_ProvideCompositeResultsFactory(module);
  }
}
