/*
 * Supplies the component parser factory by calling the module's no-argument
 * getComponentParserFactory each time get() runs, with no caching.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetComponentParserFactoryFactory implements Factory<IComponentParserFactory> {
  private final AppModule module;

  public AppModule_GetComponentParserFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IComponentParserFactory get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(module.getComponentParserFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IComponentParserFactory> create(AppModule module) {
    return new AppModule_GetComponentParserFactoryFactory(module);
  }
}
