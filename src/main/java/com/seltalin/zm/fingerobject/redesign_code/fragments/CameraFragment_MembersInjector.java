/*
 * Fills a CameraFragment's dependencies: the nine providers given at construction are held in
 * fields, and each injectMembers call asks every provider for a value and assigns it to the
 * matching field through its static inject method. Values are fetched in a fixed order, repository
 * first and facade mapper last. Whether two injected fragments share an instance depends on each
 * provider, since get is called again for every injection. The static inject methods write the
 * fields directly and can be used alone to set one dependency without the providers.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.gps.GpsStatusProvider;
import com.seltalin.zm.fingerobject.gps.ILocationRequestProvider;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  /**
   * Each provider is kept rather than resolved at construction, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<IVideoRepository> videoRepositoryProvider;

  private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;

  private final Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider;

  private final Provider<GpsStatusProvider> gpsStatusProvider;

  private final Provider<ILocationRequestProvider> locationRequestProvider;

  private final Provider<IStorePicture> storePictureProvider;

  private final Provider<IPreprocessPicture> preProcessPictureProvider;

  private final Provider<ICouchbaseMapperFacade> facadeMapperProvider;

  public CameraFragment_MembersInjector(Provider<IDatabaseRepository> repositoryProvider,
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider,
      Provider<GpsStatusProvider> gpsStatusProvider,
      Provider<ILocationRequestProvider> locationRequestProvider,
      Provider<IStorePicture> storePictureProvider,
      Provider<IPreprocessPicture> preProcessPictureProvider,
      Provider<ICouchbaseMapperFacade> facadeMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
    this.featureToggleConstraintsFactoryProvider = featureToggleConstraintsFactoryProvider;
    this.gpsStatusProvider = gpsStatusProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.storePictureProvider = storePictureProvider;
    this.preProcessPictureProvider = preProcessPictureProvider;
    this.facadeMapperProvider = facadeMapperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and matches them by position; since
   * all nine provider types differ, swapping two arguments fails to compile instead of wiring the
   * wrong dependency.
   */
  public static MembersInjector<CameraFragment> create(
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider,
      Provider<GpsStatusProvider> gpsStatusProvider,
      Provider<ILocationRequestProvider> locationRequestProvider,
      Provider<IStorePicture> storePictureProvider,
      Provider<IPreprocessPicture> preProcessPictureProvider,
      Provider<ICouchbaseMapperFacade> facadeMapperProvider) {
    return new CameraFragment_MembersInjector(repositoryProvider, videoRepositoryProvider, rejectedMediaRepositoryProvider, featureToggleConstraintsFactoryProvider, gpsStatusProvider, locationRequestProvider, storePictureProvider, preProcessPictureProvider, facadeMapperProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The order of these calls is the order in which providers are asked for values; if a provider
    // throws, injection stops there and the fields after it keep their previous values.
    injectRepository(instance, repositoryProvider.get());
    injectVideoRepository(instance, videoRepositoryProvider.get());
    injectRejectedMediaRepository(instance, rejectedMediaRepositoryProvider.get());
    injectFeatureToggleConstraintsFactory(instance, featureToggleConstraintsFactoryProvider.get());
    injectGpsStatusProvider(instance, gpsStatusProvider.get());
    injectLocationRequestProvider(instance, locationRequestProvider.get());
    injectStorePicture(instance, storePictureProvider.get());
    injectPreProcessPicture(instance, preProcessPictureProvider.get());
    injectFacadeMapper(instance, facadeMapperProvider.get());
  }

  /**
   * Writes straight to the fragment's field with no null check, so that field has to stay visible
   * to this package; the other static inject methods below follow the same pattern.
   */
  public static void injectRepository(CameraFragment instance,
      IDatabaseRepository repository) {
    instance.repository = repository;
  }

  public static void injectVideoRepository(CameraFragment instance,
      IVideoRepository videoRepository) {
    instance.videoRepository = videoRepository;
  }

  public static void injectRejectedMediaRepository(CameraFragment instance,
      RejectedMediaRepository rejectedMediaRepository) {
    instance.rejectedMediaRepository = rejectedMediaRepository;
  }

  public static void injectFeatureToggleConstraintsFactory(CameraFragment instance,
      FeatureToggleConstraintsFactory featureToggleConstraintsFactory) {
    instance.featureToggleConstraintsFactory = featureToggleConstraintsFactory;
  }

  public static void injectGpsStatusProvider(CameraFragment instance,
      GpsStatusProvider gpsStatusProvider) {
    instance.gpsStatusProvider = gpsStatusProvider;
  }

  public static void injectLocationRequestProvider(CameraFragment instance,
      ILocationRequestProvider locationRequestProvider) {
    instance.locationRequestProvider = locationRequestProvider;
  }

  public static void injectStorePicture(CameraFragment instance, IStorePicture storePicture) {
    instance.storePicture = storePicture;
  }

  public static void injectPreProcessPicture(CameraFragment instance,
      IPreprocessPicture preProcessPicture) {
    instance.preProcessPicture = preProcessPicture;
  }

  public static void injectFacadeMapper(CameraFragment instance,
      ICouchbaseMapperFacade facadeMapper) {
    instance.facadeMapper = facadeMapper;
  }
}
