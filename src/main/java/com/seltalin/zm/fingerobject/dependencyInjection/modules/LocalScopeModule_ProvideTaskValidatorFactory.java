/*
 * Supplies an ITaskValidator by passing a database repository and an IValidationResultsFactory to
 * LocalScopeModule.provideTaskValidator. It differs from the hierarchy validator factory in its
 * second input: it takes a factory for results rather than a ready CompositeValidationResults. The
 * constructor and create only store the module and providers, and get resolves both inputs on
 * every call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.taskValidation.ITaskValidator;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResultsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalScopeModule_ProvideTaskValidatorFactory implements Factory<ITaskValidator> {
  private final LocalScopeModule module;

  private final Provider<IDatabaseRepository> repositoryProvider;

  /**
   * Can be the factory that LocalScopeModule_ProvideResultFactoryFactory supplies, which calls the
   * module's provideResultFactory.
   */
  private final Provider<IValidationResultsFactory> resultsFactoryProvider;

  public LocalScopeModule_ProvideTaskValidatorFactory(LocalScopeModule module,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<IValidationResultsFactory> resultsFactoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resultsFactoryProvider = resultsFactoryProvider;
  }

  @Override
  public ITaskValidator get() {
    // The repository is resolved before the results factory; a null validator from the module
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideTaskValidator(repositoryProvider.get(), resultsFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskValidator> create(LocalScopeModule module,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<IValidationResultsFactory> resultsFactoryProvider) {
    return new LocalScopeModule_ProvideTaskValidatorFactory(module, repositoryProvider, resultsFactoryProvider);
  }
}
