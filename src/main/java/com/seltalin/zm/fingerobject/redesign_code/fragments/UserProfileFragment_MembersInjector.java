/*
 * Assigns the four @Inject fields of UserProfileFragment from Dagger providers. create stores the
 * providers; injectMembers fetches one value from each and passes it to the matching static inject
 * method, which writes the field. The fragment triggers this through its component's inject call
 * in onCreateView.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider;

  public UserProfileFragment_MembersInjector(Provider<IDatabaseRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.facadeProvider = facadeProvider;
    this.databaseOperationsFactoryProvider = databaseOperationsFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<UserProfileFragment> create(
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider) {
    return new UserProfileFragment_MembersInjector(repositoryProvider, userRepositoryProvider, facadeProvider, databaseOperationsFactoryProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each call takes one value from every provider, in field order, and assigns it; whether a
    // provider returns a new or a shared instance depends on its binding.
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFacade(instance, facadeProvider.get());
    injectDatabaseOperationsFactory(instance, databaseOperationsFactoryProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, which requires the fields to be
   * non-private and this class to sit in the fragment's package.
   */
  public static void injectRepository(UserProfileFragment instance, IDatabaseRepository repository) {
    instance.repository = repository;
  }

  public static void injectUserRepository(UserProfileFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFacade(UserProfileFragment instance, ICouchbaseMapperFacade facade) {
    instance.facade = facade;
  }

  public static void injectDatabaseOperationsFactory(UserProfileFragment instance,
      DatabaseOperationsFactory databaseOperationsFactory) {
    instance.databaseOperationsFactory = databaseOperationsFactory;
  }
}
