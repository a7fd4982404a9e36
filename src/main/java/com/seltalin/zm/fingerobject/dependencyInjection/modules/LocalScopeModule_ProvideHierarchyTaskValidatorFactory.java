/*
 * Supplies an ITaskValidator by handing a database repository and a CompositeValidationResults to
 * LocalScopeModule.provideHierarchyTaskValidator. The constructor and create only store the module
 * and the two providers, so nothing is built until get runs. No instance keeps what get returns,
 * so whether callers share one validator depends on the module and the providers.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.taskValidation.CompositeValidationResults;
import com.seltalin.zm.fingerobject.taskValidation.ITaskValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalScopeModule_ProvideHierarchyTaskValidatorFactory implements Factory<ITaskValidator> {
  private final LocalScopeModule module;

  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<CompositeValidationResults> resultsProvider;

  public LocalScopeModule_ProvideHierarchyTaskValidatorFactory(LocalScopeModule module,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<CompositeValidationResults> resultsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.resultsProvider = resultsProvider;
  }

  @Override
  public ITaskValidator get() {
    // The repository is fetched before the results object, and both are fetched again on every
    // call; a null from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideHierarchyTaskValidator(repositoryProvider.get(), resultsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskValidator> create(LocalScopeModule module,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<CompositeValidationResults> resultsProvider) {
    return new LocalScopeModule_ProvideHierarchyTaskValidatorFactory(module, repositoryProvider, resultsProvider);
  }
}
