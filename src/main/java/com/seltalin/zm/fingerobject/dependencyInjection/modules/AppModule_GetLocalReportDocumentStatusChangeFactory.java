/*
 * Builds the ICouchbaseMapper for LocalReportDocumentStatusChange through
 * AppModule.getLocalReportDocumentStatusChange. It combines three provided inputs: an adapter that
 * gets document ids from ICouchbaseDocument, a database handle and a type caster. The binding is
 * keyed by the full generic mapper type, so it serves only requests for a mapper of this entity.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetLocalReportDocumentStatusChangeFactory implements Factory<ICouchbaseMapper<LocalReportDocumentStatusChange>> {
    private final AppModule module;
    /**
     * The adapter is typed to ICouchbaseDocument. A provider for another document type would not
     * satisfy this field.
     */
    private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;
    private final Provider<ICouchBaseDb> dbProvider;
    private final Provider<ITypeCaster> casterProvider;

    public AppModule_GetLocalReportDocumentStatusChangeFactory(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider, Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.dbProvider = dbProvider;
        this.casterProvider = casterProvider;
    }

    /**
     * Pulls the adapter, database and caster in that order on each call and calls the module
     * again. No mapper is kept between calls. A null from the module raises a NullPointerException
     * with the message below.
     */
    @Override
    public ICouchbaseMapper<LocalReportDocumentStatusChange> get() {
        return Preconditions.checkNotNull(this.module.getLocalReportDocumentStatusChange(this.adapterProvider.get(), this.dbProvider.get(), this.casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICouchbaseMapper<LocalReportDocumentStatusChange>> create(AppModule appModule, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> provider, Provider<ICouchBaseDb> provider2, Provider<ITypeCaster> provider3) {
        return new AppModule_GetLocalReportDocumentStatusChangeFactory(appModule, provider, provider2, provider3);
    }
}
