/*
 * Builds the IUserInformation object for injection from four inputs: a user repository, an
 * authorization service, a Context and an AppObjectProviderForRemoteTaskExecutor. Each input comes
 * from its own Provider, read only inside get(), and the four values are handed to
 * AppModule.getDatabaseUserInformation in that order. The module instance and the providers are
 * fixed at construction and used by every later call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDatabaseUserInformationFactory implements Factory<IUserInformation> {
  private final AppModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAuthorizationService> authorizationServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider;

  public AppModule_GetDatabaseUserInformationFactory(AppModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthorizationService> authorizationServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.contextProvider = contextProvider;
    this.appObjectProviderForRemoteTaskExecutorProvider = appObjectProviderForRemoteTaskExecutorProvider;
  }

  @Override
  public IUserInformation get() {
    // Every call asks each provider anew, in the order user repository, authorization service,
    // context, remote-task object provider, and then calls the module. Whether the same instances
    // come back depends on those providers, not on this class. A null return is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(module.getDatabaseUserInformation(userRepositoryProvider.get(), authorizationServiceProvider.get(), contextProvider.get(), appObjectProviderForRemoteTaskExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserInformation> create(AppModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthorizationService> authorizationServiceProvider,
      Provider<Context> contextProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider) {
    // Static entry point equivalent to the constructor; it returns the same class typed only as
    // Factory<IUserInformation>.
    return new AppModule_GetDatabaseUserInformationFactory(module, userRepositoryProvider, authorizationServiceProvider, contextProvider, appObjectProviderForRemoteTaskExecutorProvider);
  }
}
