/*
 * Fills a gallery item fragment's two injected fields, the mapper facade and the database
 * repository, from providers stored at construction. create and the constructor only keep the
 * providers. injectMembers asks each provider for a value and hands it to the matching static
 * setter, which assigns the field directly and can also be called alone to set one dependency.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryListItemShowFragment_MembersInjector implements MembersInjector<GalleryListItemShowFragment> {
  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<IDatabaseRepository> repositoryProvider;

  public GalleryListItemShowFragment_MembersInjector(Provider<ICouchbaseMapperFacade> facadeProvider, Provider<IDatabaseRepository> repositoryProvider) {
    this.facadeProvider = facadeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GalleryListItemShowFragment> create(Provider<ICouchbaseMapperFacade> facadeProvider, Provider<IDatabaseRepository> repositoryProvider) {
    return new GalleryListItemShowFragment_MembersInjector(facadeProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(GalleryListItemShowFragment instance) {
    // Each call fetches new values from the providers, so whether injected fragments share one
    // facade depends on how those providers are scoped.
    injectFacade(instance, facadeProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectFacade(GalleryListItemShowFragment instance, ICouchbaseMapperFacade facade) {
    instance.facade = facade;
  }

  public static void injectRepository(GalleryListItemShowFragment instance, IDatabaseRepository repository) {
    instance.repository = repository;
  }
}
