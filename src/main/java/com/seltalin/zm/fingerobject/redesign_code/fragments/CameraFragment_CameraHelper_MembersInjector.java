/*
 * Hands a CameraFragment.CameraHelper its preview-size helper: injectMembers takes a value from
 * the provider on each call and passes it to the static injectPreviewSizeHelper, which writes the
 * field directly. The static method can also be called alone with a ready value, bypassing the
 * provider.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.cameraApi.IDeterminePreviewSizeCamera1API;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_CameraHelper_MembersInjector implements MembersInjector<CameraFragment.CameraHelper> {
  private final Provider<IDeterminePreviewSizeCamera1API> previewSizeHelperProvider;

  public CameraFragment_CameraHelper_MembersInjector(
      Provider<IDeterminePreviewSizeCamera1API> previewSizeHelperProvider) {
    this.previewSizeHelperProvider = previewSizeHelperProvider;
  }

  public static MembersInjector<CameraFragment.CameraHelper> create(
      Provider<IDeterminePreviewSizeCamera1API> previewSizeHelperProvider) {
    return new CameraFragment_CameraHelper_MembersInjector(previewSizeHelperProvider);
  }

  @Override
  public void injectMembers(CameraFragment.CameraHelper instance) {
    injectPreviewSizeHelper(instance, previewSizeHelperProvider.get());
  }

  public static void injectPreviewSizeHelper(CameraFragment.CameraHelper instance,
      IDeterminePreviewSizeCamera1API previewSizeHelper) {
    // Assigns the field directly with no null check, so the field has to stay visible to this
    // package.
    instance.previewSizeHelper = previewSizeHelper;
  }
}
