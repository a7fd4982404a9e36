/*
 * Produces the Couchbase mapper for UserAuthorization by passing a document-id adapter, the
 * ICouchBaseDb handle and an ITypeCaster to AppModule.getUserAuthorizationMapper. Dependencies are
 * held as providers and read only inside get(), so the factory can be created before any of them
 * exists. Each get() resolves all three, calls the module method and turns a null result into an
 * exception.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserAuthorizationMapperFactory implements Factory<ICouchbaseMapper<UserAuthorization>> {
  private final AppModule module;

  /**
   * Passed first to the module method.
   */
  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetUserAuthorizationMapperFactory(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.casterProvider = casterProvider;
  }

  @Override
  public ICouchbaseMapper<UserAuthorization> get() {
    // Arguments are resolved left to right in the module method's parameter order. If the module
    // hands back null, checkNotNull throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.getUserAuthorizationMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICouchbaseMapper<UserAuthorization>> create(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    return new AppModule_GetUserAuthorizationMapperFactory(module, adapterProvider, dbProvider, casterProvider);
  }
}
