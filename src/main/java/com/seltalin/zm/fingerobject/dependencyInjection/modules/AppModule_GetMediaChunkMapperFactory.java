/*
 * Supplies an ICouchbaseMapper for MediaChunk by delegating to AppModule.getMediaChunkMapper. The
 * constructor only stores the module and three providers, so nothing is resolved until get() runs.
 * At that point each provider is asked for its current instance, and the three results are passed
 * to the module method. The factory keeps no result, so every get() call reaches the module again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetMediaChunkMapperFactory implements Factory<ICouchbaseMapper<MediaChunk>> {
    private final AppModule module;
    /**
     * Resolved on each get() before the database and caster providers, because Java evaluates call
     * arguments left to right.
     */
    private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;
    private final Provider<ICouchBaseDb> dbProvider;
    private final Provider<ITypeCaster> casterProvider;


    public AppModule_GetMediaChunkMapperFactory(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.dbProvider = dbProvider;
        this.casterProvider = casterProvider;
    }

    @Override
    public ICouchbaseMapper<MediaChunk> get() {
        // A null from the module raises NullPointerException with this message instead of passing
        // null on to the injection site.
        return Preconditions.checkNotNull(module.getMediaChunkMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICouchbaseMapper<MediaChunk>> create(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                               Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
        return new AppModule_GetMediaChunkMapperFactory(module, adapterProvider, dbProvider, casterProvider);
    }
}
