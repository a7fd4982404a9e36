/*
 * Supplies FeatureToggleConstraintsFactory by combining an AvailableTaskFeaturesToggle and an
 * IDatabaseRepository through AppModule.getFeatureToggleFactory. Both inputs come from providers
 * that are read on each get() call. The toggle is the type that
 * AppModule_GetDefaultFeatureToggleFactory supplies.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetFeatureToggleFactoryFactory implements Factory<FeatureToggleConstraintsFactory> {
  private final AppModule module;

  /**
   * Requested by type, so any binding of AvailableTaskFeaturesToggle satisfies it.
   */
  private final Provider<AvailableTaskFeaturesToggle> featuresToggleProvider;

  private final Provider<IDatabaseRepository> repositoryProvider;

  public AppModule_GetFeatureToggleFactoryFactory(AppModule module,
      Provider<AvailableTaskFeaturesToggle> featuresToggleProvider,
      Provider<IDatabaseRepository> repositoryProvider) {
    this.module = module;
    this.featuresToggleProvider = featuresToggleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureToggleConstraintsFactory get() {
    // The toggle is requested before the repository. Each call reaches the module anew, and a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getFeatureToggleFactory(featuresToggleProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureToggleConstraintsFactory> create(AppModule module,
      Provider<AvailableTaskFeaturesToggle> featuresToggleProvider,
      Provider<IDatabaseRepository> repositoryProvider) {
    return new AppModule_GetFeatureToggleFactoryFactory(module, featuresToggleProvider, repositoryProvider);
  }
}
