/*
 * Dagger MembersInjector for CheckSendDataStatusWorker that copies one object from each of four
 * Providers into the worker's @Inject fields. injectMembers calls get on every provider for each
 * worker it injects, so whether workers share instances depends on how the component binds them.
 * The static inject methods each assign exactly one field and can be called on their own. They
 * write the fields directly, so those fields must stay non-private and in this package.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

import com.seltalin.zm.fingerobject.dataModel.IEntityIdFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckSendDataStatusWorker_MembersInjector implements MembersInjector<CheckSendDataStatusWorker> {
  /**
   * One provider per injected field, kept for the injector's lifetime and queried on each
   * injectMembers call.
   */
  private final Provider<IDatabaseRepository> databaseRepositoryRepositoryProvider;

  private final Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider;

  private final Provider<IEntityIdFactory> idFactoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs.
   */
  public CheckSendDataStatusWorker_MembersInjector(
      Provider<IDatabaseRepository> databaseRepositoryRepositoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<IEntityIdFactory> idFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider) {
    this.databaseRepositoryRepositoryProvider = databaseRepositoryRepositoryProvider;
    this.checkStatusRepositoryProvider = checkStatusRepositoryProvider;
    this.idFactoryProvider = idFactoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckSendDataStatusWorker> create(
      Provider<IDatabaseRepository> databaseRepositoryRepositoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<IEntityIdFactory> idFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider) {
    return new CheckSendDataStatusWorker_MembersInjector(databaseRepositoryRepositoryProvider, checkStatusRepositoryProvider, idFactoryProvider, mapperBuilderFactoryProvider);
  }

  /**
   * Sets the four fields in declaration order. An exception from any provider leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(CheckSendDataStatusWorker instance) {
    injectDatabaseRepositoryRepository(instance, databaseRepositoryRepositoryProvider.get());
    injectCheckStatusRepository(instance, checkStatusRepositoryProvider.get());
    injectIdFactory(instance, idFactoryProvider.get());
    injectMapperBuilderFactory(instance, mapperBuilderFactoryProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null provider result is stored as is.
   */
  public static void injectDatabaseRepositoryRepository(CheckSendDataStatusWorker instance,
      IDatabaseRepository databaseRepositoryRepository) {
    instance.databaseRepositoryRepository = databaseRepositoryRepository;
  }

  public static void injectCheckStatusRepository(CheckSendDataStatusWorker instance,
      IServerCheckDocumentStatusRepository checkStatusRepository) {
    instance.checkStatusRepository = checkStatusRepository;
  }

  public static void injectIdFactory(CheckSendDataStatusWorker instance, IEntityIdFactory idFactory) {
    instance.idFactory = idFactory;
  }

  public static void injectMapperBuilderFactory(CheckSendDataStatusWorker instance,
      MapperBuilderFactory mapperBuilderFactory) {
    instance.mapperBuilderFactory = mapperBuilderFactory;
  }
}
