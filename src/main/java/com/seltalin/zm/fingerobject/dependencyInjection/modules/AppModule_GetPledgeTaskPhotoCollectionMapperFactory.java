/*
 * Supplies an ICouchbaseMapper for PledgeTaskPhotoCollection by calling
 * AppModule.getPledgeTaskPhotoCollectionMapper with four inputs: a document-id adapter, a database
 * handle, a mapper for PledgeObjectTask and a type caster. Unlike the single-entity mapper
 * factories, this one depends on another mapper, so every get() pulls a PledgeObjectTask mapper
 * from its provider. Only the providers are held, not their values, so all four dependencies are
 * resolved lazily and afresh per call, and no result is kept.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetPledgeTaskPhotoCollectionMapperFactory implements Factory<ICouchbaseMapper<PledgeTaskPhotoCollection>> {
    private final AppModule module;
    private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;
    private final Provider<ICouchBaseDb> dbProvider;
    /**
     * Supplies the nested PledgeObjectTask mapper, which is the third argument to the module
     * method, between the database and the caster.
     */
    private final Provider<ICouchbaseMapper<PledgeObjectTask>> mapperProvider;
    private final Provider<ITypeCaster> casterProvider;


    public AppModule_GetPledgeTaskPhotoCollectionMapperFactory(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                               Provider<ICouchBaseDb> dbProvider, Provider<ICouchbaseMapper<PledgeObjectTask>> mapperProvider,
                                                               Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.dbProvider = dbProvider;
        this.mapperProvider = mapperProvider;
        this.casterProvider = casterProvider;
    }

    @Override
    public ICouchbaseMapper<PledgeTaskPhotoCollection> get() {
        // Evaluation order is adapter, database, PledgeObjectTask mapper, caster; an exception
        // from an earlier provider stops the later ones from being asked. A null result is
        // rejected with NullPointerException.
        return Preconditions.checkNotNull(module.getPledgeTaskPhotoCollectionMapper(adapterProvider.get(), dbProvider.get(), mapperProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICouchbaseMapper<PledgeTaskPhotoCollection>> create(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                                              Provider<ICouchBaseDb> dbProvider, Provider<ICouchbaseMapper<PledgeObjectTask>> mapperProvider,
                                                                              Provider<ITypeCaster> casterProvider) {
        return new AppModule_GetPledgeTaskPhotoCollectionMapperFactory(module, adapterProvider, dbProvider, mapperProvider, casterProvider);
    }
}
