/*
 * Sets the three injected fields of the documentation fragment from providers. The constructor, or
 * create(), stores one provider per field. injectMembers asks each provider for a value and
 * assigns it through the static inject methods. Those methods write the fields directly, which
 * requires the fields to be package-visible rather than private.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayPhotoDetailDocumentationFragment_MembersInjector implements MembersInjector<DisplayPhotoDetailDocumentationFragment> {
  /**
   * One provider per injected field, reused on every injectMembers call.
   */
  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<IDocumentationRepository> documentationRepositoryProvider;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  public DisplayPhotoDetailDocumentationFragment_MembersInjector(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IDocumentationRepository> documentationRepositoryProvider,
      Provider<ICouchbaseMapperFacade> facadeProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.documentationRepositoryProvider = documentationRepositoryProvider;
    this.facadeProvider = facadeProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<DisplayPhotoDetailDocumentationFragment> create(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IDocumentationRepository> documentationRepositoryProvider,
      Provider<ICouchbaseMapperFacade> facadeProvider) {
    return new DisplayPhotoDetailDocumentationFragment_MembersInjector(databaseRepositoryProvider, documentationRepositoryProvider, facadeProvider);
  }

  @Override
  public void injectMembers(DisplayPhotoDetailDocumentationFragment instance) {
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectDocumentationRepository(instance, documentationRepositoryProvider.get());
    injectFacade(instance, facadeProvider.get());
  }

  /**
   * Writes the field as given, with no null check.
   */
  public static void injectDatabaseRepository(DisplayPhotoDetailDocumentationFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectDocumentationRepository(DisplayPhotoDetailDocumentationFragment instance,
      IDocumentationRepository documentationRepository) {
    instance.documentationRepository = documentationRepository;
  }

  public static void injectFacade(DisplayPhotoDetailDocumentationFragment instance,
      ICouchbaseMapperFacade facade) {
    instance.facade = facade;
  }
}
