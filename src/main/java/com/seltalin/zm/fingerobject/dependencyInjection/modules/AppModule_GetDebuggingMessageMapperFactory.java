/*
 * Provides the ICouchbaseMapper for DebuggingMessage entities by feeding
 * AppModule.getDebuggingMessageMapper three inputs: a GetDocumentIdAdapter over
 * ICouchbaseDocument, the couchbase database and an ITypeCaster. The three providers are held from
 * construction and read together on each get() call, so the mapper is built from the values they
 * supply at that moment.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDebuggingMessageMapperFactory implements Factory<ICouchbaseMapper<DebuggingMessage>> {
  private final AppModule module;

  /**
   * Typed on ICouchbaseDocument, so only an adapter bound with exactly that type argument can be
   * wired here.
   */
  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetDebuggingMessageMapperFactory(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.casterProvider = casterProvider;
  }

  @Override
  public ICouchbaseMapper<DebuggingMessage> get() {
    // Requests go in the order adapter, database, caster. The module result is checked, and a null
    // one throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.getDebuggingMessageMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICouchbaseMapper<DebuggingMessage>> create(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    return new AppModule_GetDebuggingMessageMapperFactory(module, adapterProvider, dbProvider, casterProvider);
  }
}
