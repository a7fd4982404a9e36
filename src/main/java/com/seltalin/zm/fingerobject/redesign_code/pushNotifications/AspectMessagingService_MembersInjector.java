/*
 * Dagger members injector for AspectMessagingService. It keeps one provider per injected field,
 * and injectMembers asks each provider for a value and assigns it to the matching field of the
 * given instance. The static per-field methods set a single field directly from a value, without a
 * provider.
 */
package com.seltalin.zm.fingerobject.redesign_code.pushNotifications;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.services.registerPushTokenService.RegisterPushTokenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AspectMessagingService_MembersInjector implements MembersInjector<AspectMessagingService> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<RegisterPushTokenService> registerPushTokenServiceProvider;

  public AspectMessagingService_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<RegisterPushTokenService> registerPushTokenServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registerPushTokenServiceProvider = registerPushTokenServiceProvider;
  }

  public static MembersInjector<AspectMessagingService> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<RegisterPushTokenService> registerPushTokenServiceProvider) {
    return new AspectMessagingService_MembersInjector(userRepositoryProvider, registerPushTokenServiceProvider);
  }

  @Override
  public void injectMembers(AspectMessagingService instance) {
    // Each provider is asked once per injectMembers call; the repository is assigned before the
    // token service.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRegisterPushTokenService(instance, registerPushTokenServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the class must stay in this
   * package.
   */
  public static void injectUserRepository(AspectMessagingService instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectRegisterPushTokenService(AspectMessagingService instance,
      RegisterPushTokenService registerPushTokenService) {
    instance.registerPushTokenService = registerPushTokenService;
  }
}
