/*
 * Fills the two injectable fields of an already built DatabaseManager from providers handed in at
 * creation. injectMembers writes the user repository first, then the operations factory, straight
 * into the fields, so those fields must stay visible to this package. The static inject methods
 * set one field from a value the caller already holds, with no provider involved.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseManager_MembersInjector implements MembersInjector<DatabaseManager> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<DatabaseOperationsFactory> operationsFactoryProvider;

  public DatabaseManager_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<DatabaseOperationsFactory> operationsFactoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.operationsFactoryProvider = operationsFactoryProvider;
  }

  public static MembersInjector<DatabaseManager> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<DatabaseOperationsFactory> operationsFactoryProvider) {
    return new DatabaseManager_MembersInjector(userRepositoryProvider, operationsFactoryProvider);
  }

  @Override
  public void injectMembers(DatabaseManager instance) {
    // A value is taken from each provider at every call rather than held by this injector.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOperationsFactory(instance, operationsFactoryProvider.get());
  }

  public static void injectUserRepository(DatabaseManager instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectOperationsFactory(DatabaseManager instance,
      DatabaseOperationsFactory operationsFactory) {
    instance.operationsFactory = operationsFactory;
  }
}
