/*
 * Supplies the children parser factory by calling the module's no-argument
 * getChildrenParserFactory each time get() runs, with no caching in between.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetChildrenParserFactoryFactory implements Factory<IChildrenParserFactory> {
  private final AppModule module;

  public AppModule_GetChildrenParserFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IChildrenParserFactory get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(module.getChildrenParserFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IChildrenParserFactory> create(AppModule module) {
    return new AppModule_GetChildrenParserFactoryFactory(module);
  }
}
