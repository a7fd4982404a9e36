/*
 * Builds the ICouchbaseMapper for AgreedDate. It pulls a document-id adapter, the Couchbase
 * database and a type caster from their providers and hands them to the module's
 * getAgreedDateMapper. The providers are stored at construction and read only inside get, so each
 * get call fetches the dependencies again and calls the module method again. create is a static
 * shortcut for the constructor.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAgreedDateMapperFactory
    implements Factory<ICouchbaseMapper<AgreedDate>> {
  private final AppModule module;

  /**
   * Dagger binding keys include generic arguments, so this provider must match a binding typed
   * exactly GetDocumentIdAdapter<ICouchbaseDocument>.
   */
  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetAgreedDateMapperFactory(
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
  public ICouchbaseMapper<AgreedDate> get() {
    // Java evaluates the arguments left to right, so the adapter is obtained before the database
    // and the caster. If the module returns a null mapper, this throws a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNull(
        module.getAgreedDateMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICouchbaseMapper<AgreedDate>> create(
      AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider,
      Provider<ITypeCaster> casterProvider) {
    return new AppModule_GetAgreedDateMapperFactory(module, adapterProvider, dbProvider, casterProvider);
  }
}
