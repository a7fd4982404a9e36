/*
 * Supplies the View-typed IComponentValueSetterFactory by calling the module's getValueSetter,
 * which needs no dependencies, and throwing NullPointerException if that call returns null.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.IComponentValueSetterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetValueSetterFactory
    implements Factory<IComponentValueSetterFactory<View>> {
  private final AppModule module;

  public AppModule_GetValueSetterFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Calls getValueSetter anew on every call, since this class caches nothing.
   */
  @Override
  public IComponentValueSetterFactory<View> get() {
    return Preconditions.checkNotNull(
        module.getValueSetter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IComponentValueSetterFactory<View>> create(AppModule module) {
    return new AppModule_GetValueSetterFactory(module);
  }
}
