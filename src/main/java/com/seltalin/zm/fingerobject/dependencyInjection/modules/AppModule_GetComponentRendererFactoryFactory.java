/*
 * Supplies a component renderer factory whose type parameter is the Android View class, obtained
 * from the module's getComponentRendererFactory on every get().
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.IComponentRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetComponentRendererFactoryFactory implements Factory<IComponentRendererFactory<View>> {
  private final AppModule module;

  public AppModule_GetComponentRendererFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IComponentRendererFactory<View> get() {
    // The module is called on each request with no caching. A null return throws a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.getComponentRendererFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IComponentRendererFactory<View>> create(AppModule module) {
    return new AppModule_GetComponentRendererFactoryFactory(module);
  }
}
