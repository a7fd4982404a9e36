/*
 * Supplies an ICouchbaseMapper for MediaUploadState by calling AppModule.getMediaUploadStateMapper
 * with a document-id adapter, a database handle and a type caster taken from providers.
 * Construction only records the providers, so their instances are fetched lazily, once per get()
 * call, in the order adapter, database, caster. No result is cached here, so repeated get() calls
 * invoke the module method each time.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetMediaUploadStateMapperFactory implements Factory<ICouchbaseMapper<MediaUploadState>> {
    private final AppModule module;
    private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;
    private final Provider<ICouchBaseDb> dbProvider;
    private final Provider<ITypeCaster> casterProvider;


    /**
     * Stores references only, so any failure from a provider shows up later inside get() rather
     * than at construction.
     */
    public AppModule_GetMediaUploadStateMapperFactory(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.dbProvider = dbProvider;
        this.casterProvider = casterProvider;
    }

    @Override
    public ICouchbaseMapper<MediaUploadState> get() {
        // Preconditions.checkNotNull turns a null mapper into a NullPointerException with the
        // given text, so callers receive either a non-null value or an exception.
        return Preconditions.checkNotNull(module.getMediaUploadStateMapper(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICouchbaseMapper<MediaUploadState>> create(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                                     Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
        return new AppModule_GetMediaUploadStateMapperFactory(module, adapterProvider, dbProvider, casterProvider);
    }
}
