/*
 * Supplies the AvailableTaskFeaturesToggle built by AppModule.getDefaultFeatureToggle from a map
 * of AspectFeature to FeatureState. The map comes from a provider, so the toggle depends on
 * whatever binding supplies that map type.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class AppModule_GetDefaultFeatureToggleFactory implements Factory<AvailableTaskFeaturesToggle> {
  private final AppModule module;

  /**
   * Resolved by the type HashMap<AspectFeature, FeatureState>, the same type that
   * AppModule_GetDefaultAppFeaturesFactory produces.
   */
  private final Provider<HashMap<AspectFeature, FeatureState>> defaultFeaturesProvider;

  public AppModule_GetDefaultFeatureToggleFactory(AppModule module,
      Provider<HashMap<AspectFeature, FeatureState>> defaultFeaturesProvider) {
    this.module = module;
    this.defaultFeaturesProvider = defaultFeaturesProvider;
  }

  @Override
  public AvailableTaskFeaturesToggle get() {
    // The map is fetched fresh on each call and passed straight into the module. A null toggle
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.getDefaultFeatureToggle(defaultFeaturesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AvailableTaskFeaturesToggle> create(AppModule module,
      Provider<HashMap<AspectFeature, FeatureState>> defaultFeaturesProvider) {
    return new AppModule_GetDefaultFeatureToggleFactory(module, defaultFeaturesProvider);
  }
}
