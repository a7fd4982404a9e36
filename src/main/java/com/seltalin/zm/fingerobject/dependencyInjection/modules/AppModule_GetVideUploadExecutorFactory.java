/*
 * Supplies a VideoUploadExecutor by resolving four dependencies and passing them to the module's
 * getVideUploadExecutor: the VideoUploadService, the video repository, the UploadStateRepository
 * and an Android Context. The providers are only stored when the factory is built. Each get
 * resolves all four again and turns a null executor from the module into a NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.UploadStateRepository;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadExecutor;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetVideUploadExecutorFactory implements Factory<VideoUploadExecutor> {
  private final AppModule module;

  /**
   * The service provider may itself be backed by the upload-service factory, whose get needs an
   * IHttpClientFactory and a Context, so resolving it can trigger that chain.
   */
  private final Provider<VideoUploadService> serviceProvider;

  private final Provider<IVideoRepository> videoRepositoryProvider;

  private final Provider<UploadStateRepository> uploadStateRepositoryProvider;

  private final Provider<Context> contextProvider;

  public AppModule_GetVideUploadExecutorFactory(
      AppModule module,
      Provider<VideoUploadService> serviceProvider,
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<UploadStateRepository> uploadStateRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.uploadStateRepositoryProvider = uploadStateRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The arguments are resolved left to right: service, repository, upload state repository, then
   * context. No instance is kept here, so repeated calls hand back whatever the module method
   * produces each time.
   */
  @Override
  public VideoUploadExecutor get() {
    return Preconditions.checkNotNull(
        module.getVideUploadExecutor(
            serviceProvider.get(),
            videoRepositoryProvider.get(),
            uploadStateRepositoryProvider.get(),
            contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same four providers, in the same order, as the constructor. Resolving is deferred to
   * get on the returned factory.
   */
  public static Factory<VideoUploadExecutor> create(
      AppModule module,
      Provider<VideoUploadService> serviceProvider,
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<UploadStateRepository> uploadStateRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AppModule_GetVideUploadExecutorFactory(
        module,
        serviceProvider,
        videoRepositoryProvider,
        uploadStateRepositoryProvider,
        contextProvider);
  }
}
