/*
 * Implements Dagger's MembersInjector for MainMenuFragment by setting its userRepository field
 * from a Provider. injectMembers asks the provider for a value on each call and hands it to
 * injectUserRepository, which assigns the field directly and so needs it to stay non-private, as
 * it is in MainMenuFragment.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public MainMenuFragment_MembersInjector(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MainMenuFragment> create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new MainMenuFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainMenuFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(MainMenuFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
