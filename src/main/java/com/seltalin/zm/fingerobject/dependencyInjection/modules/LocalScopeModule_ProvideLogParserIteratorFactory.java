/*
 * Supplies a ValidationLogParserIterator over lists of ValidationMessage by combining a log parser
 * and a validation logger through LocalScopeModule.provideLogParserIterator. The constructor and
 * create only store the module and the two providers; the parser and logger are resolved only when
 * get runs. In the wider graph the parser provider can be the one
 * LocalScopeModule_ProvideLogParserFactory builds, and the logger can come from
 * LocalScopeModule_ProvideLoggerFactory.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.ValidationMessage;
import com.seltalin.zm.fingerobject.taskValidation.IValidationLogParser;
import com.seltalin.zm.fingerobject.taskValidation.IValidationLogger;
import com.seltalin.zm.fingerobject.taskValidation.ValidationLogParserIterator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LocalScopeModule_ProvideLogParserIteratorFactory implements Factory<ValidationLogParserIterator<List<ValidationMessage>>> {
  private final LocalScopeModule module;

  /**
   * Typed to the same List<ValidationMessage> result as the iterator, so the parser and the
   * iterator built from it must agree on that type.
   */
  private final Provider<IValidationLogParser<List<ValidationMessage>>> parserProvider;

  private final Provider<IValidationLogger> loggerProvider;

  public LocalScopeModule_ProvideLogParserIteratorFactory(LocalScopeModule module,
      Provider<IValidationLogParser<List<ValidationMessage>>> parserProvider,
      Provider<IValidationLogger> loggerProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ValidationLogParserIterator<List<ValidationMessage>> get() {
    // The parser is resolved before the logger on every call; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLogParserIterator(parserProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidationLogParserIterator<List<ValidationMessage>>> create(
      LocalScopeModule module,
      Provider<IValidationLogParser<List<ValidationMessage>>> parserProvider,
      Provider<IValidationLogger> loggerProvider) {
    return new LocalScopeModule_ProvideLogParserIteratorFactory(module, parserProvider, loggerProvider);
  }
}
