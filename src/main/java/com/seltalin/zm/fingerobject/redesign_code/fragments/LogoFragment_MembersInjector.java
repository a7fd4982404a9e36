/*
 * Sets LogoFragment's two injected fields, userInfo and userRepository, from providers captured at
 * construction. Each injectMembers call fetches one value from each provider and assigns it
 * through the static setters.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoFragment_MembersInjector implements MembersInjector<LogoFragment> {
  private final Provider<IUserInformation> userInfoProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public LogoFragment_MembersInjector(Provider<IUserInformation> userInfoProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.userInfoProvider = userInfoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LogoFragment> create(
      Provider<IUserInformation> userInfoProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new LogoFragment_MembersInjector(userInfoProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LogoFragment instance) {
    // userInfo is assigned first, then userRepository. If the first get throws, the exception
    // leaves userRepository unset, and onActivityCreated needs that field.
    injectUserInfo(instance, userInfoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These are bare assignments, so a null argument is stored as null with no check.
   */
  public static void injectUserInfo(LogoFragment instance, IUserInformation userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectUserRepository(LogoFragment instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
