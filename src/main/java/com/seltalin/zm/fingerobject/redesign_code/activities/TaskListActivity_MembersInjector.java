/*
 * Fills the four dependency fields of a TaskListActivity from four providers. The providers are
 * captured once, through the constructor or create, and each call to injectMembers asks every
 * provider for a value and writes it straight into the activity's fields. The order is user
 * repository, database repository, mapper builder factory, then cache manager. The static inject
 * methods set one field each, so a caller can fill a single field without building the whole
 * injector.
 */
package com.seltalin.zm.fingerobject.redesign_code.activities;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<MapperBuilderFactory> builderFactoryProvider;

  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  public TaskListActivity_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<MapperBuilderFactory> builderFactoryProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.builderFactoryProvider = builderFactoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Static factory that has the same effect as the constructor. It returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<TaskListActivity> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<MapperBuilderFactory> builderFactoryProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider) {
    return new TaskListActivity_MembersInjector(userRepositoryProvider, databaseRepositoryProvider, builderFactoryProvider, cacheManagerProvider);
  }

  /**
   * Calls get on each provider every time it runs. Whether the activity receives a shared or a
   * fresh object depends on how that provider is bound, not on this class. The fields are plain
   * assignments, so they must not be private in TaskListActivity.
   */
  @Override
  public void injectMembers(TaskListActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectBuilderFactory(instance, builderFactoryProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  public static void injectUserRepository(TaskListActivity instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectDatabaseRepository(TaskListActivity instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectBuilderFactory(TaskListActivity instance,
      MapperBuilderFactory builderFactory) {
    instance.builderFactory = builderFactory;
  }

  public static void injectCacheManager(TaskListActivity instance,
      CouchbaseRepositoryCacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
