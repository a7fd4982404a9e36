/*
 * Supplies a Couchbase mapper for TaskTypeSupportResource by handing three dependencies to
 * AppModule.getTaskTypeSupportResourceMapper: a document-id adapter over ICouchbaseDocument, the
 * ICouchBaseDb handle and an ITypeCaster. The providers are stored at construction and only read
 * inside get(), so building the factory builds none of them. Every get() resolves all three again
 * and calls the module method, rejecting null.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetTaskTypeSupportResourceMapperFactory implements Factory<ICouchbaseMapper<TaskTypeSupportResource>> {
  private final AppModule module;

  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetTaskTypeSupportResourceMapperFactory(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.casterProvider = casterProvider;
  }

  @Override
  public ICouchbaseMapper<TaskTypeSupportResource> get() {
    // The adapter, database and caster are fetched in that order to match the module method's
    // parameters. A null mapper from the module stops here with a NullPointerException and the
    // quoted message.
    return Preconditions.checkNotNull(module.getTaskTypeSupportResourceMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICouchbaseMapper<TaskTypeSupportResource>> create(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    return new AppModule_GetTaskTypeSupportResourceMapperFactory(module, adapterProvider, dbProvider, casterProvider);
  }
}
