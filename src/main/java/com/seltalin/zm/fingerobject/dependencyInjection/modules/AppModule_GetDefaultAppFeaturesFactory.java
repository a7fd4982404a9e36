/*
 * Supplies the default feature map, from AspectFeature to FeatureState, by calling
 * AppModule.getDefaultAppFeatures, which takes no inputs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class AppModule_GetDefaultAppFeaturesFactory implements Factory<HashMap<AspectFeature, FeatureState>> {
  private final AppModule module;

  public AppModule_GetDefaultAppFeaturesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HashMap<AspectFeature, FeatureState> get() {
    // No copy is made here, so the caller receives the module's map itself. A null map throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.getDefaultAppFeatures(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HashMap<AspectFeature, FeatureState>> create(AppModule module) {
    return new AppModule_GetDefaultAppFeaturesFactory(module);
  }
}
