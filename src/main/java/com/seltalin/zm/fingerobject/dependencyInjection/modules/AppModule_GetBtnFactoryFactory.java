/*
 * Supplies IButtonDisplayRuleFactory by calling the module's no-argument getBtnFactory on every
 * get call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonDisplayRuleFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetBtnFactoryFactory implements Factory<IButtonDisplayRuleFactory> {
  private final AppModule module;

  public AppModule_GetBtnFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IButtonDisplayRuleFactory get() {
    // If getBtnFactory returns null, this throws a NullPointerException with the given message
    // instead of returning.
    return Preconditions.checkNotNull(
        module.getBtnFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IButtonDisplayRuleFactory> create(AppModule module) {
    return new AppModule_GetBtnFactoryFactory(module);
  }
}
