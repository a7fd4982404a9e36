/*
 * Supplies the dependency graph with a Couchbase mapper for TaskAttachment by delegating to
 * AppModule.getTaskAttachmentMapper. The constructor and the static create method only store the
 * module and five providers, and nothing is resolved until get() is called. Each get() asks every
 * provider for a value in parameter order, hands the values to the module method and rejects a
 * null result. This class keeps no result of its own, so every call to get() runs the module
 * method again, and any sharing of the mapper has to come from whatever holds this factory.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetTaskAttachmentMapperFactory implements Factory<ICouchbaseMapper<TaskAttachment>> {
  private final AppModule module;

  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  /**
   * Mapper for PledgeObjectTask entities that is passed to the module method when it builds the
   * TaskAttachment mapper. It is fetched from its provider again on every get().
   */
  private final Provider<ICouchbaseMapper<PledgeObjectTask>> mapperProvider;

  private final Provider<ITypeCaster> casterProvider;

  private final Provider<DefaultMapperBuilderFactory> mapperBuilderFactoryProvider;

  public AppModule_GetTaskAttachmentMapperFactory(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ICouchbaseMapper<PledgeObjectTask>> mapperProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<DefaultMapperBuilderFactory> mapperBuilderFactoryProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.mapperProvider = mapperProvider;
    this.casterProvider = casterProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
  }

  @Override
  public ICouchbaseMapper<TaskAttachment> get() {
    // The provider calls run left to right before the module method, so a dependency that throws
    // stops the call before getTaskAttachmentMapper is entered. A null return makes checkNotNull
    // throw a NullPointerException carrying the quoted message instead of passing null on.
    return Preconditions.checkNotNull(module.getTaskAttachmentMapper(adapterProvider.get(), dbProvider.get(), mapperProvider.get(), casterProvider.get(), mapperBuilderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICouchbaseMapper<TaskAttachment>> create(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ICouchbaseMapper<PledgeObjectTask>> mapperProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<DefaultMapperBuilderFactory> mapperBuilderFactoryProvider) {
    return new AppModule_GetTaskAttachmentMapperFactory(module, adapterProvider, dbProvider, mapperProvider, casterProvider, mapperBuilderFactoryProvider);
  }
}
