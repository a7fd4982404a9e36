/*
 * Supplies an ICouchbaseMapper for CheckStatusResponseBaseObject by resolving a document id
 * adapter, a Couchbase database handle and a type caster, then passing them to the module's
 * getSyncObjectMapper method. No mapper is stored here, so each get() call resolves the three
 * providers and invokes the module again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSyncObjectMapperFactory
    implements Factory<ICouchbaseMapper<CheckStatusResponseBaseObject>> {
  private final AppModule module;

  /**
   * The adapter is keyed on GetDocumentIdAdapter<ICouchbaseDocument>, so only a binding with that
   * exact type argument can fill this provider.
   */
  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetSyncObjectMapperFactory(
      AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider,
      Provider<ITypeCaster> casterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.casterProvider = casterProvider;
  }

  @Override
  public ICouchbaseMapper<CheckStatusResponseBaseObject> get() {
    // The adapter, database and caster are resolved in that order before the module runs. A null
    // mapper from the module causes a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.getSyncObjectMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the result typed only as Factory.
   */
  public static Factory<ICouchbaseMapper<CheckStatusResponseBaseObject>> create(
      AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider,
      Provider<ITypeCaster> casterProvider) {
    return new AppModule_GetSyncObjectMapperFactory(
        module, adapterProvider, dbProvider, casterProvider);
  }
}
