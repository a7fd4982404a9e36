/*
 * Supplies a Couchbase mapper for ReportDocumentStatusChange entities by passing a document-id
 * adapter, a database handle and a type caster to AppModule.getReportDocumentStatusChange. The
 * constructor only stores the module and the three providers, and nothing is resolved until get()
 * runs. Each get() asks every provider again and calls the module method anew, so this factory
 * keeps no instance of its own.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetReportDocumentStatusChangeFactory implements Factory<ICouchbaseMapper<ReportDocumentStatusChange>> {
  private final AppModule module;

  /**
   * The adapter is typed to ICouchbaseDocument, so the module method must accept exactly that
   * parameterisation for the call in get() to type-check.
   */
  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetReportDocumentStatusChangeFactory(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.casterProvider = casterProvider;
  }

  /**
   * The providers are asked in argument order: adapter, then database, then caster. If the module
   * method returns null, checkNotNull throws a NullPointerException carrying the message below
   * rather than handing out null.
   */
  @Override
  public ICouchbaseMapper<ReportDocumentStatusChange> get() {  
    return Preconditions.checkNotNull(
        module.getReportDocumentStatusChange(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It takes the same four references and performs no
   * checks.
   */
  public static Factory<ICouchbaseMapper<ReportDocumentStatusChange>> create(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {  
    return new AppModule_GetReportDocumentStatusChangeFactory(module, adapterProvider, dbProvider, casterProvider);
  }
}
