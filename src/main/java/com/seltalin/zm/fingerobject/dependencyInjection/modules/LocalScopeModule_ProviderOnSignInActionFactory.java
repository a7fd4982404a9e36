/*
 * Supplies the IOnUserSignedIn action by passing a Couchbase mapper facade, an ICouchBaseDb, an
 * Android Context and a DatabaseOperationsFactory to LocalScopeModule.providerOnSignInAction. It
 * takes the same inputs as the register action factory plus the Context. The constructor and
 * create only store the module and four providers, and nothing is resolved until get.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserSignedIn;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalScopeModule_ProviderOnSignInActionFactory implements Factory<IOnUserSignedIn> {
  private final LocalScopeModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<ICouchBaseDb> databaseProvider;

  /**
   * Supplies the Android Context; because it is fetched on every get, the action receives whatever
   * Context the provider holds at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider;

  public LocalScopeModule_ProviderOnSignInActionFactory(LocalScopeModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<ICouchBaseDb> databaseProvider,
      Provider<Context> contextProvider,
      Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
    this.databaseOperationsFactoryProvider = databaseOperationsFactoryProvider;
  }

  @Override
  public IOnUserSignedIn get() {
    // The four inputs are resolved left to right (facade, database, context, operations factory),
    // so an exception from one provider means the later ones are never called; a null action
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerOnSignInAction(facadeProvider.get(), databaseProvider.get(), contextProvider.get(), databaseOperationsFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOnUserSignedIn> create(LocalScopeModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<ICouchBaseDb> databaseProvider, Provider<Context> contextProvider,
      Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider) {
    return new LocalScopeModule_ProviderOnSignInActionFactory(module, facadeProvider, databaseProvider, contextProvider, databaseOperationsFactoryProvider);
  }
}
