/*
 * Supplies an ICouchbaseMapper for PledgeObjectTask by passing a document-id adapter, an
 * ICouchBaseDb and an ITypeCaster to AppModule.getPledgeObjectTaskMapper, each fetched from its
 * provider at call time. This same mapper type is what the PledgeTaskPhotoCollection mapper
 * factory requests from its own provider. The factory holds no instance between calls, so each
 * get() yields whatever the module returns on that call.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetPledgeObjectTaskMapperFactory implements Factory<ICouchbaseMapper<PledgeObjectTask>> {
    private final AppModule module;
    private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;
    /**
     * Named differently from the dbProvider fields of the sibling mapper factories but plays the
     * same role: its value becomes the second argument of the module method.
     */
    private final Provider<ICouchBaseDb> couchBaseDbProvider;
    private final Provider<ITypeCaster> casterProvider;


    public AppModule_GetPledgeObjectTaskMapperFactory(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                      Provider<ICouchBaseDb> couchBaseDbProvider, Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.couchBaseDbProvider = couchBaseDbProvider;
        this.casterProvider = casterProvider;
    }

    @Override
    public ICouchbaseMapper<PledgeObjectTask> get() {
        // Arguments are resolved left to right: adapter, then database, then caster. A null result
        // becomes a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.getPledgeObjectTaskMapper(adapterProvider.get(), couchBaseDbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICouchbaseMapper<PledgeObjectTask>> create(AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
                                                                     Provider<ICouchBaseDb> couchBaseDbProvider, Provider<ITypeCaster> casterProvider) {
        return new AppModule_GetPledgeObjectTaskMapperFactory(module, adapterProvider, couchBaseDbProvider, casterProvider);
    }
}
