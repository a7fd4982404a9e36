/*
 * Supplies a FloorPlanDownloadService, assembled by AppModule.getDownloadService from an HTTP
 * client factory, a Context and a floor plan repository. The three providers are captured in the
 * constructor and read only inside get(), so constructing this class triggers none of them.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.services.floorPlanServices.FloorPlanDownloadService;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDownloadServiceFactory implements Factory<FloorPlanDownloadService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> factoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFloorPlanRepository> floorPlanRepositoryProvider;

  public AppModule_GetDownloadServiceFactory(AppModule module,
      Provider<IHttpClientFactory> factoryProvider, Provider<Context> contextProvider,
      Provider<IFloorPlanRepository> floorPlanRepositoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
  }

  @Override
  public FloorPlanDownloadService get() {
    // Arguments are resolved in the order client factory, context, repository, matching the module
    // method's parameter order. A null service throws NullPointerException.
    return Preconditions.checkNotNull(module.getDownloadService(factoryProvider.get(), contextProvider.get(), floorPlanRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FloorPlanDownloadService> create(AppModule module,
      Provider<IHttpClientFactory> factoryProvider, Provider<Context> contextProvider,
      Provider<IFloorPlanRepository> floorPlanRepositoryProvider) {
    // Static shorthand for the constructor, returning the instance as
    // Factory<FloorPlanDownloadService>.
    return new AppModule_GetDownloadServiceFactory(module, factoryProvider, contextProvider, floorPlanRepositoryProvider);
  }
}
