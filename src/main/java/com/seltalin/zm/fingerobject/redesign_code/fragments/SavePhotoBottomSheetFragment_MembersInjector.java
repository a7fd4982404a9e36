/*
 * Sets the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider per call and writes it through the static inject methods. Those methods assign the
 * package-visible fields directly.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePhotoBottomSheetFragment_MembersInjector implements MembersInjector<SavePhotoBottomSheetFragment> {
  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<ICouchbaseMapperFacade> mapperFacadeProvider;

  public SavePhotoBottomSheetFragment_MembersInjector(Provider<IDatabaseRepository> repositoryProvider, Provider<ICouchbaseMapperFacade> mapperFacadeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperFacadeProvider = mapperFacadeProvider;
  }

  public static MembersInjector<SavePhotoBottomSheetFragment> create(Provider<IDatabaseRepository> repositoryProvider, Provider<ICouchbaseMapperFacade> mapperFacadeProvider) {
    return new SavePhotoBottomSheetFragment_MembersInjector(repositoryProvider, mapperFacadeProvider);
  }

  @Override
  public void injectMembers(SavePhotoBottomSheetFragment instance) {
    // get() is called again on every injection, so whether fragments share an instance depends on
    // how the provider is scoped.
    injectRepository(instance, repositoryProvider.get());
    injectMapperFacade(instance, mapperFacadeProvider.get());
  }

  /**
   * Static, so a single field can be set on its own; direct assignment works because the field is
   * package-visible in this package.
   */
  public static void injectRepository(SavePhotoBottomSheetFragment instance, IDatabaseRepository repository) {
    instance.repository = repository;
  }

  public static void injectMapperFacade(SavePhotoBottomSheetFragment instance, ICouchbaseMapperFacade mapperFacade) {
    instance.mapperFacade = mapperFacade;
  }
}
