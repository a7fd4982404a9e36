/*
 * Fills seven fields of a GalleryFragment with objects supplied by Dagger Providers. The
 * constructor, or the equivalent create factory, stores one Provider per dependency without
 * resolving any of them. Each injectMembers call then calls get() on every Provider in a fixed
 * order and passes the result to the matching static inject method, which assigns the fragment
 * field. Those static methods can also be called on their own to set a single field, for example
 * in tests.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until injectMembers
   * runs. Whether each call returns a shared or a new object depends on how the Provider is bound.
   */
  private final Provider<IVideoRepository> videoRepositoryProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;

  private final Provider<IStorePicture> storePictureProvider;

  private final Provider<ICouchbaseMapperFacade> facadeMapperProvider;

  private final Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider;

  private final Provider<IPreprocessPicture> preprocessPictureProvider;

  public GalleryFragment_MembersInjector(
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<IStorePicture> storePictureProvider,
      Provider<ICouchbaseMapperFacade> facadeMapperProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider,
      Provider<IPreprocessPicture> preprocessPictureProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
    this.storePictureProvider = storePictureProvider;
    this.facadeMapperProvider = facadeMapperProvider;
    this.featureToggleConstraintsFactoryProvider = featureToggleConstraintsFactoryProvider;
    this.preprocessPictureProvider = preprocessPictureProvider;
  }

  /**
   * Returns the same injector as the constructor, typed as the MembersInjector interface, and
   * takes the Providers in the same order.
   */
  public static MembersInjector<GalleryFragment> create(
      Provider<IVideoRepository> videoRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<IStorePicture> storePictureProvider,
      Provider<ICouchbaseMapperFacade> facadeMapperProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider,
      Provider<IPreprocessPicture> preprocessPictureProvider) {
    return new GalleryFragment_MembersInjector(videoRepositoryProvider, databaseRepositoryProvider, rejectedMediaRepositoryProvider, storePictureProvider, facadeMapperProvider, featureToggleConstraintsFactoryProvider, preprocessPictureProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Resolves and assigns one field at a time in this order. If a get() call throws, the fields
    // set before it stay set and the later ones are left untouched.
    injectVideoRepository(instance, videoRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectRejectedMediaRepository(instance, rejectedMediaRepositoryProvider.get());
    injectStorePicture(instance, storePictureProvider.get());
    injectFacadeMapper(instance, facadeMapperProvider.get());
    injectFeatureToggleConstraintsFactory(instance, featureToggleConstraintsFactoryProvider.get());
    injectPreprocessPicture(instance, preprocessPictureProvider.get());
  }

  public static void injectVideoRepository(GalleryFragment instance,
      IVideoRepository videoRepository) {
    // Assigns the field directly, which the language allows only because the field is not private
    // and this class is in the fragment's package. Whatever value is passed, including null, is
    // stored as is.
    instance.videoRepository = videoRepository;
  }

  public static void injectDatabaseRepository(GalleryFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectRejectedMediaRepository(GalleryFragment instance,
      RejectedMediaRepository rejectedMediaRepository) {
    // Takes the concrete RejectedMediaRepository class, unlike the interface types used for the
    // other repositories.
    instance.rejectedMediaRepository = rejectedMediaRepository;
  }

  public static void injectStorePicture(GalleryFragment instance, IStorePicture storePicture) {
    instance.storePicture = storePicture;
  }

  public static void injectFacadeMapper(GalleryFragment instance,
      ICouchbaseMapperFacade facadeMapper) {
    instance.facadeMapper = facadeMapper;
  }

  public static void injectFeatureToggleConstraintsFactory(GalleryFragment instance,
      FeatureToggleConstraintsFactory featureToggleConstraintsFactory) {
    instance.featureToggleConstraintsFactory = featureToggleConstraintsFactory;
  }

  public static void injectPreprocessPicture(GalleryFragment instance,
      IPreprocessPicture preprocessPicture) {
    // Last of the seven assignments; each one writes only its own field and reads no other state.
    instance.preprocessPicture = preprocessPicture;
  }
}
