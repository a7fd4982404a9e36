/*
 * Supplies an IDeterminePreviewSizeCamera1API on each get by calling
 * LocalScopeModule.providerPreviewSize, which takes no inputs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.cameraApi.IDeterminePreviewSizeCamera1API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalScopeModule_ProviderPreviewSizeFactory implements Factory<IDeterminePreviewSizeCamera1API> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProviderPreviewSizeFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public IDeterminePreviewSizeCamera1API get() {
    // Asks the module again on every call instead of keeping one instance; a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providerPreviewSize(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDeterminePreviewSizeCamera1API> create(LocalScopeModule module) {
    return new LocalScopeModule_ProviderPreviewSizeFactory(module);
  }
}
