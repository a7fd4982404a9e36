/*
 * Supplies the validation log parser for lists of ValidationMessage by calling
 * LocalScopeModule.provideLogParser, which takes no inputs, on each get.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.ValidationMessage;
import com.seltalin.zm.fingerobject.taskValidation.IValidationLogParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LocalScopeModule_ProvideLogParserFactory implements Factory<IValidationLogParser<List<ValidationMessage>>> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProvideLogParserFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public IValidationLogParser<List<ValidationMessage>> get() {
    // Each call asks the module again rather than reusing an earlier parser; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideLogParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IValidationLogParser<List<ValidationMessage>>> create(LocalScopeModule module) {
    return new LocalScopeModule_ProvideLogParserFactory(module);
  }
}
