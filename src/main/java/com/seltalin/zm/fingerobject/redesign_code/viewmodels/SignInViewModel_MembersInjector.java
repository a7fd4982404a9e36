/*
 * Sets the IOnUserSignedIn field on a SignInViewModel from a Provider. Each injectMembers call
 * fetches a value from the provider and writes it directly into the field, which works only
 * because that field is not private and this class is in the same package.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserSignedIn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
  private final Provider<IOnUserSignedIn> userSignedActionProvider;

  public SignInViewModel_MembersInjector(Provider<IOnUserSignedIn> userSignedActionProvider) {
    this.userSignedActionProvider = userSignedActionProvider;
  }

  public static MembersInjector<SignInViewModel> create(
      Provider<IOnUserSignedIn> userSignedActionProvider) {
    return new SignInViewModel_MembersInjector(userSignedActionProvider);
  }

  @Override
  public void injectMembers(SignInViewModel instance) {
    injectUserSignedAction(instance, userSignedActionProvider.get());
  }

  public static void injectUserSignedAction(SignInViewModel instance, IOnUserSignedIn userSignedAction) {
    // A direct assignment with no null check, overwriting any earlier value.
    instance.userSignedAction = userSignedAction;
  }
}
