/*
 * Fills the four @Inject fields of SignInFragment from providers supplied at construction.
 * injectMembers asks each provider for one instance per call and writes it straight into the
 * field, in the order service, restore-password service, user repository, account preferences.
 * Each static inject method can also set its one field alone. Direct assignment works because
 * those fields are package-private and this class sits in the same package.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Providers rather than instances are kept, so every injectMembers call asks them again; whether
   * the values are shared objects depends on each provider.
   */
  private final Provider<IAuthorizationService> serviceProvider;

  private final Provider<RestorePasswordService> restorePasswordServiceProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  public SignInFragment_MembersInjector(Provider<IAuthorizationService> serviceProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.serviceProvider = serviceProvider;
    this.restorePasswordServiceProvider = restorePasswordServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<IAuthorizationService> serviceProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new SignInFragment_MembersInjector(serviceProvider, restorePasswordServiceProvider, userRepositoryProvider, accountPreferencesProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Values are stored as returned, with no null check.
    injectService(instance, serviceProvider.get());
    injectRestorePasswordService(instance, restorePasswordServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountPreferences(instance, accountPreferencesProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment.service")
  public static void injectService(SignInFragment instance, IAuthorizationService service) {
    // Plain assignment: it overwrites any value already in the field.
    instance.service = service;
  }

  @InjectedFieldSignature("com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment.restorePasswordService")
  public static void injectRestorePasswordService(SignInFragment instance,
      RestorePasswordService restorePasswordService) {
    instance.restorePasswordService = restorePasswordService;
  }

  @InjectedFieldSignature("com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment.userRepository")
  public static void injectUserRepository(SignInFragment instance, IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment.accountPreferences")
  public static void injectAccountPreferences(SignInFragment instance,
      AccountPreferences accountPreferences) {
    instance.accountPreferences = accountPreferences;
  }
}
