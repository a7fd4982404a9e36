/*
 * Supplies IButtonActionCallbackManager by calling the module's no-argument getBtnActionFactory on
 * each get call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetBtnActionFactoryFactory
    implements Factory<IButtonActionCallbackManager> {
  private final AppModule module;

  public AppModule_GetBtnActionFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IButtonActionCallbackManager get() {
    // A null result makes checkNotNull throw a NullPointerException, so consumers can rely on a
    // non-null manager.
    return Preconditions.checkNotNull(
        module.getBtnActionFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IButtonActionCallbackManager> create(AppModule module) {
    return new AppModule_GetBtnActionFactoryFactory(module);
  }
}
