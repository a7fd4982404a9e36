/*
 * Sets the three @Inject fields of AspectDataSyncService from Provider instances. The constructor,
 * or create, stores one provider per dependency. injectMembers calls get() on each provider in
 * turn and assigns each result through a static inject method. Those methods write the
 * package-private fields directly, so this class has to stay in the service's package, and each of
 * them can also be called alone to set a single field.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.ISyncModule;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AspectDataSyncService_MembersInjector implements MembersInjector<AspectDataSyncService> {
  private final Provider<ISyncModule> syncModuleProvider;

  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  public AspectDataSyncService_MembersInjector(Provider<ISyncModule> syncModuleProvider,
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider) {
    this.syncModuleProvider = syncModuleProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
  }

  public static MembersInjector<AspectDataSyncService> create(
      Provider<ISyncModule> syncModuleProvider, Provider<IDatabaseRepository> repositoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider) {
    return new AspectDataSyncService_MembersInjector(syncModuleProvider, repositoryProvider, mapperBuilderFactoryProvider);
  }

  /**
   * Each call asks the providers again, so whether the injected instances are shared between
   * services depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(AspectDataSyncService instance) {
    injectSyncModule(instance, syncModuleProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMapperBuilderFactory(instance, mapperBuilderFactoryProvider.get());
  }

  public static void injectSyncModule(AspectDataSyncService instance, ISyncModule syncModule) {
    instance.syncModule = syncModule;
  }

  public static void injectRepository(AspectDataSyncService instance,
      IDatabaseRepository repository) {
    instance.repository = repository;
  }

  public static void injectMapperBuilderFactory(AspectDataSyncService instance,
      MapperBuilderFactory mapperBuilderFactory) {
    instance.mapperBuilderFactory = mapperBuilderFactory;
  }
}
