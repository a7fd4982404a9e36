/*
 * Fills the two @Inject fields of InputAdditionalUserInfoFragment from Dagger Providers.
 * injectMembers takes one value from each provider per call and writes it straight into the
 * package-private fields, the view model provider first and then the registration operation.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputAdditionalUserInfoFragment_MembersInjector implements MembersInjector<InputAdditionalUserInfoFragment> {
  private final Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> viewModelProvider;

  private final Provider<RegisterUserOperation> registerUserOperationProvider;

  public InputAdditionalUserInfoFragment_MembersInjector(
      Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> viewModelProvider,
      Provider<RegisterUserOperation> registerUserOperationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.registerUserOperationProvider = registerUserOperationProvider;
  }

  public static MembersInjector<InputAdditionalUserInfoFragment> create(
      Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> viewModelProvider,
      Provider<RegisterUserOperation> registerUserOperationProvider) {
    return new InputAdditionalUserInfoFragment_MembersInjector(viewModelProvider, registerUserOperationProvider);
  }

  /**
   * Each call asks the providers again, so whether repeated injections share instances depends on
   * how the component scopes these bindings.
   */
  @Override
  public void injectMembers(InputAdditionalUserInfoFragment instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
    injectRegisterUserOperation(instance, registerUserOperationProvider.get());
  }

  /**
   * Static, so the field can also be set on its own without an injector instance; it assigns
   * directly and does no null check.
   */
  public static void injectViewModelProvider(InputAdditionalUserInfoFragment instance,
      RegistrationViewModelFactory.ClientRoleViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectRegisterUserOperation(InputAdditionalUserInfoFragment instance,
      RegisterUserOperation registerUserOperation) {
    instance.registerUserOperation = registerUserOperation;
  }
}
