/*
 * Supplies the RejectedMediaRepository by gathering six collaborators from providers and passing
 * them to AppModule.getRejectedMediaRepository: the Couchbase database handle, QueryUtils, the
 * mapper facade, RejectedMediaService, the user repository and an
 * AppObjectProviderForRemoteTaskExecutor. All the providers are captured in the constructor and
 * left untouched until get(), so building this factory creates none of the dependencies. Each
 * get() resolves all six again and calls the module, then either returns a non-null repository or
 * throws.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.services.rejectedMediaService.RejectedMediaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRejectedMediaRepositoryFactory implements Factory<RejectedMediaRepository> {
  private final AppModule module;

  private final Provider<ICouchBaseDb> couchBaseDbProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  private final Provider<ICouchbaseMapperFacade> facadeEntityMapperProvider;

  private final Provider<RejectedMediaService> serviceProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Resolved last in get(), after the other five arguments, and passed as the final parameter of
   * the module method.
   */
  private final Provider<AppObjectProviderForRemoteTaskExecutor> oProvider;

  public AppModule_GetRejectedMediaRepositoryFactory(AppModule module,
      Provider<ICouchBaseDb> couchBaseDbProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<ICouchbaseMapperFacade> facadeEntityMapperProvider,
      Provider<RejectedMediaService> serviceProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> oProvider) {
    this.module = module;
    this.couchBaseDbProvider = couchBaseDbProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.facadeEntityMapperProvider = facadeEntityMapperProvider;
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.oProvider = oProvider;
  }

  @Override
  public RejectedMediaRepository get() {
    // Arguments are evaluated left to right, so the database handle is obtained first and
    // oProvider last. If any provider throws, the later ones are never called and the module
    // method does not run. A null repository from the module causes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.getRejectedMediaRepository(couchBaseDbProvider.get(), queryUtilsProvider.get(), facadeEntityMapperProvider.get(), serviceProvider.get(), userRepositoryProvider.get(), oProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order in
   * which get() later passes their values to the module.
   */
  public static Factory<RejectedMediaRepository> create(AppModule module,
      Provider<ICouchBaseDb> couchBaseDbProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<ICouchbaseMapperFacade> facadeEntityMapperProvider,
      Provider<RejectedMediaService> serviceProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> oProvider) {
    return new AppModule_GetRejectedMediaRepositoryFactory(module, couchBaseDbProvider, queryUtilsProvider, facadeEntityMapperProvider, serviceProvider, userRepositoryProvider, oProvider);
  }
}
