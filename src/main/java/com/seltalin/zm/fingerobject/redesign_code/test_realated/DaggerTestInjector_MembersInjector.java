/*
 * Dagger members injector for DaggerTestInjector. The constructor, or create, stores one provider
 * per injected field. injectMembers asks each provider for a value and assigns it to the matching
 * package-private field of the instance. The four static per-field methods set a single field from
 * a given value without any provider, so a test could fill fields by hand. The assignment order
 * has no effect on the result, because each field is written independently.
 */
package com.seltalin.zm.fingerobject.redesign_code.test_realated;

import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerTestInjector_MembersInjector implements MembersInjector<DaggerTestInjector> {
  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<TaskDetailsCachedMapper> taskDetailsCachedMapperProvider;

  private final Provider<ISyncRepository> syncRepositoryProvider;

  private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;

  /**
   * The parameter order is facade, cached mapper, sync repository, rejected media; each provider
   * has a different type parameter, so passing them in the wrong order fails to compile.
   */
  public DaggerTestInjector_MembersInjector(Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<TaskDetailsCachedMapper> taskDetailsCachedMapperProvider,
      Provider<ISyncRepository> syncRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider) {
    this.facadeProvider = facadeProvider;
    this.taskDetailsCachedMapperProvider = taskDetailsCachedMapperProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
  }

  public static MembersInjector<DaggerTestInjector> create(
      Provider<ICouchbaseMapperFacade> facadeProvider,
      Provider<TaskDetailsCachedMapper> taskDetailsCachedMapperProvider,
      Provider<ISyncRepository> syncRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider) {
    return new DaggerTestInjector_MembersInjector(facadeProvider, taskDetailsCachedMapperProvider, syncRepositoryProvider, rejectedMediaRepositoryProvider);
  }

  @Override
  public void injectMembers(DaggerTestInjector instance) {
    // Fields are filled in parameter order, facade first and rejected media last, with one get
    // call per provider.
    injectFacade(instance, facadeProvider.get());
    injectTaskDetailsCachedMapper(instance, taskDetailsCachedMapperProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
    injectRejectedMediaRepository(instance, rejectedMediaRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the class must stay in this
   * package.
   */
  public static void injectFacade(DaggerTestInjector instance, ICouchbaseMapperFacade facade) {
    instance.facade = facade;
  }

  public static void injectTaskDetailsCachedMapper(DaggerTestInjector instance,
      TaskDetailsCachedMapper taskDetailsCachedMapper) {
    instance.taskDetailsCachedMapper = taskDetailsCachedMapper;
  }

  public static void injectSyncRepository(DaggerTestInjector instance,
      ISyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }

  /**
   * Same direct assignment for the rejected-media repository; no null check, so a null value is
   * stored as given.
   */
  public static void injectRejectedMediaRepository(DaggerTestInjector instance,
      RejectedMediaRepository rejectedMediaRepository) {
    instance.rejectedMediaRepository = rejectedMediaRepository;
  }
}
