/*
 * Sets the videoSize field of OldCameraActions from a provider, asking the provider for a fresh
 * value on each injectMembers call.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldCameraActions_MembersInjector implements MembersInjector<OldCameraActions> {
  private final Provider<IDeterminePhotoSizeCamera1API> videoSizeProvider;

  public OldCameraActions_MembersInjector(Provider<IDeterminePhotoSizeCamera1API> videoSizeProvider) {
    this.videoSizeProvider = videoSizeProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OldCameraActions> create(Provider<IDeterminePhotoSizeCamera1API> videoSizeProvider) {
    return new OldCameraActions_MembersInjector(videoSizeProvider);
  }

  @Override
  public void injectMembers(OldCameraActions instance) {
    injectVideoSize(instance, videoSizeProvider.get());
  }

  /**
   * Writes the field directly, so videoSize must stay visible within the package.
   */
  public static void injectVideoSize(
      OldCameraActions instance, IDeterminePhotoSizeCamera1API videoSize) {
    instance.videoSize = videoSize;
  }
}
