/*
 * Fills the end-of-task rating fragment's three injected fields: the database repository, the user
 * rating repository and the user information. The providers are stored at construction.
 * injectMembers asks each one for a value on every call and passes it to a static setter, which
 * assigns the fragment's package-visible field directly. The user information provider is taken as
 * given; the "DatabaseUserInformation" qualifier sits on the fragment's field, not here.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateTaskEndFragment_MembersInjector implements MembersInjector<RateTaskEndFragment> {
  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<IUserRatingRepository> userRatingRepositoryProvider;

  private final Provider<IUserInformation> userInfoProvider;

  public RateTaskEndFragment_MembersInjector(Provider<IDatabaseRepository> databaseRepositoryProvider, Provider<IUserRatingRepository> userRatingRepositoryProvider, Provider<IUserInformation> userInfoProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<RateTaskEndFragment> create(Provider<IDatabaseRepository> databaseRepositoryProvider, Provider<IUserRatingRepository> userRatingRepositoryProvider, Provider<IUserInformation> userInfoProvider) {
    return new RateTaskEndFragment_MembersInjector(databaseRepositoryProvider, userRatingRepositoryProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(RateTaskEndFragment instance) {
    // Each setter can also be called alone, for example to give the fragment a single test double
    // while leaving the other fields as they are.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectUserRatingRepository(instance, userRatingRepositoryProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectDatabaseRepository(RateTaskEndFragment instance, IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectUserRatingRepository(RateTaskEndFragment instance, IUserRatingRepository userRatingRepository) {
    instance.userRatingRepository = userRatingRepository;
  }

  public static void injectUserInfo(RateTaskEndFragment instance, IUserInformation userInfo) {
    instance.userInfo = userInfo;
  }
}
