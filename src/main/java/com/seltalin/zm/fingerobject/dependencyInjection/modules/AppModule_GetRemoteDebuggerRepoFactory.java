/*
 * Supplies the IRemoteDebuggerRepository by handing an ICouchbaseMapperFacade and QueryUtils, both
 * taken from providers, to AppModule.getRemoteDebuggerRepo.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRemoteDebuggerRepoFactory implements Factory<IRemoteDebuggerRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  public AppModule_GetRemoteDebuggerRepoFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.queryUtilsProvider = queryUtilsProvider;
  }

  @Override
  public IRemoteDebuggerRepository get() {
    // The facade is fetched before QueryUtils because arguments are evaluated left to right.
    // Nothing is cached, so every call builds again through the module, and a null repository
    // raises NullPointerException.
    return Preconditions.checkNotNull(
        module.getRemoteDebuggerRepo(facadeProvider.get(), queryUtilsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method taking the same two providers in the order the constructor expects.
   */
  public static Factory<IRemoteDebuggerRepository> create(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider) {
    return new AppModule_GetRemoteDebuggerRepoFactory(module, facadeProvider, queryUtilsProvider);
  }
}
