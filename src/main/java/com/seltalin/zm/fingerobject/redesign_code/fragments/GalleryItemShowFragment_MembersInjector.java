/*
 * Fills the six dependency fields of a GalleryItemShowFragment from Dagger providers. The
 * constructor, or create, captures one provider per dependency without calling it. injectMembers
 * then asks each provider for a value and hands that value to the matching static inject method,
 * which writes the fragment's field directly. Each static inject method can also be called on its
 * own to set just that one field on a given fragment.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills fields on a fragment that already exists
 * instead of constructing one.
 */
public final class GalleryItemShowFragment_MembersInjector implements MembersInjector<GalleryItemShowFragment> {
    /**
     * Providers are kept rather than values, so each injectMembers call obtains its values at that
     * moment; whether these are new or shared objects depends on each provider's binding.
     */
    private final Provider<ICouchbaseMapperFacade> facadeProvider;
    private final Provider<IDatabaseRepository> repositoryProvider;
    private final Provider<IStorePicture> storePictureProvider;
    private final Provider<IPreprocessPicture> preprocessPictureProvider;
    private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;
    private final Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public GalleryItemShowFragment_MembersInjector(Provider<ICouchbaseMapperFacade> facadeProvider, Provider<IDatabaseRepository> repositoryProvider, Provider<IStorePicture> storePictureProvider, Provider<IPreprocessPicture> preprocessPictureProvider, Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider, Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider) {
        this.facadeProvider = facadeProvider;
        this.repositoryProvider = repositoryProvider;
        this.storePictureProvider = storePictureProvider;
        this.preprocessPictureProvider = preprocessPictureProvider;
        this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
        this.featureToggleConstraintsFactoryProvider = featureToggleConstraintsFactoryProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface. The providers must be passed in
     * the same order as the constructor's parameters.
     */
    public static MembersInjector<GalleryItemShowFragment> create(Provider<ICouchbaseMapperFacade> facadeProvider, Provider<IDatabaseRepository> repositoryProvider, Provider<IStorePicture> storePictureProvider, Provider<IPreprocessPicture> preprocessPictureProvider, Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider, Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider) {
        return new GalleryItemShowFragment_MembersInjector(facadeProvider, repositoryProvider, storePictureProvider, preprocessPictureProvider, rejectedMediaRepositoryProvider, featureToggleConstraintsFactoryProvider);
    }

    @Override
    public void injectMembers(GalleryItemShowFragment instance) {
        injectFacade(instance, facadeProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectStorePicture(instance, storePictureProvider.get());
        injectPreprocessPicture(instance, preprocessPictureProvider.get());
        injectRejectedMediaRepository(instance, rejectedMediaRepositoryProvider.get());
        injectFeatureToggleConstraintsFactory(instance, featureToggleConstraintsFactoryProvider.get());
    }

    /**
     * Assigns the field with no null check, so passing null replaces any earlier value. The field
     * must be visible from this package for the assignment to compile.
     */
    public static void injectFacade(GalleryItemShowFragment instance, ICouchbaseMapperFacade facade) {
        instance.facade = facade;
    }

    public static void injectRepository(GalleryItemShowFragment instance, IDatabaseRepository repository) {
        instance.repository = repository;
    }

    public static void injectStorePicture(GalleryItemShowFragment instance, IStorePicture storePicture) {
        instance.storePicture = storePicture;
    }

    public static void injectPreprocessPicture(GalleryItemShowFragment instance, IPreprocessPicture preprocessPicture) {
        instance.preprocessPicture = preprocessPicture;
    }

    public static void injectRejectedMediaRepository(GalleryItemShowFragment instance, RejectedMediaRepository rejectedMediaRepository) {
        instance.rejectedMediaRepository = rejectedMediaRepository;
    }

    public static void injectFeatureToggleConstraintsFactory(GalleryItemShowFragment instance, FeatureToggleConstraintsFactory featureToggleConstraintsFactory) {
        instance.featureToggleConstraintsFactory = featureToggleConstraintsFactory;
    }
}
