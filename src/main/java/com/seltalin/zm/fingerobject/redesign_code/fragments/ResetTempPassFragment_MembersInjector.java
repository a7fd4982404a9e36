/*
 * Sets the temporary-password fragment's restore password service from a provider stored at
 * construction. injectMembers fetches a value from the provider on each call and passes it to the
 * static setter. That setter writes the field directly and can also set it on its own without a
 * provider.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetTempPassFragment_MembersInjector implements MembersInjector<ResetTempPassFragment> {
  private final Provider<RestorePasswordService> restorePasswordServiceProvider;

  public ResetTempPassFragment_MembersInjector(Provider<RestorePasswordService> restorePasswordServiceProvider) {
    this.restorePasswordServiceProvider = restorePasswordServiceProvider;
  }

  public static MembersInjector<ResetTempPassFragment> create(Provider<RestorePasswordService> restorePasswordServiceProvider) {
    return new ResetTempPassFragment_MembersInjector(restorePasswordServiceProvider);
  }

  @Override
  public void injectMembers(ResetTempPassFragment instance) {
    injectRestorePasswordService(instance, restorePasswordServiceProvider.get());
  }

  public static void injectRestorePasswordService(ResetTempPassFragment instance, RestorePasswordService restorePasswordService) {
    instance.restorePasswordService = restorePasswordService;
  }
}
