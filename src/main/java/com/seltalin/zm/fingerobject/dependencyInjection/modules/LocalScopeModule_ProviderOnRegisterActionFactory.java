/*
 * Supplies the IOnUserHasBeenRegistered action by passing a Couchbase mapper facade, an
 * ICouchBaseDb and a DatabaseOperationsFactory to LocalScopeModule.providerOnRegisterAction. The
 * constructor and create only store the module and the three providers. Each get resolves the
 * three inputs and builds a new action through the module. The sign-in factory takes the same
 * three inputs plus an Android Context.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserHasBeenRegistered;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalScopeModule_ProviderOnRegisterActionFactory implements Factory<IOnUserHasBeenRegistered> {
  private final LocalScopeModule module;

  /**
   * Resolved together with the database and operations factory on every get; nothing is cached
   * here.
   */
  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<ICouchBaseDb> databaseProvider;

  private final Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider;

  public LocalScopeModule_ProviderOnRegisterActionFactory(LocalScopeModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<ICouchBaseDb> databaseProvider,
      Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.databaseProvider = databaseProvider;
    this.databaseOperationsFactoryProvider = databaseOperationsFactoryProvider;
  }

  @Override
  public IOnUserHasBeenRegistered get() {
    // Inputs are resolved left to right (facade, database, operations factory) before the module
    // runs, so a failure in an earlier provider stops the later ones from being called; a null
    // action throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerOnRegisterAction(facadeProvider.get(), databaseProvider.get(), databaseOperationsFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IOnUserHasBeenRegistered> create(LocalScopeModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<ICouchBaseDb> databaseProvider,
      Provider<DatabaseOperationsFactory> databaseOperationsFactoryProvider) {
    return new LocalScopeModule_ProviderOnRegisterActionFactory(module, facadeProvider, databaseProvider, databaseOperationsFactoryProvider);
  }
}
