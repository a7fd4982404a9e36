/*
 * Exposes the IUserInformation from AppModule.getUserInformation, a method without parameters, so
 * the factory stores only the module.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetUserInformationFactory implements Factory<IUserInformation> {
  private final AppModule module;

  public AppModule_GetUserInformationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IUserInformation get() {
    // Each request calls the module again; a null result throws a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(module.getUserInformation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserInformation> create(AppModule module) {
    return new AppModule_GetUserInformationFactory(module);
  }
}
