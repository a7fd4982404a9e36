/*
 * Supplies an IUserRepository by resolving four dependencies and passing them to the module's
 * getUserRepository: the mapper facade, QueryUtils, the remote task executor's object provider and
 * account preferences. Construction and create only store the providers. Each get call resolves
 * all four afresh and rejects a null repository by throwing NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserRepositoryFactory implements Factory<IUserRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> remoteTaskExecutorProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  public AppModule_GetUserRepositoryFactory(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> remoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.remoteTaskExecutorProvider = remoteTaskExecutorProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the facade is fetched first and the account
   * preferences last. Whether two get calls hand back the same repository depends on the module
   * method and on what the providers return, because this class keeps no instance of its own.
   */
  @Override
  public IUserRepository get() {
    return Preconditions.checkNotNull(
        module.getUserRepository(
            facadeProvider.get(),
            queryUtilsProvider.get(),
            remoteTaskExecutorProvider.get(),
            accountPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the same order as the constructor and only wraps them. Nothing is
   * fetched from any provider until get is called on the returned factory.
   */
  public static Factory<IUserRepository> create(
      AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<QueryUtils> queryUtilsProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> remoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new AppModule_GetUserRepositoryFactory(
        module, facadeProvider, queryUtilsProvider, remoteTaskExecutorProvider, accountPreferencesProvider);
  }
}
