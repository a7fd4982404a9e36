/*
 * Supplies an IDeterminePhotoSizeCamera1API on each get by calling
 * LocalScopeModule.providerVideoSize, which takes no inputs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.cameraApi.IDeterminePhotoSizeCamera1API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalScopeModule_ProviderVideoSizeFactory implements Factory<IDeterminePhotoSizeCamera1API> {
  private final LocalScopeModule module;

  public LocalScopeModule_ProviderVideoSizeFactory(LocalScopeModule module) {
    this.module = module;
  }

  @Override
  public IDeterminePhotoSizeCamera1API get() {
    // The returned type is the photo-size interface, whatever the method name says; a null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(module.providerVideoSize(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDeterminePhotoSizeCamera1API> create(LocalScopeModule module) {
    return new LocalScopeModule_ProviderVideoSizeFactory(module);
  }
}
