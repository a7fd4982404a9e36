/*
 * Supplies a VideoUploadService by resolving an IHttpClientFactory and an Android Context and
 * passing both to the module's getVideUploadService. A null result is rejected with a
 * NullPointerException. The constructor and create only store the providers.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetVideUploadServiceFactory implements Factory<VideoUploadService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  private final Provider<Context> contextProvider;

  public AppModule_GetVideUploadServiceFactory(
      AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The client factory is resolved before the context because of Java's left-to-right argument
   * evaluation. Each call repeats both lookups and the module call.
   */
  @Override
  public VideoUploadService get() {
    return Preconditions.checkNotNull(
        module.getVideUploadService(clientFactoryProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments as the constructor and only wraps them.
   */
  public static Factory<VideoUploadService> create(
      AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<Context> contextProvider) {
    return new AppModule_GetVideUploadServiceFactory(module, clientFactoryProvider, contextProvider);
  }
}
