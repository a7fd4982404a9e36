/*
 * Assigns RegisterUserOperation's injected registration callback. injectMembers takes one instance
 * from the provider on each call and stores it through the static helper, which can also be called
 * directly with a ready instance.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserHasBeenRegistered;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserOperation_MembersInjector implements MembersInjector<RegisterUserOperation> {
  private final Provider<IOnUserHasBeenRegistered> registerActionCallbackProvider;

  public RegisterUserOperation_MembersInjector(
      Provider<IOnUserHasBeenRegistered> registerActionCallbackProvider) {
    this.registerActionCallbackProvider = registerActionCallbackProvider;
  }

  public static MembersInjector<RegisterUserOperation> create(
      Provider<IOnUserHasBeenRegistered> registerActionCallbackProvider) {
    return new RegisterUserOperation_MembersInjector(registerActionCallbackProvider);
  }

  @Override
  public void injectMembers(RegisterUserOperation instance) {
    // A fresh provider lookup happens on every injection, so scoping decides whether instances are
    // shared.
    injectRegisterActionCallback(instance, registerActionCallbackProvider.get());
  }

  public static void injectRegisterActionCallback(
      RegisterUserOperation instance,
      IOnUserHasBeenRegistered registerActionCallback) {
    instance.registerActionCallback = registerActionCallback;
  }
}
