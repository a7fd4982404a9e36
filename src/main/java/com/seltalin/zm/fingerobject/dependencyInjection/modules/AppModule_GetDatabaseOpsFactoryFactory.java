/*
 * Supplies a DatabaseOperationsFactory by passing a couchbase database handle and a video
 * repository, each pulled from its own provider, into AppModule.getDatabaseOpsFactory. The
 * providers are stored at construction and are not read until get() runs, so building this object
 * creates neither dependency.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDatabaseOpsFactoryFactory implements Factory<DatabaseOperationsFactory> {
  private final AppModule module;

  private final Provider<ICouchBaseDb> couchBaseDbProvider;

  private final Provider<IVideoRepository> videoRepositoryProvider;

  public AppModule_GetDatabaseOpsFactoryFactory(AppModule module,
      Provider<ICouchBaseDb> couchBaseDbProvider, Provider<IVideoRepository> videoRepositoryProvider) {
    this.module = module;
    this.couchBaseDbProvider = couchBaseDbProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public DatabaseOperationsFactory get() {
    // Java evaluates arguments left to right, so the database is requested before the video
    // repository. A null from the module throws NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(module.getDatabaseOpsFactory(couchBaseDbProvider.get(), videoRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseOperationsFactory> create(AppModule module,
      Provider<ICouchBaseDb> couchBaseDbProvider, Provider<IVideoRepository> videoRepositoryProvider) {
    return new AppModule_GetDatabaseOpsFactoryFactory(module, couchBaseDbProvider, videoRepositoryProvider);
  }
}
